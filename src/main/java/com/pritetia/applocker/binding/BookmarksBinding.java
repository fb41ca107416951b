/*
 * Holds the back button image view and the bookmarks RecyclerView of a layout as final public
 * fields. A subclass passes them in once through the constructor, and callers reach them directly
 * after that.
 */
package com.pritetia.applocker.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BookmarksBinding extends ViewDataBinding {

    public final AppCompatImageView backButton;

    public final RecyclerView bookmarksList;

    protected BookmarksBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageViewBack, androidx.recyclerview.widget.RecyclerView recyclerViewBookmarks) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = imageViewBack;
        this.bookmarksList = recyclerViewBookmarks;
    }
}
