package com.pritetia.applocker.di.module;

import com.pritetia.applocker.feature.settings.SettingsFragment;

import e.c.b_2;

/**
 * Targets SettingsFragment; the nested builder must use the same type.
 */
public interface SettingsSubcomponent extends b_2<SettingsFragment> {
    interface SettingsSubcomponentBuilder extends b_3<SettingsFragment> {
    }
}
