package b.c.b.c.n.e;

/**
 * Stand-in for material's base of FabRevealHelper.
 */
public class a_2 {
}
