package b.c.b.b.e.a;

import b.c.b.b.a.c;

/**
 * Stand-in for the ad service's wrapper of an ad listener.
 */
public class fk2 {

    public final c listener;

    public fk2(c listener) {
        this.listener = listener;
    }
}
