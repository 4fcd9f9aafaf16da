package b.c.b.c.n;

/**
 * Stand-in for material's base of FabTransformationHelper.
 */
public class b_2 {
}
