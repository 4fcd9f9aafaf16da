/*
 * Shows activity_splash, sets up the shared AdManager.interstitialAd, and after a delay opens
 * Name_StartActivity. InterstitialLoadListener holds the same request the k receives through a,
 * and its b() passes it to a again.
 */
package com.evsatec.nameannouncer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import b.c.b.b.a.e;
import b.c.b.b.a.k;
import app.ads.InterstitialLoadListener;
import app.ads.AdManager;

public class Name_Splash extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        final e request = new e.a_2().a();
        // The static field outlives this activity, hence the application context.
        AdManager.interstitialAd = new k(getApplicationContext());
        AdManager.interstitialAd.c("YOUR_INTERSTITIAL_AD_UNIT_ID");
        AdManager.interstitialAd.a(request);
        AdManager.interstitialAd.b(new InterstitialLoadListener(request));
        // After 3000 ms, starts Name_StartActivity with the "isaddshow" key, which makes it call
        // showInterstitial, then finishes so back cannot return here.
        new Handler().postDelayed(new Runnable() {
            @Override    
            public void run() { 
                Intent mainIntent = new Intent(Name_Splash.this,Name_StartActivity.class);

                mainIntent.putExtra("isaddshow", "isaddshow");

                Name_Splash.this.startActivity(mainIntent);
                Name_Splash.this.finish(); 
            } 
        }, 3000); 

    }
}
