/*
 * Holds the vault list's RecyclerView and the VaultItem the concrete binding shows. The subclass
 * implements setVaultItem by storing the item and scheduling a rebind.
 */
package com.pritetia.applocker.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetia.applocker.ui.vault.list.VaultItem;

public abstract class VaultListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    protected VaultItem vaultItem;

    protected VaultListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerViewVaultList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerViewVaultList;
    }

    public abstract void setVaultItem(VaultItem vaultItem);
}
