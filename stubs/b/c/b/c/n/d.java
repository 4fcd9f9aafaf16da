package b.c.b.c.n;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for material's circular reveal widget. Its implementations are handed in by the
 * caller of the app's listeners.
 */
public interface d {

    e getRevealInfo();

    void setRevealInfo(e revealInfo);

    void setCircularRevealOverlayDrawable(Drawable drawable);

    /** The reveal's info: c is its radius. */
    class e {
        public float c;
    }
}
