package com.pritetia.applocker.di.module;

import com.pritetia.applocker.ui.vault.VaultActivity;

import e.c.b_2;

/**
 * Targets VaultActivity; the nested builder must use the same type.
 */
public interface VaultActivitySubcomponent extends b_2<VaultActivity> {
    interface VaultActivitySubcomponentBuilder extends b_3<VaultActivity> {
    }
}
