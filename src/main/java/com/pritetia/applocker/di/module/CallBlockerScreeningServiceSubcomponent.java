/*
 * Injector for CallBlockerScreeningService; the subcomponent and its nested Factory must both take
 * the same service type parameter.
 */
package com.pritetia.applocker.di.module;

import com.pritetia.applocker.ui.callblocker.service.CallBlockerScreeningService;

import dagger.android.AndroidInjector;

public interface CallBlockerScreeningServiceSubcomponent extends AndroidInjector<CallBlockerScreeningService> {
    interface Factory extends AndroidInjector.Factory<CallBlockerScreeningService> {
    }
}
