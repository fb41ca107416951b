package com.pritetia.applocker.ui.security.navigation;

import androidx.fragment.app.FragmentActivity;

/**
 * Called by SecurityFragment right after it has itself started the screen or changed the lock, so
 * each call does nothing (starting the screen here would open it twice).
 */
public final class Navigator {
    public static final Navigator INSTANCE = new Navigator();

    private Navigator() {
    }

    public final void navigateToCallBlocker(FragmentActivity activity) {
    }

    public final void navigateToAppThemes(FragmentActivity activity) {
    }

    public final void navigateToWebBlocker(FragmentActivity activity) {
    }

    public final void navigateToVault(FragmentActivity activity) {
    }

    public final void navigateToAddAppFromHome(FragmentActivity activity) {
    }

    public final void navigateToRemoveAppFromHome(FragmentActivity activity) {
    }
}
