package com.pritetia.applocker.di.module;

import com.pritetia.applocker.ui.vault.helper.VaultHelperFragment;

import e.c.b_2;

/**
 * Targets VaultHelperFragment; the nested builder must use the same type.
 */
public interface VaultHelperSubcomponent extends b_2<VaultHelperFragment> {
    interface VaultHelperSubcomponentBuilder extends b_3<VaultHelperFragment> {
    }
}
