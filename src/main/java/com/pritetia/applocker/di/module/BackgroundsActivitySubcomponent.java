/*
 * Subcomponent that injects BackgroundsActivity; dagger.android uses its nested Factory to build
 * the injector.
 */
package com.pritetia.applocker.di.module;

import com.pritetia.applocker.ui.theme.BackgroundsActivity;

import dagger.android.AndroidInjector;

public interface BackgroundsActivitySubcomponent extends AndroidInjector<BackgroundsActivity> {
    interface Factory extends AndroidInjector.Factory<BackgroundsActivity> {
    }
}
