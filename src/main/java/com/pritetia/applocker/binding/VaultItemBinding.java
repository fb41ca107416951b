/*
 * Base binding for a vault grid item, holding a VaultItemModel variable and the root SquareLayout.
 * Subclasses implement setVaultItemModel. getVaultItemModel returns the stored field directly, so
 * it is null until a subclass's setter stores a model.
 */
package com.pritetia.applocker.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritetia.applocker.ui.common.view.SquareLayout;
import com.pritetia.applocker.ui.vault.item.VaultItemModel;

public abstract class VaultItemBinding extends ViewDataBinding  {

    // variables
    @Nullable
    protected VaultItemModel vaultItemModel;
    // views
    @NonNull
    public final SquareLayout squareLayout;


    protected VaultItemBinding(Object bindingComponent, @NonNull View root, int localFieldCount,
        @NonNull SquareLayout squareLayout) {
        super(bindingComponent, root, localFieldCount);
        this.squareLayout = squareLayout;
    }

    public abstract void setVaultItemModel(@Nullable VaultItemModel vaultItemModel);

    @Nullable
    public VaultItemModel getVaultItemModel() {
        return vaultItemModel;
    }
}
