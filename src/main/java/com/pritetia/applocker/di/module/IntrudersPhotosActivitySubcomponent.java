/*
 * Dagger subcomponent for IntrudersPhotosActivity; the nested Factory builds it from the activity
 * being injected.
 */
package com.pritetia.applocker.di.module;

import com.pritetia.applocker.ui.intruder.IntrudersPhotosActivity;

import dagger.android.AndroidInjector;

public interface IntrudersPhotosActivitySubcomponent extends AndroidInjector<IntrudersPhotosActivity> {
    interface Factory extends AndroidInjector.Factory<IntrudersPhotosActivity> {
    }
}
