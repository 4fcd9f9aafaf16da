package a.h.e;

import android.content.Context;
import android.os.Process;

/**
 * Stand-in for core's permission check; the framework does the work.
 */
public class a_2 {

    /** The permission's state for this process: 0 when granted. */
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
