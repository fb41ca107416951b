/*
 * Dialog that lists saved bookmarks and hands a picked one back to its host. onAttach stores the
 * host as the click listener when it implements OnBookmarkClickListener. onCreateView wires the
 * back button, attaches the shared adapter and gives it a click callback, and onActivityCreated
 * then observes the view model's bookmark LiveData and pushes each list into that adapter. A tap
 * reports the entity to the listener, if there is one, and dismisses the dialog. The binding is
 * read through a delegate that needs the property reference built in the static block.
 */
package com.pritetia.applocker.ui.browser.bookmarks;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetia.applocker.R;
import com.pritetia.applocker.base.BaseDialogFragment;
import com.pritetia.applocker.data.database.bookmark.BookmarkEntity;
import com.pritetia.applocker.binding.BookmarksBinding;
import com.pritetia.applocker.utils.binding.ViewBindingDelegate;
import com.pritetia.applocker.utils.binding.ViewBindingDelegates;

import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import java.util.HashMap;
import java.util.List;

public final class BookmarksDialogFragment extends BaseDialogFragment<BookmarksViewModel> {
    /**
     * Holds the reflective reference to the binding property; getBinding passes entry 0 to the
     * delegate's getValue.
     */
    static final KProperty[] $$delegatedProperties;
    public static final Companion Companion;
    private HashMap _$_findViewCache;
    /**
     * Binding for the dialog_bookmarks layout, reached only through getBinding.
     */
    private final ViewBindingDelegate bindingProperty = ViewBindingDelegates.viewBinding(R.layout.dialog_bookmarks);
    /**
     * Created with the fragment, so the same adapter outlives view recreation and is reattached in
     * each onCreateView.
     */
    private final BookmarkAdapter bookmarkAdapter = new BookmarkAdapter();
    /**
     * Stays null when the host does not implement the interface; taps then only dismiss the
     * dialog.
     */
    private OnBookmarkClickListener listener;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BookmarksDialogFragment.class), "binding",
                "getBinding()Lcom/pritetia/applocker/binding/BookmarksBinding;");
        Reflection.property1(bindingReference);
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

    private final BookmarksBinding getBinding() {
        return (BookmarksBinding) this.bindingProperty.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public Class<BookmarksViewModel> getViewModelClass() {
        return BookmarksViewModel.class;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        getBinding().backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BookmarksDialogFragment.this.dismiss();
            }
        });
        RecyclerView recyclerView = getBinding().bookmarksList;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.recyclerViewBookmarks");
        recyclerView.setAdapter(this.bookmarkAdapter);
        // Forwards the chosen bookmark to the host and closes the dialog.
        final class BookmarkClickCallback extends Lambda implements Function1 {
            BookmarkClickCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object item) {
                selectBookmark((BookmarkEntity) item);
                return Unit.INSTANCE;
            }

            /**
             * The dialog closes after every tap, whether or not a listener was found.
             */
            public final void selectBookmark(BookmarkEntity it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                OnBookmarkClickListener clickListener = BookmarksDialogFragment.this.listener;
                if (clickListener != null) {
                    clickListener.onBookmarkClick(it);
                }
                BookmarksDialogFragment.this.dismiss();
            }
        }
        this.bookmarkAdapter.setOnBookmarkClick(new BookmarkClickCallback());
        return getBinding().getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With the fragment as lifecycle owner, updates arrive only while it is started and stop
        // when it is destroyed.
        getViewModel().getBookmarks().observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                showBookmarks((List) value);
            }

            public final void showBookmarks(List<BookmarkEntity> list) {
                BookmarkAdapter adapter = BookmarksDialogFragment.this.bookmarkAdapter;
                // A null value posted to the LiveData fails this check and throws.
                Intrinsics.checkExpressionValueIsNotNull(list, "it");
                adapter.setBookmarks(list);
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        super.onAttach(context);
        // A context that does not implement the interface leaves the field as it was.
        if (context instanceof OnBookmarkClickListener) {
            this.listener = (OnBookmarkClickListener) context;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view cache after the base class has released the view.
        _$_clearFindViewByIdCache();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Creates the dialog with no arguments; it loads its data from the view model itself.
         */
        public final AppCompatDialogFragment newInstance() {
            return new BookmarksDialogFragment();
        }
    }
}
