package com.pritetia.applocker.di.module;

import com.pritetia.applocker.common.settings.SettingsActivity;

import dagger.android.AndroidInjector;

/**
 * Targets SettingsActivity; the nested builder must use the same type.
 */
public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    /**
     * create(instance) takes the SettingsActivity being injected and returns its injector.
     */
    interface Factory extends AndroidInjector.Factory<SettingsActivity> {
    }
}
