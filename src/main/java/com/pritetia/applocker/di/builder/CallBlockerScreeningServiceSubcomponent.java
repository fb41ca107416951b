package com.pritetia.applocker.di.module;

import com.pritetia.applocker.ui.callblocker.service.CallBlockerScreeningService;

import e.c.b_2;

/**
 * Both type arguments must stay CallBlockerScreeningService to stay paired.
 */
public interface CallBlockerScreeningServiceSubcomponent extends b_2<CallBlockerScreeningService> {
    interface CallBlockerScreeningServiceSubcomponentBuilder extends b_3<CallBlockerScreeningService> {
    }
}
