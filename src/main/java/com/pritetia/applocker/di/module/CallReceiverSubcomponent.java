/*
 * Injects CallReceiver instances; its nested AndroidInjector factory creates the subcomponent for
 * each receiver.
 */
package com.pritetia.applocker.di.module;

import com.pritetia.applocker.ui.callblocker.service.CallReceiver;

import dagger.android.AndroidInjector;

public interface CallReceiverSubcomponent extends AndroidInjector<CallReceiver> {
    interface Factory extends AndroidInjector.Factory<CallReceiver> {
    }
}
