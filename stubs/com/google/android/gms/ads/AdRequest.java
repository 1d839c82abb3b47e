// Stand-in for Google Mobile Ads, an ad service that is not rebuilt here: no network, no real ads.
package com.google.android.gms.ads;

/** A request for an ad; the stand-in carries nothing in it. */
public final class AdRequest {
    private AdRequest() { }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
