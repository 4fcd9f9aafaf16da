/*
 * Subclasses r.a_2 and overrides a() with an empty body.
 */
package app.ads;

import b.c.b.b.a.r;

public final class VideoEndCallback extends r.a_2 {

  @Override
  public void a() {

  }
}
