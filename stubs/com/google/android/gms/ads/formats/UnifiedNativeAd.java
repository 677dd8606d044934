/*
 * Stand-in for Google Mobile Ads' UnifiedNativeAd (an ad service, not rebuilt here): a plain ad
 * built with its assets; an asset that the ad lacks is null.
 */
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.VideoController;

public class UnifiedNativeAd {
    private final String headline;
    private final String body;
    private final String callToAction;
    private final Image icon;
    private final String price;
    private final String store;
    private final Double starRating;
    private final String advertiser;
    private final VideoController videoController;

    /**
     * The library's class is abstract and its ads come only from loading; here a test constructs
     * one directly with each asset.
     */
    public UnifiedNativeAd(String headline, String body, String callToAction, Image icon,
                           String price, String store, Double starRating, String advertiser,
                           VideoController videoController) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.icon = icon;
        this.price = price;
        this.store = store;
        this.starRating = starRating;
        this.advertiser = advertiser;
        this.videoController = videoController;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public Image getIcon() {
        return icon;
    }

    public String getPrice() {
        return price;
    }

    public String getStore() {
        return store;
    }

    public Double getStarRating() {
        return starRating;
    }

    public String getAdvertiser() {
        return advertiser;
    }

    public VideoController getVideoController() {
        return videoController;
    }

    /** Destroys the ad; the stand-in holds nothing to free. */
    public void destroy() {
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd);
    }

    /** An image asset of the ad. */
    public static class Image {
        private final Drawable drawable;

        public Image(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable getDrawable() {
            return drawable;
        }
    }
}
