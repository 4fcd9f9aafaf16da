package a.h.d;

import android.app.Activity;

/**
 * Stand-in for core's permission request; the framework does the work.
 */
public class a_2 {

    public static void i(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
