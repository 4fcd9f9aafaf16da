package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import b.c.b.b.a.u.j;

/**
 * Stand-in for the ad service's native ad view: a frame that holds the ad it is given.
 */
public class UnifiedNativeAdView extends FrameLayout {

    public j nativeAd;

    public UnifiedNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(j nativeAd) {
        this.nativeAd = nativeAd;
    }
}
