package com.pritetia.applocker.feature.settings;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.pritetia.applocker.R;

/**
 * What fragment_settings shows of the stored settings: the stealth-mode row (icon, title,
 * subtitle) and the checked state of the three switches.
 */
public final class FingerPrintSettings {
    /**
     * All three flags are fixed at construction. A changed setting needs a new instance.
     */
    private final boolean stealthModeOn;
    private final boolean fingerPrintOn;
    private final boolean catchIntrudersOn;

    public FingerPrintSettings(boolean stealthModeOn, boolean fingerPrintOn, boolean catchIntrudersOn) {
        this.stealthModeOn = stealthModeOn;
        this.fingerPrintOn = fingerPrintOn;
        this.catchIntrudersOn = catchIntrudersOn;
    }

    /**
     * Checks the catch-intruders switch.
     */
    public final boolean isCatchIntrudersOn() {
        return this.catchIntrudersOn;
    }

    /**
     * Checks the fingerprint switch.
     */
    public final boolean isFingerPrintOn() {
        return this.fingerPrintOn;
    }

    /**
     * Checks the stealth-mode switch.
     */
    public final boolean isStealthModeOn() {
        return this.stealthModeOn;
    }

    /**
     * The icon, title and subtitle are always the stealth-mode row's resources, whatever the flags
     * hold. Each call reads them again from the given context.
     */
    public final Drawable getIcon(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.ic_stealth_mode);
    }

    public final String getTitle(Context context) {
        return context.getString(R.string.settings_stealth_mode_title);
    }

    public final String getSubtitle(Context context) {
        return context.getString(R.string.settings_stealth_mode_subtitle);
    }
}
