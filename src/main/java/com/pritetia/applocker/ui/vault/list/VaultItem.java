package com.pritetia.applocker.ui.vault.list;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * State of the vault list screen: the empty page shows while nothing is hidden.
 */
public final class VaultItem {
    private final boolean empty;

    public VaultItem(boolean empty) {
        this.empty = empty;
    }

    public final String getTitle(Context context) {
        return "";
    }

    public final String getSubtitle(Context context) {
        return "";
    }

    public final Drawable getIcon(Context context) {
        return null;
    }

    public final int getVisibility() {
        return this.empty ? 0 : 8;
    }
}
