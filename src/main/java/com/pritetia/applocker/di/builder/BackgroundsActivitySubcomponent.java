package com.pritetia.applocker.di.module;

import com.pritetia.applocker.ui.theme.BackgroundsActivity;

import e.c.b_2;

/**
 * Type argument must match the nested builder's, both BackgroundsActivity.
 */
public interface BackgroundsActivitySubcomponent extends b_2<BackgroundsActivity> {
    interface BackgroundsActivitySubcomponentBuilder extends b_3<BackgroundsActivity> {
    }
}
