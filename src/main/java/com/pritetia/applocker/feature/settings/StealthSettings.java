package com.pritetia.applocker.feature.settings;

import android.content.Context;

import com.pritetia.applocker.R;

/**
 * The fingerprint row of fragment_settings: SettingsScreenBinding shows its title and description
 * there and enables the fingerprint switch from isEnabled(), which is whether the device has
 * fingerprint hardware.
 */
public final class StealthSettings {
    /**
     * Fixed at construction. Only the description depends on it; the title does not.
     */
    private final boolean enabled;

    public StealthSettings(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final String getTitle(Context context) {
        return context.getString(R.string.settings_fingerprint_title);
    }

    /**
     * When enabled is false, the unavailable text replaces the description.
     */
    public final String getDescription(Context context) {
        return context.getString(this.enabled ? R.string.settings_fingerprint_description : R.string.settings_fingerprint_unavailable);
    }
}
