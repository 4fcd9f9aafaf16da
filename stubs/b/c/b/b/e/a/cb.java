package b.c.b.b.e.a;

/**
 * Stand-in for the ad service's adapter creator: it holds nothing.
 */
public class cb {
}
