// Stand-in for Google Mobile Ads (com.google.android.gms.ads), not served by the Maven registry: no network, blank ads.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * A blank interstitial: loading succeeds at once, and showing it closes it at once.
 */
public class InterstitialAd {

    private AdListener adListener;

    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        loaded = true;
        if (adListener != null) {
            // Called inside loadAd here; the library calls back after loading.
            adListener.onAdLoaded();
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Shows a loaded ad once; the listener then hears that it was closed.
     */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }
}
