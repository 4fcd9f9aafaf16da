package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import b.c.b.b.a.e;

/**
 * Stand-in for the ad service's banner view: it shows nothing and keeps the request it loads.
 */
public class AdView extends FrameLayout {

    public e request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(e request) {
        this.request = request;
    }
}
