/*
 * Calls openNextScreen on the main activity when the ad this listener is attached to is closed.
 */
package com.SolraVex.oppo.f11.theme.launcher.cameraphone.android.themes;

import com.google.android.gms.ads.AdListener;

class MainBannerAdListener extends AdListener {
    final MainAcitivty mainActivity;
    MainBannerAdListener(MainAcitivty mainAcitivty)
    {
        this.mainActivity = mainAcitivty;
    }
    @Override
    public void onAdClosed() {
        mainActivity.openNextScreen();
    }
}
