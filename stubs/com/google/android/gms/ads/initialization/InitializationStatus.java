// Stand-in for Google Mobile Ads (com.google.android.gms.ads), not served by the Maven registry: no network, blank ads.
package com.google.android.gms.ads.initialization;

/**
 * The result of MobileAds.initialize; the app does not read it.
 */
public interface InitializationStatus {
}
