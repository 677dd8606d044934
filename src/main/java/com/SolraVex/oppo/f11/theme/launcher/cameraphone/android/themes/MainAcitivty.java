/*
 * Sets up the start screen: one interstitial, requested in onCreate, that the Apply and Preview
 * listeners read from this activity, a banner with its own listener, and a carousel task posted on
 * the main looper. openNextScreen starts ThemesApply.
 */
package com.SolraVex.oppo.f11.theme.launcher.cameraphone.android.themes;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The app's start: shows the theme's previews in turn, and opens the apply screen or the
 * previews gallery, each behind an interstitial when one is loaded.
 */
public class MainAcitivty extends AppCompatActivity {
    /** The theme's previews, in the order that ImageCarouselTask shows them. */
    static final int[] PREVIEWS = {R.drawable.preview1, R.drawable.preview2, R.drawable.preview3,
            R.drawable.preview4, R.drawable.preview5, R.drawable.preview6, R.drawable.preview7};
    /**
     * Shared by both buttons; the Preview listener shows it only when isLoaded is true.
     */
    InterstitialAd interstitialAd;
    /** Shows the first preview from the layout, then whichever ImageCarouselTask sets. */
    ImageView previewImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Made and requested before the listeners are attached, so a tap always finds it non-null.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.loadAd(new AdRequest.Builder().build());
        findViewById(R.id.apply_button).setOnClickListener(new MainButtonClickListener(this));
        findViewById(R.id.preview_button).setOnClickListener(new MainPreviewClickListener(this));
        AdView banner = findViewById(R.id.main_banner);
        banner.setAdListener(new MainBannerAdListener(this));
        banner.loadAd(new AdRequest.Builder().build());
        previewImage = findViewById(R.id.preview_image);
        Handler handler = new Handler(Looper.getMainLooper());
        // The first step comes 2000 ms after onCreate; until then the layout's preview1 shows.
        handler.postDelayed(new ImageCarouselTask(this, handler), 2000);
    }

    /**
     * Explicit intent with no extras.
     */
    void openNextScreen() {
        startActivity(new Intent(this, ThemesApply.class));
    }
}
