package app.ads;

public final class InterstitialLoadListener extends b.c.b.b.a.c {

  /**
   * The same request is reused for every reload after a close.
   */
  public final b.c.b.b.a.e request;

  // Reload the interstitial once it has been closed
  @Override
  public void b() {
    AdManager.interstitialAd.a(request);
  }

  @Override
  public void g() {

  }

  public InterstitialLoadListener(b.c.b.b.a.e request) {

    this.request = request;
  }
}
