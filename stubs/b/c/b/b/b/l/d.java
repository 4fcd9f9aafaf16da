package b.c.b.b.b.l;

import android.util.Log;

/**
 * Stand-in for the ad service's logger.
 */
public final class d {

    private static final String TAG = "Ads";

    public static void S1(String message, Throwable t) {
        Log.w(TAG, message, t);
    }

    public static void O1(String message, Throwable t) {
        Log.e(TAG, message, t);
    }
}
