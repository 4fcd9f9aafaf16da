/*
 * Declares a public subclass of b.c.b.c.n.b_2 that adds no members.
 */
package app.transform;

public class FabTransformationHelper extends b.c.b.c.n.b_2 {
}
