package b.c.b.b.a.u;

import b.c.b.b.a.r;

/**
 * Stand-in for the ad service's native ad: it carries only its video controller.
 */
public class j {

    private final r videoController = new r();

    public r getVideoController() {
        return videoController;
    }

    /** Told of each delivered native ad. */
    public interface a_2 {
        void a(j nativeAd);
    }
}
