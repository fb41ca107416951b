package com.pritetia.applocker.di.module;

import com.pritetia.applocker.common.options.OptionsFragment;

import dagger.android.AndroidInjector;

/**
 * Targets OptionsFragment; the nested builder must use the same type.
 */
public interface OptionsFragmentSubcomponent extends AndroidInjector<OptionsFragment> {
    /**
     * create(instance) takes the OptionsFragment being injected and returns its injector.
     */
    interface Factory extends AndroidInjector.Factory<OptionsFragment> {
    }
}
