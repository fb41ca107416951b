/*
 * Subcomponent that injects MainActivity, built through the nested AndroidInjector factory.
 */
package com.pritetia.applocker.di.module;

import com.pritetia.applocker.ui.main.MainActivity;

import dagger.android.AndroidInjector;

public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    interface Factory extends AndroidInjector.Factory<MainActivity> {
    }
}
