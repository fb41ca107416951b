// Stand-in for Google Mobile Ads (com.google.android.gms.ads), not served by the Maven registry: no network, blank ads.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
