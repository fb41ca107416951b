package com.pritetia.applocker.di.module;

import com.pritetia.applocker.ui.callblocker.service.CallReceiver;

import e.c.b_2;

/**
 * Targets CallReceiver; the nested builder must use the same type.
 */
public interface CallReceiverSubcomponent extends b_2<CallReceiver> {
    interface CallReceiverSubcomponentBuilder extends b_3<CallReceiver> {
    }
}
