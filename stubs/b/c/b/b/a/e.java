package b.c.b.b.a;

/**
 * Stand-in for the ad service's ad request, made by its builder a_2.
 */
public final class e {

    public static final class a_2 {

        public e a() {
            return new e();
        }
    }
}
