package com.pritetia.applocker.di.module;

import com.pritetia.applocker.ui.vault.fragment.VaultFragment;

import e.c.b_2;

/**
 * Type argument must match the nested builder's, both VaultFragment.
 */
public interface VaultFragmentSubcomponent extends b_2<VaultFragment> {
    interface VaultFragmentSubcomponentBuilder extends b_3<VaultFragment> {
    }
}
