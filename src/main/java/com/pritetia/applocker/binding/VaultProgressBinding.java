/*
 * Base binding for vault progress layouts, holding a VaultProgressItem variable and the progress
 * bar. The constructor also receives the loading info and title text views but stores neither, so
 * only the progress bar is reachable through this type. Subclasses implement setVaultProgressItem
 * to store the item and schedule a rebind.
 */
package com.pritetia.applocker.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.pritetia.applocker.ui.vault.progress.VaultProgressItem;

public abstract class VaultProgressBinding extends ViewDataBinding  {

    // variables
    @Nullable
    protected VaultProgressItem vaultProgressItem;
    // views
    @NonNull
    public final ContentLoadingProgressBar progressBar;


    protected VaultProgressBinding(Object bindingComponent, @NonNull View root, int localFieldCount,
        @NonNull ContentLoadingProgressBar progressBar,
        @NonNull AppCompatTextView textViewLoadingInfo, @NonNull AppCompatTextView textViewLoadingTitle) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
    }

    public abstract void setVaultProgressItem(@Nullable VaultProgressItem vaultProgressItem);
}
