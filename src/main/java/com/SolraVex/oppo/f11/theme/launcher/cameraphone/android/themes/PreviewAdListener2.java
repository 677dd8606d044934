/*
 * When the interstitial ad closes, requests a fresh ad on the click listener's activity, then
 * opens AllPreviewsActivity with the int extra "check" set to 1; the reload comes first so the
 * next tap may find an ad ready.
 */
package com.SolraVex.oppo.f11.theme.launcher.cameraphone.android.themes;

import android.content.Intent;

import com.SolraVex.oppo.f11.theme.launcher.cameraphone.android.themes.gallery.AllPreviewsActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

class PreviewAdListener2 extends AdListener {
    final MainPreviewClickListener holder;
    PreviewAdListener2(MainPreviewClickListener clickListener)
    {
        this.holder=clickListener;
    }
    @Override
    public void onAdClosed() {
        holder.activity.interstitialAd.loadAd(new AdRequest.Builder().build());
        Intent i1 = new Intent(holder.activity, AllPreviewsActivity.class);
        i1.putExtra("check", 1);
        holder.activity.startActivity(i1);
    }
}
