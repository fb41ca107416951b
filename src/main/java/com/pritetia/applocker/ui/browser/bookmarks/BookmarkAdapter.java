/*
 * Lists bookmarks and turns a tap on a row into a call of the click callback with that row's
 * entity. setBookmarks replaces the whole list and redraws all rows, and each holder builds a
 * BookmarkItemViewState from its entity when bound. The callback is a nullable Kotlin function, so
 * taps before setOnBookmarkClick do nothing.
 */
package com.pritetia.applocker.ui.browser.bookmarks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetia.applocker.R;
import com.pritetia.applocker.binding.ItemBookmarkBinding;
import com.pritetia.applocker.data.database.bookmark.BookmarkEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bookmark rows; a click on a row hands its entity to onBookmarkClick.
 */
public final class BookmarkAdapter extends RecyclerView.Adapter<BookmarkAdapter.ViewHolder> {
    /**
     * The adapter's own copy of the last list given; entries are looked up by position both when
     * binding and when a row is tapped.
     */
    private final List<BookmarkEntity> items = new ArrayList<>();
    private Function1<? super BookmarkEntity, Unit> onBookmarkClick;

    /**
     * May be set at any time, null included; the row listener reads the field on each tap, so the
     * newest callback applies.
     */
    public final void setOnBookmarkClick(Function1<? super BookmarkEntity, Unit> onBookmarkClick) {
        this.onBookmarkClick = onBookmarkClick;
    }

    public final void setBookmarks(List<BookmarkEntity> bookmarks) {
        Intrinsics.checkParameterIsNotNull(bookmarks, "bookmarks");
        // Clearing and then adding copies the entries, so later adds or removes on the caller's
        // list do not reach the adapter.
        this.items.clear();
        this.items.addAll(bookmarks);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        ItemBookmarkBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_bookmark, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.inflate(…tem_bookmark, parent, false)");
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        holder.bind(this.items.get(position));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemBookmarkBinding binding;

        public ViewHolder(ItemBookmarkBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkParameterIsNotNull(binding, "binding");
            this.binding = binding;
            // One listener per holder, set at creation; it looks up the entity by the holder's
            // position at tap time, so a recycled holder reports the row it currently shows.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    Function1<? super BookmarkEntity, Unit> onBookmarkClick = BookmarkAdapter.this.onBookmarkClick;
                    if (onBookmarkClick != null) {
                        onBookmarkClick.invoke(BookmarkAdapter.this.items.get(ViewHolder.this.getAdapterPosition()));
                    }
                }
            });
        }

        public final void bind(BookmarkEntity bookmarkEntity) {
            Intrinsics.checkParameterIsNotNull(bookmarkEntity, "bookmarkEntity");
            this.binding.setViewState(new BookmarkItemViewState(bookmarkEntity));
            // Applies the new view state now instead of on the next frame, so a recycled row does
            // not briefly show the previous bookmark.
            this.binding.executePendingBindings();
        }
    }
}
