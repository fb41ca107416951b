/*
 * Subcomponent for BrowserActivity; its nested Factory creates the injector from the activity
 * instance.
 */
package com.pritetia.applocker.di.module;

import com.pritetia.applocker.ui.browser.BrowserActivity;

import dagger.android.AndroidInjector;

public interface BrowserActivitySubcomponent extends AndroidInjector<BrowserActivity> {
    interface Factory extends AndroidInjector.Factory<BrowserActivity> {
    }
}
