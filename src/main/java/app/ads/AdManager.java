package app.ads;

import android.app.Activity;

import b.c.b.b.a.e;
import b.c.b.b.a.k;
import b.c.b.b.a.u.j;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Holds the app's interstitial and fills the native and banner ad views.
 */
public final class AdManager {

  /**
   * Loaded by the splash, and loaded again by InterstitialLoadListener after each close.
   */
  public static k interstitialAd;

  // Shows the interstitial only once it has loaded
  public static void showInterstitial() {
    if (interstitialAd != null && interstitialAd.isLoaded()) {
      interstitialAd.show();
    }
  }

  public static void populateNativeAdView(j nativeAd, UnifiedNativeAdView adView) {
    adView.setNativeAd(nativeAd);
    nativeAd.getVideoController().setVideoLifecycleCallbacks(new VideoEndCallback());
  }

  // The banner view must be in the activity's current content view
  public static void loadBannerAd(Activity activity, int viewId) {
    AdView adView = activity.findViewById(viewId);
    adView.loadAd(new e.a_2().a());
  }
}
