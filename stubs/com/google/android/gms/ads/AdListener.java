// Stand-in for Google Mobile Ads (com.google.android.gms.ads), not served by the Maven registry: no network, blank ads.
package com.google.android.gms.ads;

/**
 * Events of an interstitial ad; override the ones of interest.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
