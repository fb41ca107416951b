/*
 * Injects VaultFragment through a subcomponent produced by the nested AndroidInjector factory.
 */
package com.pritetia.applocker.di.module;

import com.pritetia.applocker.ui.vault.media.VaultFragment;

import dagger.android.AndroidInjector;

public interface VaultFragmentSubcomponent extends AndroidInjector<VaultFragment> {
    interface Factory extends AndroidInjector.Factory<VaultFragment> {
    }
}
