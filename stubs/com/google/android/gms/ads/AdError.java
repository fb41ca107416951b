// Stand-in for Google Mobile Ads (com.google.android.gms.ads), not served by the Maven registry: no network, blank ads.
package com.google.android.gms.ads;

/**
 * Why an ad could not be shown. Blank ads always show, so none is ever made.
 */
public class AdError {
}
