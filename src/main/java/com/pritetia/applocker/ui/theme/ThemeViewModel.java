package com.pritetia.applocker.ui.theme;

import com.pritetia.applocker.prefs.Preferences;

import com.pritetia.applocker.base.BaseViewModel;

public final class ThemeViewModel extends BaseViewModel {
    private final Preferences preferences;

    public ThemeViewModel(Preferences preferences) {
        this.preferences = preferences;
    }
}
