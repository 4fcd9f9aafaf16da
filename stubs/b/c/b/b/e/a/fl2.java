package b.c.b.b.e.a;

import android.content.Context;

/**
 * Stand-in for the ad service's native ad loader request: b makes the loader builder.
 */
public class fl2 {

    public fl2(zk2 loaderFactory, Context context, String unitId, cb adapterCreator) {
    }

    public tl2 b(Context context, boolean b) {
        return new tl2();
    }
}
