package com.SolraVex.oppo.f11.theme.launcher.cameraphone.android.themes;

import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

class ApplyThemeNativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    final ThemesApply theme;
    ApplyThemeNativeAdListener(ThemesApply applyTheme)
    {
        this.theme = applyTheme;
    }
    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // The top ad held so far, if any, gets destroy() before its reference is replaced, so the
        // activity keeps only the newest top ad.
        if (theme.topNativeAd != null) {
            theme.topNativeAd.destroy();
        }
        theme.topNativeAd = unifiedNativeAd;
        FrameLayout frameLayout =
                theme.findViewById(R.id.ads_framelayout);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) theme.getLayoutInflater().inflate(R.layout.native_ads, null);
        theme.populateAdView(unifiedNativeAd, adView);
        // Clearing first means each new load replaces the shown ad instead of stacking another
        // view.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
