/*
 * Runs the start screen. onCreate asks for any listed permission not yet granted, loads a native
 * ad into R.id.fl_adplaceholder, and shows AdManager's interstitial when the launching intent
 * carries "isaddshow". It also wires the start and more buttons and loads a banner into
 * R.id.adView_start. Pressing back opens an exit dialog that loads its own native ad into the
 * dialog's placeholder and hands its Yes and No views to ExitYesClickListener and
 * ExitNoClickListener. The popup from the more button and the options menu both use menu_main and
 * launch the same share, rate and developer-page intents.
 */
package com.evsatec.nameannouncer;

import a.b.k.h;
import a.b.k.k;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import b.c.b.b.a.d;
import b.c.b.b.a.e;
import b.c.b.b.e.a.cb;
import b.c.b.b.e.a.f5;
import b.c.b.b.e.a.fk2;
import b.c.b.b.e.a.fl2;
import b.c.b.b.e.a.il2;
import b.c.b.b.e.a.tl2;
import b.c.b.b.e.a.zk2;
import app.ads.AdManager;
import app.ads.ExitNoClickListener;
import app.ads.ExitYesClickListener;
import app.ads.NativeAdDialogPopulator;
import app.ads.NativeAdPopulator;
import app.ads.SilentAdErrorListener;
import app.ads.SilentAdListener;

import com.evsatec.nameannouncer.Fragments.Name_Main;

import java.util.ArrayList;
import java.util.List;

public class Name_StartActivity extends h implements View.OnClickListener {
    public ImageView startButton;
    public Dialog dialog;
    public ImageView moreButton;
    /**
     * Each entry is checked in onCreate, and only the ones not yet granted are requested.
     */
    public String[] permissions = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.FOREGROUND_SERVICE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };
    @Override
    @SuppressLint("WrongConstant")
    public void onBackPressed() {
        // super.onBackPressed is never called, so back only opens this dialog. Each press builds a
        // new Dialog and loader and overwrites the dialog field.
        dialog = new Dialog(this);
        // This must come before setContentView, because Android rejects window features requested
        // after content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dailog_back);
        // Lets the back key dismiss the dialog without using either button.
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        // A transparent window background drops the default dialog frame, so only the dailog_back
        // layout shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        // Build a native ad loader that fills the dialog's placeholder
        k.i.k(this, "context cannot be null");
        zk2 loaderFactory = il2.j.b_4;
        cb adapterCreator = new cb();
        d adLoader = null;
        // Uses the same ad unit string and builder chain as onCreate. The populator and listener
        // are attached to loaderBuilder before K3 is called to produce the value wrapped in d.
        tl2 loaderBuilder = new fl2(loaderFactory, this, "YOUR_NATIVE_AD_UNIT_ID", adapterCreator).b(this, false);
        // The dialog variant is needed because this fl_adplaceholder lives in the dialog's window,
        // which activity.findViewById does not search.
        NativeAdDialogPopulator populator = new NativeAdDialogPopulator(dialog, R.id.fl_adplaceholder, this);
        // Each builder call can throw RemoteException, which is caught and passed with a message
        // to S1 or O1, so the later calls are still reached.
        try {
            loaderBuilder.z1(new f5(populator));
        } catch (RemoteException ex) {
            b.c.b.b.b.l.d.S1("Failed to add google native ad listener", ex);
        }
        SilentAdErrorListener adListener = new SilentAdErrorListener();
        try {
            loaderBuilder.e2(new fk2(adListener));
        } catch (RemoteException ex) {
            b.c.b.b.b.l.d.S1("Failed to set AdListener.", ex);
        }
        try {
            adLoader = new d(this, loaderBuilder.K3());
        } catch (RemoteException ex) {
            b.c.b.b.b.l.d.O1("Failed to build AdLoader.", ex);
        }
        adLoader.a(new e.a_2().a());

        // Both views belong to dailog_back, so they are looked up on the dialog after its
        // setContentView.
        TextView tvYes = dialog.findViewById(R.id.tvYes);
        TextView tvNo = dialog.findViewById(R.id.tvNo);


        tvYes.setOnClickListener(new ExitYesClickListener(this));
        tvNo.setOnClickListener(new ExitNoClickListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        // Runtime permission checks apply only from API 23 (M). On older releases permissions are
        // granted at install, so this block is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (permissions != null) {
                final List<String> permissionsList = new ArrayList<String>();
                for (String aPerm : permissions) {
                    // Any other result means the permission is missing.
                    if (a.h.e.a_2.a(this, aPerm) != PackageManager.PERMISSION_GRANTED) {
                        permissionsList.add(aPerm);
                    }
                }
                // i is called only when at least one permission is missing. For example, if
                // READ_CONTACTS and READ_PHONE_STATE are not granted, a two-element array is
                // passed. The code 1 matches case 1 in onRequestPermissionsResult.
                if (!permissionsList.isEmpty()) {
                    a.h.d.a_2.i(this, permissionsList.toArray(new String[permissionsList.size()]), 1);
                }
            }
        }

        // Build a native ad loader that fills the screen's placeholder
        k.i.k(this, "context cannot be null");
        zk2 loaderFactory = il2.j.b_4;
        cb adapterCreator = new cb();
        d adLoader = null;
        // Same builder chain as onBackPressed, but NativeAdPopulator finds fl_adplaceholder in
        // this activity's layout, set by setContentView above.
        tl2 loaderBuilder = new fl2(loaderFactory, this, "YOUR_NATIVE_AD_UNIT_ID", adapterCreator).b(this, false);
        NativeAdPopulator populator = new NativeAdPopulator(this, R.id.fl_adplaceholder);
        try {
            loaderBuilder.z1(new f5(populator));
        } catch (RemoteException ex) {
            b.c.b.b.b.l.d.S1("Failed to add google native ad listener", ex);
        }
        SilentAdListener adListener = new SilentAdListener();
        try {
            loaderBuilder.e2(new fk2(adListener));
        } catch (RemoteException ex) {
            b.c.b.b.b.l.d.S1("Failed to set AdListener.", ex);
        }
        try {
            adLoader = new d(this, loaderBuilder.K3());
        } catch (RemoteException ex) {
            b.c.b.b.b.l.d.O1("Failed to build AdLoader.", ex);
        }
        adLoader.a(new e.a_2().a());

        // Name_Splash adds this key, so arriving from the splash calls showInterstitial. Only the
        // key's presence matters, not its value.
        if (getIntent().hasExtra("isaddshow")) {
            AdManager.showInterstitial();
        }

        startButton = findViewById(R.id.start);
        moreButton = findViewById(R.id.more);

        // The popup is anchored to moreButton and reuses menu_main. Each item builds its own
        // intent and starts it directly.
        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popup = new PopupMenu(Name_StartActivity.this, moreButton);
                popup.getMenuInflater()
                        .inflate(R.menu.menu_main, popup.getMenu());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.share:
                                // Wrapped in createChooser so the user picks the sharing target.
                                // The text ends with the store details address for
                                // getPackageName(), so it follows the installed package name.
                                Intent sendIntent = new Intent();
                                sendIntent.setAction(Intent.ACTION_SEND);
                                sendIntent.setType("text/plain");
                                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject/Title");
                                sendIntent.putExtra(Intent.EXTRA_TEXT, " Create By : " + "https://play.google.com/store/apps/details?id=" + getPackageName());
                                Intent shareIntent = Intent.createChooser(sendIntent, "Choose sharing method");
                                startActivity(shareIntent);
                                break;
                            case R.id.rate:

                                final Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse("http://play.google.com/store/apps/details?id=" + getApplication().getPackageName()));
                                startActivity(intent);
                                break;

                            case R.id.more:

                                Intent launchNewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
                                startActivity(launchNewIntent);
                                break;

                        }
                        // Returns true for every item, including ids not matched above, which
                        // marks the click as handled.
                        return true;
                    }
                });
                popup.show();
            }
        });
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes "isaddshow" on to Name_Main and finishes this screen, so back from
                // Name_Main does not return here.
                Intent intent = new Intent(Name_StartActivity.this, Name_Main.class);
                intent.putExtra("isaddshow", "isaddshow");
                startActivity(intent);
                finish();
            }
        });
        AdManager.loadBannerAd(this, R.id.adView_start);

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        // Each case only assigns intent, and the default returns early, so intent is always
        // assigned when the single startActivity below runs.
        switch (item.getItemId()) {
            case R.id.share:
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject/Title");
                sendIntent.putExtra(Intent.EXTRA_TEXT, " Create By : " + "https://play.google.com/store/apps/details?id=" + getPackageName());
                intent = Intent.createChooser(sendIntent, "Choose sharing method");
                break;
            case R.id.rate:

                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("http://play.google.com/store/apps/details?id=" + getApplication().getPackageName()));
                break;

            case R.id.more:

                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
                break;
            default:
                // Unmatched items go to the superclass and launch nothing.
                return super.onOptionsItemSelected(item);
        }
        startActivity(intent);
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1: {
                // An interrupted request delivers an empty grantResults, so the length is checked
                // before indexing. The platform supplies both arrays with equal length.
                if (grantResults.length > 0) {
                    for (int i = 0; i < permissions.length; i++) {
                        int grantResult = grantResults[i];
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
