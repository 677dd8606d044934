/*
 * Checks the main screen under Robolectric. Apply and Preview open their screens at once when no
 * interstitial is loaded, and only after it closes when one is. The gallery holds the seven
 * previews in PREVIEWS order, the carousel steps and wraps, and closing the banner opens the apply
 * screen. Setting AdRequest.servedAd before or after launch decides whether the interstitial
 * requested in onCreate gets an ad.
 */
package com.SolraVex.oppo.f11.theme.launcher.cameraphone.android.themes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.SolraVex.oppo.f11.theme.launcher.cameraphone.android.themes.gallery.AllPreviewsActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * A minimal native ad: only the headline is set, with no video.
     */
    private static final UnifiedNativeAd AD = new UnifiedNativeAd("Headline", null, null, null,
            null, null, null, null, new VideoController(false));

    @Before
    public void noAdServer() {
        AdRequest.servedAd = null;
    }

    /** Asserts that the main screen has just opened the given screen, and returns its intent. */
    private static Intent assertOpened(MainAcitivty main, Class<?> screen) {
        // Consumes the next started intent, so each call checks a new start.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), opened.getComponent().getClassName());
        return opened;
    }

    private static int shownPreview(ImageView view) {
        // Reads which drawable resource the view's image was created from.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void applyWithoutAdOpensApplyScreenAtOnceAndRequestsAnAd() {
        MainAcitivty main = StartApp.launch();
        // Set after launch, so onCreate's request found no ad and the tap takes the no-ad path;
        // the request made then finds AD, hence isLoaded.
        AdRequest.servedAd = AD;
        main.findViewById(R.id.apply_button).performClick();
        assertOpened(main, ThemesApply.class);
        assertTrue(main.interstitialAd.isLoaded());
    }

    @Test
    public void applyWithAdShowsItAndOpensApplyScreenWhenItCloses() {
        AdRequest.servedAd = AD;
        // Set before launch, so onCreate's request loads AD and the tap shows it.
        MainAcitivty main = StartApp.launch();
        main.findViewById(R.id.apply_button).performClick();
        // Nothing starts during the tap; the apply screen waits for the ad to close.
        assertNull(shadowOf(main).getNextStartedActivity());
        // Running the main looper's queued work lets the close callback fire.
        shadowOf(Looper.getMainLooper()).idle();
        assertOpened(main, ThemesApply.class);
    }

    @Test
    public void previewWithoutAdOpensGalleryOfSevenPreviewsAndRequestsAnAd() {
        MainAcitivty main = StartApp.launch();
        AdRequest.servedAd = AD;
        main.findViewById(R.id.preview_button).performClick();
        Intent opened = assertOpened(main, AllPreviewsActivity.class);
        // The gallery intent must carry check set to 1; 0 is what an absent extra reads as.
        assertEquals(1, opened.getIntExtra("check", 0));
        assertTrue(main.interstitialAd.isLoaded());
        AllPreviewsActivity gallery =
                Robolectric.buildActivity(AllPreviewsActivity.class, opened).setup().get();
        // The content root holds a scrolling view whose first child holds one ImageView per
        // preview.
        ViewGroup scroll = (ViewGroup) ((ViewGroup) gallery.findViewById(android.R.id.content))
                .getChildAt(0);
        ViewGroup previews = (ViewGroup) scroll.getChildAt(0);
        assertEquals(MainAcitivty.PREVIEWS.length, previews.getChildCount());
        for (int i = 0; i < MainAcitivty.PREVIEWS.length; i++) {
            assertEquals(MainAcitivty.PREVIEWS[i], shownPreview((ImageView) previews.getChildAt(i)));
        }
    }

    @Test
    public void previewWithAdShowsItAndOpensGalleryWhenItCloses() {
        AdRequest.servedAd = AD;
        MainAcitivty main = StartApp.launch();
        main.findViewById(R.id.preview_button).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, assertOpened(main, AllPreviewsActivity.class).getIntExtra("check", 0));
    }

    @Test
    public void carouselStepsEveryTwoSecondsAndWraps() {
        MainAcitivty main = StartApp.launch();
        ImageView preview = main.findViewById(R.id.preview_image);
        assertEquals(R.drawable.preview1, shownPreview(preview));
        // After 2 s the index is 1; the 12 s below add six steps, taking it to 7, which wraps to
        // index 0 of the seven previews.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(R.drawable.preview2, shownPreview(preview));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        assertEquals(R.drawable.preview1, shownPreview(preview));
    }

    @Test
    public void bannerClosingOpensApplyScreen() {
        MainAcitivty main = StartApp.launch();
        ((AdView) main.findViewById(R.id.main_banner)).getAdListener().onAdClosed();
        assertOpened(main, ThemesApply.class);
    }
}
