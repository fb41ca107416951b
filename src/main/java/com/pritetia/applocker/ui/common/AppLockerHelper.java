/*
 * Answers from the stored preferences whether a lock pattern exists, through one shared instance.
 */
package com.pritetia.applocker.ui.common;

import android.content.Context;

import com.pritetia.applocker.prefs.Preferences;

import kotlin.jvm.internal.Intrinsics;

public final class AppLockerHelper {
    public static final AppLockerHelper INSTANCE = new AppLockerHelper();

    private AppLockerHelper() {
    }

    /**
     * Whether a lock pattern has been created.
     */
    public final boolean isPasswordSet(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        // A fresh Preferences is built on each call, so the answer reflects what is stored at that
        // moment.
        return new Preferences(context).isPatternCreated();
    }
}
