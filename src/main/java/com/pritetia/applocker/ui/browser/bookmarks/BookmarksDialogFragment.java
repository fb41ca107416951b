package com.pritetia.applocker.ui.browser.bookmarks;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.i_2;
import androidx.lifecycle.t;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetia.applocker.R;
import com.pritetia.applocker.base.BaseDialogFragment;
import com.pritetia.applocker.data.database.bookmark.BookmarkEntity;
import com.pritetia.applocker.databinding.DialogBookmarksBinding;
import com.pritetia.applocker.utils.binding.ViewBindingDelegate;
import com.pritetia.applocker.utils.binding.ViewBindingDelegates;

import h.a0.g_2;
import h.r;
import h.w.c.l;
import h.w.d.j_2;
import h.w.d.k_2;
import h.w.d.m;
import h.w.d.o;

import java.util.HashMap;
import java.util.List;

/**
 * A dialog that lists bookmarks and passes the chosen one to the host activity.
 */
public final class BookmarksDialogFragment extends BaseDialogFragment<BookmarksViewModel> {
    static final g_2[] $$delegatedProperties;
    public static final Companion Companion;
    private HashMap _$_findViewCache;
    private final ViewBindingDelegate bindingProperty = ViewBindingDelegates.viewBinding(R.layout.dialog_bookmarks);
    private final BookmarkAdapter bookmarkAdapter = new BookmarkAdapter();
    private OnBookmarkClickListener listener;

    static {
        // Property metadata used by the view binding delegate to look up the binding.
        g_2[] properties = new g_2[1];
        m bindingReference = new m(o.a(BookmarksDialogFragment.class), "binding",
                "getBinding()Lcom/pritetia/applocker/databinding/DialogBookmarksBinding;");
        o.a(bindingReference);
        properties[0] = bindingReference;
        $$delegatedProperties = properties;
        Companion = new Companion(null);
    }

    public interface OnBookmarkClickListener {
        void onBookmarkClick(BookmarkEntity bookmarkEntity);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    private final DialogBookmarksBinding getBinding() {
        return (DialogBookmarksBinding) this.bindingProperty.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public Class<BookmarksViewModel> getViewModelClass() {
        return BookmarksViewModel.class;
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j_2.b(inflater, "inflater");
        getBinding().backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The back button just closes the dialog.
                BookmarksDialogFragment.this.r0();
            }
        });
        RecyclerView recyclerView = getBinding().recyclerViewBookmarks;
        j_2.a((Object) recyclerView, "binding.recyclerViewBookmarks");
        recyclerView.setAdapter(this.bookmarkAdapter);
        // Forwards the chosen bookmark to the host and closes the dialog.
        final class BookmarkClickCallback extends k_2 implements l {
            BookmarkClickCallback() {
                super(1);
            }

            @Override
            public Object a(Object item) {
                a((BookmarkEntity) item);
                return r.a;
            }

            /**
             * The listener may be null if the host does not implement the interface, but the
             * dialog still closes.
             */
            public final void a(BookmarkEntity it) {
                j_2.b(it, "it");
                OnBookmarkClickListener clickListener = BookmarksDialogFragment.this.listener;
                if (clickListener != null) {
                    clickListener.onBookmarkClick(it);
                }
                BookmarksDialogFragment.this.r0();
            }
        }
        this.bookmarkAdapter.setOnBookmarkClick(new BookmarkClickCallback());
        return getBinding().c();
    }

    @Override
    public void b(Bundle savedInstanceState) {
        super.b(savedInstanceState);
        ((BookmarksViewModel) getViewModel()).getBookmarks().a(this, new t() {
            @Override
            public void a(Object value) {
                a((List) value);
            }

            public final void a(List<BookmarkEntity> list) {
                BookmarkAdapter adapter = BookmarksDialogFragment.this.bookmarkAdapter;
                // The list is asserted non-null before it reaches the adapter.
                j_2.a((Object) list, "it");
                adapter.setBookmarks(list);
            }
        });
    }

    @Override
    public void a(Context context) {
        j_2.b(context, "context");
        super.a(context);
        // The host activity becomes the listener only if it implements the interface.
        if (context instanceof OnBookmarkClickListener) {
            this.listener = (OnBookmarkClickListener) context;
        }
    }

    @Override
    public void X() {
        super.X();
        // Clears cached view lookups when the view is destroyed.
        _$_clearFindViewByIdCache();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(h.w.d.g_2 marker) {
            this();
        }

        public final i_2 newInstance() {
            return new BookmarksDialogFragment();
        }
    }
}
