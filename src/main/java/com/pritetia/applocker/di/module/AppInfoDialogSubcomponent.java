package com.pritetia.applocker.di.module;

import com.pritetia.applocker.common.appinfo.AppInfoDialog;

import dagger.android.AndroidInjector;

/**
 * Targets AppInfoDialog; the nested builder must use the same type.
 */
public interface AppInfoDialogSubcomponent extends AndroidInjector<AppInfoDialog> {
    /**
     * create(instance) receives the AppInfoDialog to inject and returns its injector.
     */
    interface Factory extends AndroidInjector.Factory<AppInfoDialog> {
    }
}
