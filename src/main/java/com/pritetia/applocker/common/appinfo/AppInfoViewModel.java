/*
 * Keeps the Preferences it is built with; no member reads them yet.
 */
package com.pritetia.applocker.common.appinfo;

import com.pritetia.applocker.prefs.Preferences;

import com.pritetia.applocker.base.BaseViewModel;

public final class AppInfoViewModel extends BaseViewModel {
    private final Preferences preferences;

    public AppInfoViewModel(Preferences preferences) {
        this.preferences = preferences;
    }
}
