/*
 * Runs when the main screen's interstitial ad is closed. It first requests a new ad so a later
 * click may find one loaded, then starts ThemesApply from the main activity.
 */
package com.SolraVex.oppo.f11.theme.launcher.cameraphone.android.themes;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

class InterstitialAdListener extends AdListener {
    final MainButtonClickListener buttonListener;
    InterstitialAdListener(MainButtonClickListener mainButtonClickListener)
    {
        this.buttonListener = mainButtonClickListener;
    }
    @Override
    public void onAdClosed() {
        buttonListener.mainActivity.interstitialAd.loadAd(new AdRequest.Builder().build());
        Intent i = new Intent(buttonListener.mainActivity, ThemesApply.class);
        buttonListener.mainActivity.startActivity(i);
    }
}
