package com.pritetia.applocker.di.module;

import com.pritetia.applocker.common.simple.SimpleDialog;

import dagger.android.AndroidInjector;

/**
 * Targets SimpleDialog; the nested builder must use the same type.
 */
public interface SimpleDialogSubcomponent extends AndroidInjector<SimpleDialog> {
    /**
     * create(instance) receives the SimpleDialog to inject and returns its injector.
     */
    interface Factory extends AndroidInjector.Factory<SimpleDialog> {
    }
}
