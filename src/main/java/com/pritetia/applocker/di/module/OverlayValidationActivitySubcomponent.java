/*
 * Subcomponent for OverlayValidationActivity, whose nested Factory creates the injector from the
 * given activity instance.
 */
package com.pritetia.applocker.di.module;

import com.pritetia.applocker.ui.overlay.activity.OverlayValidationActivity;

import dagger.android.AndroidInjector;

public interface OverlayValidationActivitySubcomponent extends AndroidInjector<OverlayValidationActivity> {
    interface Factory extends AndroidInjector.Factory<OverlayValidationActivity> {
    }
}
