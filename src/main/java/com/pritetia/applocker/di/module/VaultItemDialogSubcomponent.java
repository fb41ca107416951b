package com.pritetia.applocker.di.module;

import com.pritetia.applocker.ui.vault.item.VaultItemDialog;

import dagger.android.AndroidInjector;

/**
 * Targets VaultItemDialog; the nested builder must use the same type.
 */
public interface VaultItemDialogSubcomponent extends AndroidInjector<VaultItemDialog> {
    /**
     * create(instance) takes the VaultItemDialog being injected and returns its injector.
     */
    interface Factory extends AndroidInjector.Factory<VaultItemDialog> {
    }
}
