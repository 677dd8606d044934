/*
 * Stand-in for Google Mobile Ads' AdListener (an ad service, not rebuilt here): the callbacks that
 * the app overrides. Each does nothing until overridden.
 */
package com.google.android.gms.ads;

public class AdListener {
    /** The user closed the ad. */
    public void onAdClosed() {
    }

    /** An ad loaded. */
    public void onAdLoaded() {
    }

    /** No ad loaded; 3 means the server had none to give. */
    public void onAdFailedToLoad(int errorCode) {
    }
}
