package com.pritetia.applocker.ui.browser.bookmarks;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pritetia.applocker.data.database.bookmark.BookmarkEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BookmarkAdapter extends RecyclerView.Adapter<BookmarkAdapter.ViewHolder> {
    private final List<BookmarkEntity> items = new ArrayList<>();
    private Function1<? super BookmarkEntity, Unit> onBookmarkClick;

    public final void setOnBookmarkClick(Function1<? super BookmarkEntity, Unit> onBookmarkClick) {
        this.onBookmarkClick = onBookmarkClick;
    }

    public final void setBookmarks(List<BookmarkEntity> bookmarks) {
        this.items.clear();
        this.items.addAll(bookmarks);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(new View(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
