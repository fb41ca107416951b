package com.pritetia.applocker.ui.callblocker;

import e.d.d_2;

public final class CallBlockerViewModelFactory implements d_2<CallBlockerViewModel> {
    /**
     * Stateless, so one shared factory serves all requests, and each get returns a new view model.
     */
    private static final CallBlockerViewModelFactory INSTANCE = new CallBlockerViewModelFactory();

    @Override
    public CallBlockerViewModel get() {
        return new CallBlockerViewModel();
    }

    public static CallBlockerViewModelFactory getInstance() {
        return INSTANCE;
    }
}
