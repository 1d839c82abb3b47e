// Stand-in for Google Mobile Ads, an ad service that is not rebuilt here: no network, no real ads.
package com.google.android.gms.ads;

/** Told when a stand-in ad has loaded or closed; each callback does nothing by default. */
public abstract class AdListener {
    public void onAdLoaded() { }

    public void onAdClosed() { }
}
