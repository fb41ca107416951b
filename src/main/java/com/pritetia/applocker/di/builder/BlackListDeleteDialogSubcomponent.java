package com.pritetia.applocker.di.module;

import com.pritetia.applocker.ui.callblocker.blacklistdelete.BlackListDeleteDialog;

import e.c.b_2;

/**
 * Targets BlackListDeleteDialog; the nested builder must use the same type.
 */
public interface CallBlockerDialogSubcomponent extends b_2<BlackListDeleteDialog> {
    interface CallBlockerDialogSubcomponentBuilder extends b_3<BlackListDeleteDialog> {
    }
}
