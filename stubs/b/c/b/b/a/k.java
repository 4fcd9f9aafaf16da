package b.c.b.b.a;

import android.content.Context;

/**
 * Stand-in for the ad service's interstitial ad. It has nothing to show: a shown ad closes at
 * once and tells its listener, as a closed ad does.
 */
public class k {

    public String unitId;
    /** The request last loaded, and how many loads and shows there were. */
    public e request;
    public int loads;
    public int shows;
    public c listener;
    private boolean loaded;

    public k(Context context) {
    }

    public void c(String unitId) {
        this.unitId = unitId;
    }

    public void a(e request) {
        this.request = request;
        loads++;
        loaded = true;
    }

    public void b(c listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        shows++;
        if (listener != null) {
            listener.b();
        }
    }
}
