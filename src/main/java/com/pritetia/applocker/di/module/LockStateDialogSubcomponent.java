package com.pritetia.applocker.di.module;

import com.pritetia.applocker.common.lockstate.LockStateDialog;

import dagger.android.AndroidInjector;

/**
 * Targets LockStateDialog; the nested builder must use the same type.
 */
public interface LockStateDialogSubcomponent extends AndroidInjector<LockStateDialog> {
    /**
     * create(instance) takes the LockStateDialog being injected and returns its injector.
     */
    interface Factory extends AndroidInjector.Factory<LockStateDialog> {
    }
}
