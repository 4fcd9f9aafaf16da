/*
 * Declares a public subclass of b.c.b.c.n.e.a_2 that adds no members.
 */
package app.transform;

public class FabRevealHelper extends b.c.b.c.n.e.a_2 {
}
