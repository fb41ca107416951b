/*
 * Shows a LoadingItem as a title and a progress value. setLoadingItem stores the item and sets bit
 * 0x1, invalidateAll sets bit 0x2, and either one schedules a rebind. executeBindings takes and
 * clears those bits, reads the title using the root view's Context and the progress, and writes
 * both to the views.
 */
package com.pritetia.applocker.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritetia.applocker.BR;
import com.pritetia.applocker.R;
import com.pritetia.applocker.ui.vault.loading.LoadingItem;

public class LoadingViewBinding extends LoadingProgressBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 3 and 4 come from ids. The root (0), progress bar (1) and title (2) come from binding
     * tags, for five slots in all.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textViewLoadingTitle, 3);
        sViewsWithIds.put(R.id.textViewLoadingInfo, 4);
    }

    private final androidx.appcompat.widget.AppCompatTextView titleText;

    private final LinearLayout container;

    /**
     * Bit 0x1 means a new item and bit 0x2 means full invalidation. All bits stay set until the
     * constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;

    public LoadingViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LoadingViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is passed before slot 3 to match the base parameter order of info, then title.
        super(bindingComponent, root, 0
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.titleText.setTag(null);
        // Uses the field that the base constructor has just set from slot 1.
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.loadingItem == variableId) {
            setLoadingItem((LoadingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingItem(LoadingItem loadingItem) {
        this.loadingItem = loadingItem;
        synchronized (this) {
            // Or-ing keeps a pending 0x2.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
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
        // Snapshot and reset happen under the lock, so a setLoadingItem arriving mid-bind sets new
        // bits and gets its own pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LoadingItem loadingItem = this.loadingItem;
        // These defaults apply when the item is null: progress 0 and a null title.
        int loadingItemProgress = 0;
        java.lang.String loadingItemTitleGetTitleContext = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (loadingItem != null) {
                // read loadingItem.title
                loadingItemTitleGetTitleContext = loadingItem.getTitle((getRoot().getContext()));
                // read loadingItem.progress
                loadingItemProgress = loadingItem.getProgress();
            }
        }
        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 = 2, so both views are written even if
        // no item was ever set.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, loadingItemTitleGetTitleContext);
            this.progressBar.setProgress(loadingItemProgress);
        }
    }
}
