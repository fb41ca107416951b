/*
 * Subcomponent that injects CreateNewPatternActivity, created for each activity instance by its
 * nested AndroidInjector factory.
 */
package com.pritetia.applocker.di.module;

import com.pritetia.applocker.ui.pattern.CreateNewPatternActivity;

import dagger.android.AndroidInjector;

public interface CreateNewPatternActivitySubcomponent extends AndroidInjector<CreateNewPatternActivity> {
    interface Factory extends AndroidInjector.Factory<CreateNewPatternActivity> {
    }
}
