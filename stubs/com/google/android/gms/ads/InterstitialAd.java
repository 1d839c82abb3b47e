// Stand-in for Google Mobile Ads, an ad service that is not rebuilt here: no network, no real ads.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * A full-screen ad. Loading marks it loaded at once and tells the listener; showing closes it
 * straight away, as if the user had closed it. A shown ad has to be loaded again.
 */
public class InterstitialAd {
    private AdListener mListener;
    private boolean mLoaded;

    public InterstitialAd(Context context) { }

    /** The stand-in serves every unit alike. */
    public void setAdUnitId(String adUnitId) { }

    public void setAdListener(AdListener listener) {
        mListener = listener;
    }

    public void loadAd(AdRequest request) {
        mLoaded = true;
        if (mListener != null) mListener.onAdLoaded();
    }

    public boolean isLoaded() {
        return mLoaded;
    }

    public void show() {
        if (!mLoaded) return;
        mLoaded = false;
        if (mListener != null) {
            mListener.onAdClosed();
        }
    }
}
