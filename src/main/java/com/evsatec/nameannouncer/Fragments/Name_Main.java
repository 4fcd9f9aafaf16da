package com.evsatec.nameannouncer.Fragments;

import a.b.k.h;

import android.os.Bundle;

import app.ads.AdManager;

/**
 * Main screen, opened by the start button. Like the start screen, it shows the interstitial when
 * launched with isaddshow.
 */
public class Name_Main extends h {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().hasExtra("isaddshow")) {
            AdManager.showInterstitial();
        }
    }
}
