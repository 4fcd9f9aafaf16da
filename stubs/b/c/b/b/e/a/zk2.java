package b.c.b.b.e.a;

/**
 * Stand-in for the ad service's ad loader factory: it holds nothing.
 */
public class zk2 {
}
