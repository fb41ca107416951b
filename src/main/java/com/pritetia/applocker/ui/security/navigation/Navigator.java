package com.pritetia.applocker.ui.security.navigation;

import androidx.fragment.app.FragmentActivity;

import com.pritetia.applocker.MyApplication;

/**
 * Called by SecurityFragment right after it has itself started a screen or changed a lock; it
 * starts nothing (the screen would open twice) and counts the step for the interstitial cadence of
 * MyApplication.incrementAndShowAd.
 */
public final class Navigator {
    public static final Navigator INSTANCE = new Navigator();

    private Navigator() {
    }

    /**
     * Throws ClassCastException unless the application class is MyApplication. Each call adds one
     * step; whether an interstitial appears is decided in incrementAndShowAd.
     */
    private void countStep(FragmentActivity activity) {
        ((MyApplication) activity.getApplication()).incrementAndShowAd(1);
    }

    /**
     * Every navigate method counts exactly one step and starts nothing.
     */
    public final void navigateToCallBlocker(FragmentActivity activity) {
        countStep(activity);
    }

    public final void navigateToAppThemes(FragmentActivity activity) {
        countStep(activity);
    }

    public final void navigateToWebBlocker(FragmentActivity activity) {
        countStep(activity);
    }

    public final void navigateToVault(FragmentActivity activity) {
        countStep(activity);
    }

    public final void navigateToAddAppFromHome(FragmentActivity activity) {
        countStep(activity);
    }

    public final void navigateToRemoveAppFromHome(FragmentActivity activity) {
        countStep(activity);
    }
}
