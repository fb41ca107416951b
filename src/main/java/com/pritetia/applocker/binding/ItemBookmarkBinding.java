/*
 * Fills one bookmark row from a BookmarkItemViewState: the title, host and note text, plus the
 * note's visibility. executeBindings reads all four values from the state in one pass and writes
 * them together. It does so whenever the state was replaced through setViewState (bit 0x1) or the
 * binding was fully invalidated (bit 0x2). No view is looked up by id; the root and the three text
 * views are all found through their binding tags.
 */
package com.pritetia.applocker.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritetia.applocker.BR;
import com.pritetia.applocker.ui.browser.bookmarks.BookmarkItemViewState;

public class ItemBookmarkBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is reached by tag, not by id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final AppCompatTextView textViewHost;
    @NonNull
    public final AppCompatTextView textViewNote;
    @NonNull
    public final AppCompatTextView textViewTitle;
    @NonNull
    private final LinearLayout rootLayout;
    // variables
    @Nullable
    private BookmarkItemViewState viewState;
    // dirty flag
    private long dirtyFlags = -1L;

    public ItemBookmarkBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, then the title at 1, the host at 2 and the note at 3, as the
        // constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBookmarkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each tagged view has its binding tag cleared once it has been taken from the array.
        this.textViewHost = (AppCompatTextView) bindings[2];
        this.textViewHost.setTag(null);
        this.textViewNote = (AppCompatTextView) bindings[3];
        this.textViewNote.setTag(null);
        this.textViewTitle = (AppCompatTextView) bindings[1];
        this.textViewTitle.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit. It differs from 0x1 so that a rebind caused by
            // setViewState can be told apart.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewState is accepted. Other ids return false, which tells callers the variable
        // does not belong to this layout.
        if (BR.viewState == variableId) {
            setViewState((BookmarkItemViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed, and the next pass then clears the row's texts.
     */
    public void setViewState(@Nullable BookmarkItemViewState ViewState) {
        this.viewState = ViewState;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }
    /**
     * Returns the state last passed to setViewState, or null if none was passed.
     */
    @Nullable
    public BookmarkItemViewState getViewState() {
        return viewState;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The snapshot and the reset happen together under the lock, so a state set while this
            // pass runs triggers another pass.
            this.dirtyFlags = 0;
        }
        BookmarkItemViewState viewState = this.viewState;
        java.lang.String viewStateDisplayTitle = null;
        java.lang.String viewStateHost = null;
        java.lang.String viewStateNote = null;
        int viewStateNoteVisibility = 0;

        // With a null state the texts are set to null and the note visibility stays 0, which is
        // View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewState != null) {
                    // read viewState.displayTitle
                    viewStateDisplayTitle = viewState.getDisplayTitle();
                    // read viewState.host
                    viewStateHost = viewState.getHost();
                    // read viewState.note
                    viewStateNote = viewState.getNote();
                    // read viewState.noteVisibility
                    viewStateNoteVisibility = viewState.getNoteVisibility();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.textViewHost, viewStateHost);
            // The note's text and visibility are applied in the same pass, so both always come
            // from the same state.
            TextViewBindingAdapter.setText(this.textViewNote, viewStateNote);
            this.textViewNote.setVisibility(viewStateNoteVisibility);
            TextViewBindingAdapter.setText(this.textViewTitle, viewStateDisplayTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
