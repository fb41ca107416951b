package com.pritetia.applocker.di.module;

import com.pritetia.applocker.ui.callblocker.CallBlockerActivity;

import e.c.b_2;

/**
 * Both type arguments must stay CallBlockerActivity to stay paired.
 */
public interface CallBlockerActivitySubcomponent extends b_2<CallBlockerActivity> {
    interface CallBlockerActivitySubcomponentBuilder extends b_3<CallBlockerActivity> {
    }
}
