package a.b.k;

import android.app.Activity;

/**
 * Stand-in for appcompat's activity base: a plain framework Activity.
 */
public class h extends Activity {
}
