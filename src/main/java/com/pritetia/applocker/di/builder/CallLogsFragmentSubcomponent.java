package com.pritetia.applocker.di.module;

import com.pritetia.applocker.ui.callblocker.calllogs.CallLogsFragment;

import e.c.b_2;

/**
 * Targets CallLogsFragment; the nested builder must use the same type.
 */
public interface CallBlockerHelperSubcomponent extends b_2<CallLogsFragment> {
    interface CallBlockerHelperSubcomponentBuilder extends b_3<CallLogsFragment> {
    }
}
