package com.pritetia.applocker.di.module;

import com.pritetia.applocker.ui.callblocker.blacklist.BlacklistFragment;

import dagger.android.AndroidInjector;

/**
 * Targets BlacklistFragment; the nested builder must use the same type.
 */
public interface BlacklistFragmentSubcomponent extends AndroidInjector<BlacklistFragment> {
    /**
     * create(instance) takes the BlacklistFragment being injected and returns its injector.
     */
    interface Factory extends AndroidInjector.Factory<BlacklistFragment> {
    }
}
