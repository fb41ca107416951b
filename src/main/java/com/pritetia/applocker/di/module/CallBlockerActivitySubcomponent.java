/*
 * Dagger subcomponent that injects CallBlockerActivity, created by the nested factory from the
 * activity instance.
 */
package com.pritetia.applocker.di.module;

import com.pritetia.applocker.ui.callblocker.CallBlockerActivity;

import dagger.android.AndroidInjector;

public interface CallBlockerActivitySubcomponent extends AndroidInjector<CallBlockerActivity> {
    interface Factory extends AndroidInjector.Factory<CallBlockerActivity> {
    }
}
