package com.pritetia.applocker.di.module;

import com.pritetia.applocker.ui.theme.ThemeFragment;

import e.c.b_2;

/**
 * Targets ThemeFragment; the nested builder must use the same type.
 */
public interface ThemeSubcomponent extends b_2<ThemeFragment> {
    interface ThemeSubcomponentBuilder extends b_3<ThemeFragment> {
    }
}
