package com.pritetia.applocker.feature.settings;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class FingerPrintSettings {
    private final boolean fingerPrintOn;
    private final boolean catchIntrudersOn;
    private final boolean intrudersFolderOn;

    public FingerPrintSettings(boolean fingerPrintOn, boolean catchIntrudersOn, boolean intrudersFolderOn) {
        this.fingerPrintOn = fingerPrintOn;
        this.catchIntrudersOn = catchIntrudersOn;
        this.intrudersFolderOn = intrudersFolderOn;
    }

    public final boolean isFingerPrintOn() {
        return this.fingerPrintOn;
    }

    public final boolean isCatchIntrudersOn() {
        return this.catchIntrudersOn;
    }

    public final boolean isIntrudersFolderOn() {
        return this.intrudersFolderOn;
    }

    public final Drawable getIcon(Context context) {
        return null;
    }

    public final String getTitle(Context context) {
        return "";
    }

    public final String getSubtitle(Context context) {
        return "";
    }
}
