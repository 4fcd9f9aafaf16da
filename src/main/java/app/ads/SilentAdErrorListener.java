/*
 * Subclasses b.c.b.b.a.c with an empty c(int), so error codes are ignored.
 */
package app.ads;

public final class SilentAdErrorListener extends b.c.b.b.a.c {

  @Override
  public void c(int errorCode) {

  }
}
