package b.c.b.b.a;

/**
 * Stand-in for the ad service's video controller: it keeps the callbacks it is given.
 */
public class r {

    public a_2 callbacks;

    public void setVideoLifecycleCallbacks(a_2 callbacks) {
        this.callbacks = callbacks;
    }

    public abstract static class a_2 {

        public void a() {
        }
    }
}
