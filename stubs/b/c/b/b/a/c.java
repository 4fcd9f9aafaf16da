package b.c.b.b.a;

/**
 * Stand-in for the ad service's ad listener: every event is ignored unless overridden.
 */
public abstract class c {

    /** The ad was closed. */
    public void b() {
    }

    /** The ad failed to load. */
    public void c(int errorCode) {
    }

    public void g() {
    }
}
