package com.pritetia.applocker.di.module;

import com.pritetia.applocker.data.database.blacklist.AddToBlacklistFragment;

import e.c.b_2;

/**
 * Targets AddToBlacklistFragment; the nested builder must use the same type.
 */
public interface DatabaseEntitySubcomponent extends b_2<AddToBlacklistFragment> {
    interface DatabaseEntitySubcomponentBuilder extends b_3<AddToBlacklistFragment> {
    }
}
