package com.pritetia.applocker.ui.common;

import android.content.Context;

public final class AppLockerHelper {
    public static final AppLockerHelper INSTANCE = new AppLockerHelper();

    private AppLockerHelper() {
    }

    public final boolean isPasswordSet(Context context) {
        return false;
    }
}
