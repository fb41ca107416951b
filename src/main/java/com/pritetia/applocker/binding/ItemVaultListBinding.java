/*
 * Loads a vault grid cell's preview image from the path that a VaultItemModel reports.
 * setVaultItemModel stores the model in the field inherited from VaultItemBinding and raises dirty
 * bit 0x1, and invalidateAll raises bit 0x2. Whenever either bit is set, executeBindings reads
 * getPreviewPath and passes it to ImageLoader with ImageOptions.MEDIUM.
 */
package com.pritetia.applocker.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritetia.applocker.BR;
import com.pritetia.applocker.ui.common.view.SquareLayout;
import com.pritetia.applocker.ui.vault.item.VaultItemModel;
import com.pritetia.applocker.utils.image.ImageLoader;
import com.pritetia.applocker.utils.image.ImageOptions;

/**
 * Binds one vault grid cell: the preview of the hidden file.
 */
public class ItemVaultListBinding extends VaultItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are keyed by id. The root SquareLayout at slot 0 and the image at slot 1 both come
     * from binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final AppCompatImageView previewImage;
    // dirty flag
    private long dirtyFlags = -1L;

    public ItemVaultListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemVaultListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SquareLayout) bindings[0]
            );
        this.previewImage = (AppCompatImageView) bindings[1];
        this.previewImage.setTag(null);
        this.squareLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Full-rebind bit. It is kept apart from the model bit 0x1 so both kinds of change can
            // be pending.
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
        // Accepts only BR.vaultItemModel. Other ids return false.
        if (BR.vaultItemModel == variableId) {
            setVaultItemModel((VaultItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed, and the next pass then hands a null path to ImageLoader.
     */
    public void setVaultItemModel(@Nullable VaultItemModel VaultItemModel) {
        this.vaultItemModel = VaultItemModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vaultItemModel);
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
            // Taking and zeroing the flags in one locked step means a model set during this pass
            // requests another pass instead of being dropped.
            this.dirtyFlags = 0;
        }
        VaultItemModel vaultItemModel = this.vaultItemModel;
        String vaultItemModelPreviewPath = null;

        // Mask 0x3 runs this block for a new model (0x1), a full invalidation (0x2) or both. For
        // example, right after construction and a first setVaultItemModel the flags are 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vaultItemModel != null) {
                    // read vaultItemModel.getPreviewPath()
                    vaultItemModelPreviewPath = vaultItemModel.getPreviewPath();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            ImageLoader.loadImage(this.previewImage, vaultItemModelPreviewPath, ImageOptions.MEDIUM);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vaultItemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
