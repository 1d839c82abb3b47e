// Stand-in for Google Mobile Ads, an ad service that is not rebuilt here: no network, no real ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The banner's place in a layout. Loading shows a plain "Ad" label and tells the listener. */
public class AdView extends TextView {
    private AdListener mListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        mListener = listener;
    }

    public void loadAd(AdRequest request) {
        setText("Ad");
        if (mListener != null) mListener.onAdLoaded();
    }
}
