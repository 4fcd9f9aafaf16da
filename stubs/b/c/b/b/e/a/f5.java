package b.c.b.b.e.a;

import b.c.b.b.a.u.j;

/**
 * Stand-in for the ad service's wrapper of a native ad listener.
 */
public class f5 {

    public final j.a_2 listener;

    public f5(j.a_2 listener) {
        this.listener = listener;
    }
}
