package com.SolraVex.oppo.f11.theme.launcher.cameraphone.android.themes;

import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

class ApplyThemeNativeAdListener1 implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    final ThemesApply theme;
    ApplyThemeNativeAdListener1(ThemesApply applyTheme)
    {
        this.theme = applyTheme;
    }
    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // The bottom ad held so far, if any, gets destroy() before its reference is replaced, so the
        // activity keeps only the newest bottom ad.
        if (theme.bottomNativeAd != null) {
            theme.bottomNativeAd.destroy();
        }
        theme.bottomNativeAd = unifiedNativeAd;
        FrameLayout frameLayout =
                theme.findViewById(R.id.ads_framelayout1);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) theme.getLayoutInflater().inflate(R.layout.native_ads, null);
        theme.populateAdView(unifiedNativeAd, adView);
        // Clearing first means each new load replaces the shown ad instead of stacking another
        // view.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
