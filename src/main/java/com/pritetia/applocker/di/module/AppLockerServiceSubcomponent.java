/*
 * Injector for AppLockerService, built for each service instance through the nested
 * AndroidInjector factory.
 */
package com.pritetia.applocker.di.module;

import com.pritetia.applocker.service.AppLockerService;

import dagger.android.AndroidInjector;

public interface AppLockerServiceSubcomponent extends AndroidInjector<AppLockerService> {
    interface Factory extends AndroidInjector.Factory<AppLockerService> {
    }
}
