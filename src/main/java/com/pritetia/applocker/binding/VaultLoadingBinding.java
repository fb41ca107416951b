/*
 * Shows vault operation progress as a title string and a progress value from a VaultProgressItem.
 * mapBindings fills five slots: the root LinearLayout (0), the progress bar (1) and loading text
 * (2) by tag, and the title and info text views (3 and 4) by id. The superclass receives the
 * progress bar and both id-located text views. The tagged loading text stays private and shows the
 * item's title. setVaultProgressItem sets dirty bit 0x1 and invalidateAll sets 0x2;
 * executeBindings snapshots and clears them under the lock before writing the title and progress.
 */
package com.pritetia.applocker.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritetia.applocker.BR;
import com.pritetia.applocker.R;
import com.pritetia.applocker.ui.vault.progress.VaultProgressItem;

public class VaultLoadingBinding extends VaultProgressBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final AppCompatTextView loadingText;
    // dirty flag
    private long dirtyFlags = -1L;

        static {
            sViewsWithIds.put(R.id.textViewLoadingTitle, 3);
        sViewsWithIds.put(R.id.textViewLoadingInfo, 4);
    }
    
    public VaultLoadingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VaultLoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass argument order is progress bar, info text, title text, hence slots 1, 4
        // and 3.
        super(bindingComponent, root, 0
            , (ContentLoadingProgressBar) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingText = (AppCompatTextView) bindings[2];
        this.loadingText.setTag(null);
        // progressBar is set by the superclass constructor, so its tag can only be cleared after
        // super returns. The two id-located text views have no binding tag to clear.
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value of another type under this id fails the cast.
        if (BR.vaultProgressItem == variableId) {
            setVaultProgressItem((VaultProgressItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVaultProgressItem(@Nullable VaultProgressItem VaultProgressItem) {
        this.vaultProgressItem = VaultProgressItem;
        synchronized(this) {
            // Example: bit 0x1 alone, or 0x3 when an invalidate-all is still pending, both pass
            // the 0x3 mask.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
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
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        com.pritetia.applocker.ui.vault.progress.VaultProgressItem vaultProgressItem = this.vaultProgressItem;
        java.lang.String vaultProgressItemTitle = null;
        // Stays 0 when the item is null, so the bar is reset to zero progress.
        int vaultProgressItemProgress = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if (vaultProgressItem != null) {
                // read vaultProgressItem.getTitle(context)
                vaultProgressItemTitle = vaultProgressItem.getTitle(getRoot().getContext());
                // read vaultProgressItem.getProgress()
                vaultProgressItemProgress = vaultProgressItem.getProgress();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.loadingText, vaultProgressItemTitle);
            // ProgressBar clamps the value into its 0 to max range, so out-of-range progress does
            // not throw.
            this.progressBar.setProgress(vaultProgressItemProgress);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vaultProgressItem
        flag 1 (0x2L): null
    flag mapping end*/
}
