package com.pritetia.applocker.di.module;

import com.pritetia.applocker.ui.browser.BrowserActivity;

import e.c.b_2;

/**
 * Type argument must match the nested builder's, both BrowserActivity.
 */
public interface BrowserActivitySubcomponent extends b_2<BrowserActivity> {
    interface BrowserActivitySubcomponentBuilder extends b_3<BrowserActivity> {
    }
}
