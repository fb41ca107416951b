/*
 * Dagger subcomponent that injects ThemeFragment, created through its nested AndroidInjector
 * factory.
 */
package com.pritetia.applocker.di.module;

import com.pritetia.applocker.ui.theme.ThemeFragment;

import dagger.android.AndroidInjector;

public interface ThemeFragmentSubcomponent extends AndroidInjector<ThemeFragment> {
    interface Factory extends AndroidInjector.Factory<ThemeFragment> {
    }
}
