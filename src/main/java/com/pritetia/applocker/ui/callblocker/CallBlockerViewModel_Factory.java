/*
 * Singleton factory returned by create; each get call builds a new CallBlockerViewModel that needs
 * no dependencies.
 */
package com.pritetia.applocker.ui.callblocker;

import dagger.internal.Factory;

public final class CallBlockerViewModel_Factory implements Factory<CallBlockerViewModel> {
    private static final CallBlockerViewModel_Factory INSTANCE = new CallBlockerViewModel_Factory();

    @Override
    public CallBlockerViewModel get() {
        return new CallBlockerViewModel();
    }

    public static CallBlockerViewModel_Factory create() {
        return INSTANCE;
    }
}
