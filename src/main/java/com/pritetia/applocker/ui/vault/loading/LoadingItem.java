/*
 * Holds one progress value for the loading binding and formats it as a title, for example 42
 * becomes "42%".
 */
package com.pritetia.applocker.ui.vault.loading;

import android.content.Context;

/**
 * Progress of a vault operation, 0 to 100.
 */
public final class LoadingItem {
    private final int progress;

    public LoadingItem(int progress) {
        this.progress = progress;
    }

    public final int getProgress() {
        return this.progress;
    }

    public final String getTitle(Context context) {
        return this.progress + "%";
    }
}
