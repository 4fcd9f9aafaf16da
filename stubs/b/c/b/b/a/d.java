package b.c.b.b.a;

import android.content.Context;

import b.c.b.b.a.u.j;
import b.c.b.b.e.a.tl2;

/**
 * Stand-in for the ad service's native ad loader: each request delivers one new native ad to
 * the builder's listener.
 */
public class d {

    private final tl2 builder;

    public d(Context context, tl2 builder) {
        this.builder = builder;
    }

    public void a(e request) {
        builder.nativeAdListener.listener.a(new j());
    }
}
