/*
 * Shows the top ad frame on ThemesApply once its banner ad loads; a failed load is ignored and
 * leaves the frame's visibility unchanged.
 */
package com.SolraVex.oppo.f11.theme.launcher.cameraphone.android.themes;

import android.view.View;

import com.google.android.gms.ads.AdListener;

class ApplyThemeBannerAdListener extends AdListener {
    final ThemesApply theme;

     ApplyThemeBannerAdListener(ThemesApply applyTheme) {
        theme = applyTheme;
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        theme.topAdFrame.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(int i) {

    }
}
