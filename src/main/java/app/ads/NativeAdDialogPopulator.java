/*
 * Builds a dialog's ad view each time a(j) is called. It inflates R.layout.ad_unified as a
 * UnifiedNativeAdView, passes the j and that view to AdManager.populateNativeAdView, and puts the
 * view in the dialog's container.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.widget.FrameLayout;

import b.c.b.b.a.u.j;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.evsatec.nameannouncer.R;

public final class NativeAdDialogPopulator implements j.a_2 {
  public final Dialog dialog;
  public final int containerId;
  public final Activity activity;

  public NativeAdDialogPopulator(Dialog dialog, int containerId, Activity activity) {

    this.dialog = dialog;
    this.containerId = containerId;
    this.activity = activity;
  }


  @Override
  public void a(j nativeAd) {
    // The container is looked up through the dialog because it lives in the dialog's window, which
    // activity.findViewById does not search.
    FrameLayout frameLayout = dialog.findViewById(containerId);

    UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater()
        .inflate(R.layout.ad_unified, null);
    AdManager.populateNativeAdView(nativeAd, adView);
    frameLayout.removeAllViews();
    frameLayout.addView(adView);
  }
}
