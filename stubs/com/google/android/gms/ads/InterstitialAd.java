/*
 * Stand-in for Google Mobile Ads' InterstitialAd (an ad service, not rebuilt here): it becomes
 * loaded only when a test has handed in AdRequest.servedAd, and show() stands for the user
 * closing the ad at once.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private AdListener adListener = new AdListener();
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /** Whether an ad is loaded and ready to show. */
    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Reports the result before returning, where the library loads over the network and calls back
     * later.
     */
    public void loadAd(AdRequest request) {
        loaded = AdRequest.servedAd != null;
        if (loaded) {
            adListener.onAdLoaded();
        } else {
            adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        }
    }

    /** Uses up the loaded ad; the listener set by then hears that it was closed. */
    public void show() {
        loaded = false;
        new Handler(Looper.getMainLooper()).post(() -> adListener.onAdClosed());
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }
}
