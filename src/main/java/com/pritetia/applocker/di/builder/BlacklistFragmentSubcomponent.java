package com.pritetia.applocker.di.module;

import com.pritetia.applocker.ui.callblocker.blacklist.BlackListFragment;

import e.c.b_2;

/**
 * Targets BlackListFragment; the nested builder must use the same type.
 */
public interface CallBlockerViewModelSubcomponent extends b_2<BlackListFragment> {
    interface CallBlockerViewModelSubcomponentBuilder extends b_3<BlackListFragment> {
    }
}
