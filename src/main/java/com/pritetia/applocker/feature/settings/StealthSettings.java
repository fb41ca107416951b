package com.pritetia.applocker.feature.settings;

import android.content.Context;

public final class StealthSettings {
    private final boolean enabled;

    public StealthSettings(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final String getTitle(Context context) {
        return "";
    }

    public final String getDescription(Context context) {
        return "";
    }
}
