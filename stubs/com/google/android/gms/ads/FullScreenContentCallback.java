// Stand-in for Google Mobile Ads (com.google.android.gms.ads), not served by the Maven registry: no network, blank ads.
package com.google.android.gms.ads;

/**
 * Events of a full-screen ad being shown; override the ones of interest.
 */
public abstract class FullScreenContentCallback {

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
