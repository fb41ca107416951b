/*
 * Holds one progress value and formats it as a percent title, for example 45 gives "45%". The
 * value is stored as given, with no range check.
 */
package com.pritetia.applocker.ui.vault.progress;

import android.content.Context;

/**
 * Progress of a vault operation, 0 to 100.
 */
public final class VaultProgressItem {
    private final int progress;

    public VaultProgressItem(int progress) {
        this.progress = progress;
    }

    public final int getProgress() {
        return this.progress;
    }

    public final String getTitle(Context context) {
        return this.progress + "%";
    }
}
