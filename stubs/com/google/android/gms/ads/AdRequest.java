/*
 * Stand-in for Google Mobile Ads' AdRequest (an ad service, not rebuilt here). There is no ad
 * server: every load goes unfilled unless a test hands in the ad to serve through servedAd.
 */
package com.google.android.gms.ads;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class AdRequest {
    /** Error code for a request that the server had no ad for. */
    public static final int ERROR_CODE_NO_FILL = 3;

    /** The ad that every load serves; null, the default, leaves every load unfilled. */
    public static UnifiedNativeAd servedAd;

    public static class Builder {
        /** Marks a test device; the stand-in serves the same to every device. */
        public Builder addTestDevice(String testDeviceId) {
            return this;
        }

        /**
         * Unlike the library's request, the built object carries no settings, such as test devices
         * or keywords.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
