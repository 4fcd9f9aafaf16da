package a.b.k;

/**
 * Stand-in for appcompat's null check.
 */
public class k {

    public static class i {

        /** Returns reference, or throws NullPointerException(message) when it is null. */
        public static <T> T k(T reference, String message) {
            if (reference == null) {
                throw new NullPointerException(message);
            }
            return reference;
        }
    }
}
