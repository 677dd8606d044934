package com.SolraVex.oppo.f11.theme.launcher.cameraphone.android.themes;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdRequest;

class    MainButtonClickListener implements View.OnClickListener{
    final MainAcitivty mainActivity;
    MainButtonClickListener(MainAcitivty mainAcitivty)
    {
        this.mainActivity=mainAcitivty;
    }
    @Override
    public void onClick(View v) {
         // When isLoaded() is true, the ad is shown and ThemesApply is opened later by
         // InterstitialAdListener. Otherwise a new ad is requested and ThemesApply opens at once.
         if (mainActivity.interstitialAd.isLoaded()) {
            mainActivity.interstitialAd.show();
            mainActivity.interstitialAd.setAdListener(new InterstitialAdListener(this));
        }  else {
             mainActivity.interstitialAd.loadAd(new AdRequest.Builder().build());
             Intent i = new Intent(mainActivity, ThemesApply.class);
             mainActivity.startActivity(i);
         }
    }
}
