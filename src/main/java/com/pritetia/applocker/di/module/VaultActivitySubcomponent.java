/*
 * Subcomponent that injects VaultActivity; its nested Factory builds one from the activity.
 */
package com.pritetia.applocker.di.module;

import com.pritetia.applocker.ui.vault.VaultActivity;

import dagger.android.AndroidInjector;

public interface VaultActivitySubcomponent extends AndroidInjector<VaultActivity> {
    interface Factory extends AndroidInjector.Factory<VaultActivity> {
    }
}
