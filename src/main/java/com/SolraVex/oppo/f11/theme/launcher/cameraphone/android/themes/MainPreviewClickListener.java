/*
 * Puts all after-ad work in one PreviewAdListener2, so the ad path and the no-ad path end the same
 * way.
 */
package com.SolraVex.oppo.f11.theme.launcher.cameraphone.android.themes;

import android.view.View;

/**
 * The Preview button: shows the interstitial first when one is loaded, and opens the previews
 * gallery once it closes; otherwise it opens the gallery at once.
 */
class MainPreviewClickListener implements View.OnClickListener {
    final MainAcitivty activity;

    MainPreviewClickListener(MainAcitivty mainAcitivty) {
        this.activity = mainAcitivty;
    }

    @Override
    public void onClick(View v) {
        PreviewAdListener2 afterAd = new PreviewAdListener2(this);
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
            // Attached after show; on this path the tap itself starts nothing, and the gallery
            // opens from the listener's close callback.
            activity.interstitialAd.setAdListener(afterAd);
        } else {
            // No ad to show: do at once what follows a closed ad, a new request and the gallery.
            afterAd.onAdClosed();
        }
    }
}
