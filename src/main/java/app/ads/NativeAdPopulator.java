/*
 * Works like NativeAdDialogPopulator, but finds the container in the activity's own layout. a(j)
 * inflates R.layout.ad_unified, has AdManager.populateNativeAdView fill it from the j, and shows
 * it.
 */
package app.ads;

import android.app.Activity;
import android.widget.FrameLayout;

import b.c.b.b.a.u.j;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.evsatec.nameannouncer.R;

public final class NativeAdPopulator implements j.a_2 {

  public final Activity activity;
  public final int containerId;

  public NativeAdPopulator(Activity activity, int containerId) {

    this.activity = activity;
    this.containerId = containerId;
  }

  @Override
  public void a(j nativeAd) {
    FrameLayout frameLayout = activity.findViewById(containerId);

    UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater()
        .inflate(R.layout.ad_unified, null);
    AdManager.populateNativeAdView(nativeAd, adView);

    // Clearing first means only the newest view stays when a(j) runs again.
    frameLayout.removeAllViews();
    frameLayout.addView(adView);
  }
}
