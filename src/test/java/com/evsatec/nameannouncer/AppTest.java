/*
 * Drives the app's screens on Robolectric, advancing the main looper by hand past the splash's
 * 3000 ms delay. Runs the flow from splash to start screen to main screen. Checks that the
 * interstitial is loaded, shown and reloaded through the static AdManager.interstitialAd; that the
 * native and banner ads are filled; that permissions are requested; that share, rate and more
 * start the same intents from the options menu and the more popup; and that the back button opens
 * the exit dialog. Tests that need the interstitial read the static field right after running the
 * splash that sets it.
 */
package com.evsatec.nameannouncer;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.FOREGROUND_SERVICE;
import static android.Manifest.permission.READ_CONTACTS;
import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Menu;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupMenu;

import app.ads.AdManager;
import app.ads.InterstitialLoadListener;
import app.ads.VideoEndCallback;
import b.c.b.b.a.k;
import com.evsatec.nameannouncer.Fragments.Name_Main;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * The listing has no scheme because share text and rate use it under https and http
     * respectively.
     */
    private static final String STORE = "play.google.com/store/apps/details?id=com.evsatec.nameannouncer";

    /** Runs the splash as the app starts it and returns the intent it opens the start screen with. */
    private static Intent splash() {
        Name_Splash splash = Robolectric.buildActivity(Name_Splash.class).setup().get();
        // The splash opens the start screen only after 3000 ms, so the paused main looper must be
        // idled that long.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3000));
        return shadowOf(splash).getNextStartedActivity();
    }

    /**
     * A null intent starts the screen without the isaddshow extra, so no interstitial is shown.
     */
    private static Name_StartActivity start(Intent intent) {
        return Robolectric.buildActivity(Name_StartActivity.class, intent).setup().get();
    }

    /**
     * The placeholder must hold exactly one native ad view, whose ad's video controller received a
     * VideoEndCallback from AdManager.populateNativeAdView.
     */
    private static void assertNativeAdIn(FrameLayout placeholder) {
        assertEquals(1, placeholder.getChildCount());
        UnifiedNativeAdView adView = (UnifiedNativeAdView) placeholder.getChildAt(0);
        assertTrue(adView.nativeAd.getVideoController().callbacks instanceof VideoEndCallback);
    }

    @Test
    public void splashLoadsInterstitialThenOpensStartScreenAfterThreeSeconds() {
        // Only create runs, so the load can be checked before the delayed start fires.
        Name_Splash splash = Robolectric.buildActivity(Name_Splash.class).create().get();
        k ad = AdManager.interstitialAd;
        assertEquals("YOUR_INTERSTITIAL_AD_UNIT_ID", ad.unitId);
        assertEquals(1, ad.loads);
        // The close listener holds the same request object that was loaded, so it can reuse it
        // when reloading.
        assertSame(ad.request, ((InterstitialLoadListener) ad.listener).request);

        // 2999 ms is one short of the delay, so nothing has started yet; the next 1 ms crosses it.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2999));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Name_StartActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.hasExtra("isaddshow"));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void startScreenAsksOnlyForMissingPermissions() {
        // Two of the five permissions are granted, so the request must list only the other three,
        // in this order, with request code 1.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_FINE_LOCATION, READ_CONTACTS);
        ShadowActivity.PermissionsRequest request = shadowOf(start(null)).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertArrayEquals(new String[]{FOREGROUND_SERVICE, READ_PHONE_STATE, WRITE_EXTERNAL_STORAGE},
                request.requestedPermissions);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(FOREGROUND_SERVICE, READ_PHONE_STATE,
                WRITE_EXTERNAL_STORAGE);
        // With all five granted, no request is made.
        assertNull(shadowOf(start(null)).getLastRequestedPermission());
    }

    @Test
    public void startScreenShowsNativeAdAndLoadsBanner() {
        Name_StartActivity activity = start(null);
        assertNativeAdIn(activity.findViewById(R.id.fl_adplaceholder));
        // A non-null request shows that AdManager.loadBannerAd ran on adView_start.
        assertNotNull(((AdView) activity.findViewById(R.id.adView_start)).request);
    }

    @Test
    public void startScreenShowsInterstitialOnlyWithIsaddshowAndReloadsItAfterClose() {
        Intent fromSplash = splash();
        k ad = AdManager.interstitialAd;
        // A plain intent without isaddshow must leave the ad unshown.
        start(new Intent(RuntimeEnvironment.getApplication(), Name_StartActivity.class));
        assertEquals(0, ad.shows);

        // With isaddshow the ad shows once. k's show calls the listener's close event at once, and
        // the listener loads again: loads goes from 1 to 2 with the same request, and the ad is
        // loaded again.
        start(fromSplash);
        assertEquals(1, ad.shows);
        assertEquals(2, ad.loads);
        assertTrue(ad.isLoaded());
        assertSame(((InterstitialLoadListener) ad.listener).request, ad.request);
    }

    @Test
    public void optionsMenuAndMorePopupShareRateAndShowMore() {
        Name_StartActivity activity = start(null);
        shadowOf(activity).getNextStartedActivity(); // the permission prompt
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        activity.moreButton.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // Each action is tried as an options item and as a popup item, and both must start the
        // same kind of intent.
        for (int id : new int[]{R.id.share, R.id.rate, R.id.more}) {
            assertTrue(activity.onOptionsItemSelected(menu.findItem(id)));
            assertStoreIntent(id, shadowOf(activity).getNextStartedActivity());
            shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(id));
            assertStoreIntent(id, shadowOf(activity).getNextStartedActivity());
        }
        // home is not handled: false is returned and no activity starts.
        assertFalse(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Share wraps a plain-text ACTION_SEND in a chooser whose text ends with the https listing;
     * rate views the http listing; more views the developer page.
     */
    private static void assertStoreIntent(int id, Intent intent) {
        if (id == R.id.share) {
            assertEquals(Intent.ACTION_CHOOSER, intent.getAction());
            Intent send = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://" + STORE));
        } else {
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(id == R.id.rate ? "http://" + STORE
                    : "https://play.google.com/store/apps/developer?id=Example+Developer", intent.getDataString());
        }
    }

    @Test
    public void startButtonOpensMainScreenWhichShowsInterstitial() {
        // The splash runs only to load the interstitial; its intent is not used.
        splash();
        k ad = AdManager.interstitialAd;
        Name_StartActivity activity = start(null);
        activity.startButton.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Name_Main.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        Robolectric.buildActivity(Name_Main.class, next).setup();
        // The start screen had no isaddshow, so shows was 0 before this. Name_Main shows the ad
        // only with isaddshow, so reaching 1 proves that the start button's intent carries it.
        assertEquals(1, ad.shows);
    }

    @Test
    public void backOpensExitDialogWhereNoStaysAndYesLeaves() {
        Name_StartActivity activity = start(null);
        activity.onBackPressed();
        Dialog first = activity.dialog;
        assertTrue(first.isShowing());
        // The dialog window must span the full width, use DialogAnimation and have a transparent
        // background.
        WindowManager.LayoutParams params = first.getWindow().getAttributes();
        assertEquals(WindowManager.LayoutParams.MATCH_PARENT, params.width);
        assertEquals(R.style.DialogAnimation, params.windowAnimations);
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) first.getWindow().getDecorView().getBackground()).getColor());
        assertNativeAdIn(first.findViewById(R.id.fl_adplaceholder));

        // No must dismiss the dialog without finishing the activity.
        first.findViewById(R.id.tvNo).performClick();
        assertFalse(first.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        // A second back press builds a new dialog rather than reusing the dismissed one.
        assertNotSame(first, activity.dialog);
        activity.dialog.findViewById(R.id.tvYes).performClick();
        assertFalse(activity.dialog.isShowing());
        assertTrue(activity.isFinishing());
    }
}
