package com.pritetia.applocker.di.module;

import com.pritetia.applocker.ui.overlay.activity.OverlayValidationActivity;

import e.c.b_2;

/**
 * Both type arguments must stay OverlayValidationActivity to stay paired.
 */
public interface OverlayValidationActivitySubcomponent extends b_2<OverlayValidationActivity> {
    interface OverlayValidationActivitySubcomponentBuilder extends b_3<OverlayValidationActivity> {
    }
}
