/*
 * Shows the screen where the user picks a launcher to apply this theme to. onCreate inflates the
 * layout and starts two native ad loads and a banner. It marks each launcher row "installed" or
 * "not installed" by matching fixed package names against the packages that own launcher-category
 * activities. It then shows an introductory dialog and attaches one click listener per row plus a
 * grid adapter. The row listeners share state through package-visible fields: dialogBuilder,
 * launcherInstalled and one LauncherInfo per launcher. populateAdView binds a loaded native ad
 * into a view, and onDestroy tears down the first dialog and any stored native ads.
 */
package com.SolraVex.oppo.f11.theme.launcher.cameraphone.android.themes;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.SolraVex.oppo.f11.theme.launcher.cameraphone.android.themes.launchers.LauncherInfo;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;
import java.util.List;

public class ThemesApply extends AppCompatActivity {
    /**
     * The activity itself as a Context for the dialog builder; the field initializer runs per
     * instance, when this is already valid.
     */
    private final Context context = this;
    LinearLayout apexLayout;
    LinearLayout novaLayout;
    LinearLayout adwLayout;
    LinearLayout smartLayout;
    LinearLayout aviateLayout;
    LinearLayout clancherLayout;
    LinearLayout chitaLayout;
    LinearLayout goLayout;
    LinearLayout holaLayout;
    LinearLayout soloLayout;
    LinearLayout apusLayout;

    /**
     * Shared by every row handler: each failed tap rewrites the title, message, icon and buttons
     * on this same builder before calling show().
     */
    AlertDialog.Builder dialogBuilder;
    /**
     * Holds only the introductory prompt built in onCreate; onDestroy dismisses it.
     */
    AlertDialog dialog;
    TextView apexStatus;
    TextView clancherStatus;
    TextView novaStatus;
    TextView adwStatus;
    TextView chitaStatus;
    TextView smartStatus;
    TextView aviateStatus;
    TextView soloStatus;
    TextView goStatus;
    TextView holaStatus;
    TextView apusStatus;

    PackageManager packageManager;
    /**
     * Boxed Boolean starting false; each row tap overwrites it with the latest applyTheme result.
     */
    Boolean launcherInstalled = false;
    LauncherInfo apexLauncher;
    LauncherInfo novaLauncher;
    LauncherInfo adwLauncher;
    LauncherInfo smartLauncher;
    LauncherInfo aviateLauncher;
    LauncherInfo clancherLauncher;
    LauncherInfo chitaLauncher;
    LauncherInfo goLauncher;
    LauncherInfo holaLauncher;
    LauncherInfo soloLauncher;
    LauncherInfo apusLauncher;
    LauncherInfo nextLauncher;
    FrameLayout topAdFrame;
    FrameLayout bottomAdFrame;
    /**
     * Never assigned in this class; onDestroy destroys whichever of them is non-null.
     */
    UnifiedNativeAd topNativeAd;
    UnifiedNativeAd bottomNativeAd;


    /**
     * Requests one native ad for the top slot. It looks up the slot's frame, registers
     * ApplyThemeNativeAdListener for the loaded ad and ApplyThemeBannerAdListener for load events,
     * and asks for video ads to start muted.
     */
    private void setupTopAd(){
        AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.ads_native));
        topAdFrame = findViewById(R.id.ads_framelayout);
        builder.forUnifiedNativeAd(new ApplyThemeNativeAdListener(this));
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
        builder.withNativeAdOptions(adOptions);
        // build() comes after every with/for call so the loader gets the full configuration; the
        // loader is used inline and not stored.
        builder.withAdListener(new ApplyThemeBannerAdListener(this)).build().loadAd(new AdRequest.Builder().addTestDevice("A834B2626EC8E999C12742D9B6FC3DEB").build());
    }
    /**
     * Mirrors setupTopAd for the bottom slot, with the same ad unit string resource but its own
     * frame and the listener classes ending in 1, so the two loads run independently.
     */
    private void setupBottomAd(){
        AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.ads_native));
        bottomAdFrame = findViewById(R.id.ads_framelayout1);
        builder.forUnifiedNativeAd(new ApplyThemeNativeAdListener1(this));
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
        builder.withNativeAdOptions(adOptions);
        builder.withAdListener(new ApplyThemeBannerAdListener1(this)).build().loadAd(new AdRequest.Builder().addTestDevice("A834B2626EC8E999C12742D9B6FC3DEB").build());
    }

    /**
     * Binds a native ad into adView. Every asset view is first registered by id, then filled or
     * hidden per asset, and only then is the ad attached. The headline is set without a null
     * check; body, call to action, icon, price, store, rating and advertiser are each optional.
     */
    public void populateAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd.getBody() == null) {
            // INVISIBLE keeps the empty view's space, so the layout does not shift when the body
            // is missing.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            // The icon uses GONE instead, which removes its space entirely when there is no icon.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Comes last so the views registered above are the ones tied to this ad.
        adView.setNativeAd(nativeAd);

        VideoController vc = nativeAd.getVideoController();

        // Video lifecycle callbacks are attached only when the ad carries video; image-only ads
        // skip them.
        if (vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(new ApplyThemeVideoCallbacks(this));
        }
    }
    /**
     * Returns the package name of every activity that appears as an app entry (ACTION_MAIN with
     * CATEGORY_LAUNCHER), not only home-screen apps. A package with two such activities appears
     * twice, which the contains() checks in onCreate tolerate. An empty result makes every row
     * read "not installed".
     */
    protected List<String> getInstalledLauncherPackages()
    {
        final Intent LAUNCHER = new Intent(Intent.ACTION_MAIN, null).addCategory(Intent.CATEGORY_LAUNCHER);

        LAUNCHER.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

        List<ResolveInfo> launchers = getPackageManager().queryIntentActivities(LAUNCHER, 0);

        List<String> packageNames = new ArrayList<>();

        // Each ResolveInfo is reduced to its owning application's package, so the list holds
        // packages rather than activity names.
        for (ResolveInfo resolutionInfo : launchers) {
            packageNames.add(resolutionInfo.activityInfo.applicationInfo.packageName);
        }

        return packageNames;
    }
    /**
     * Order matters: setContentView must precede every findViewById, and the status TextViews are
     * looked up before the package checks write to them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_themes_apply);
        apexStatus = findViewById(R.id.apexinstall);
        clancherStatus = findViewById(R.id.ctext);
        novaStatus = findViewById(R.id.novatext);
        adwStatus = findViewById(R.id.adwtext);
        chitaStatus = findViewById(R.id.cheetahtext);
        smartStatus = findViewById(R.id.smarthtext);
        aviateStatus = findViewById(R.id.yahootext);
        soloStatus = findViewById(R.id.solotext);
        goStatus = findViewById(R.id.gotext);
        holaStatus = findViewById(R.id.holatext);
        apusStatus = findViewById(R.id.apustext);
        // Both native requests go out before the status checks; AdLoader delivers results later
        // through the listeners registered in the setup methods.
        setupTopAd();
        setupBottomAd();
        // Queried once per onCreate. Each check below is an exact string match: a list holding
        // "com.anddoes.launcher" sets apexStatus to "installed", and a list without it sets "not
        // installed".
        List<String> packageNames = getInstalledLauncherPackages();

        if (packageNames.contains("com.anddoes.launcher"))
        {
            apexStatus.setText("installed");
        }
        else{
            apexStatus.setText("not installed");
        }
        if (packageNames.contains("com.teslacoilsw.launcher"))
        {
            novaStatus.setText("installed");
        }
        else{
            novaStatus.setText("not installed");
        }
        if (packageNames.contains("org.adw.launcher"))
        {
            adwStatus.setText("installed");
        }
        else{
            adwStatus.setText("not installed");
        }
        if (packageNames.contains("ginlemon.flowerfree"))
        {
            smartStatus.setText("installed");
        }
        else{
            smartStatus.setText("not installed");
        }
        if (packageNames.contains("com.tul.aviate"))
        {
            aviateStatus.setText("installed");
        }
        else{
            aviateStatus.setText("not installed");
        }
        if (packageNames.contains("com.cma.launcher.lite"))
        {
            clancherStatus.setText("installed");
        }
        else{
            clancherStatus.setText("not installed");
        }

        // chitaStatus checks a different package from clancherStatus above, so the two rows report
        // independently.
        if (packageNames.contains("com.cm.launcher"))
        {
            chitaStatus.setText("installed");
        }
        else{
            chitaStatus.setText("not installed");
        }
        if(packageNames.contains("com.gau.go.launcherex"))
        {
            goStatus.setText("installed");
        }
        else{
            goStatus.setText("not installed");
        }
        if (packageNames.contains("com.hola.launcher"))
        {
            holaStatus.setText("installed");
        }
        else{
            holaStatus.setText("not installed");
        }
        if (packageNames.contains("home.solo.launcher.free"))
        {
            soloStatus.setText("installed");
        }
        else{
            soloStatus.setText("not installed");
        }
        if (packageNames.contains("com.apusapps.launcher"))
        {

            apusStatus.setText("installed");
        }
        else{
            apusStatus.setText("not installed");
        }

        // The banner uses a plain request, without the test-device call the native loads add.
        AdView banner = findViewById(R.id.adView_2);
        banner.loadAd(new AdRequest.Builder().build());
        packageManager = getPackageManager();
        apexLayout = findViewById(R.id.apex);
        novaLayout = findViewById(R.id.nova);
        adwLayout = findViewById(R.id.adw);
        smartLayout = findViewById(R.id.smart);
        aviateLayout = findViewById(R.id.aviate);
        clancherLayout = findViewById(R.id.clancher);
        chitaLayout = findViewById(R.id.chitah);
        goLayout = findViewById(R.id.go);
        holaLayout = findViewById(R.id.hola);
        soloLayout = findViewById(R.id.solo);
        apusLayout = findViewById(R.id.apus);


        // Kept in a field because the row listeners later reuse and overwrite it; this first
        // configuration only shapes the dialog created just below.
        dialogBuilder = new AlertDialog.Builder(context);
        dialogBuilder.setTitle("Action Required !");
        dialogBuilder.setIcon(R.mipmap.launcher50);
        dialogBuilder.setMessage("To apply this theme, choose one of the following launchers.");
        // DismissListener cancels this prompt; the row handlers later replace this negative button
        // with their own No.
        dialogBuilder.setNegativeButton(R.string.dialogue_OK, new DismissListener(this));
        // Only this first dialog is held in the field; prompts shown later through
        // dialogBuilder.show() are separate instances not referenced here.
        dialog = dialogBuilder.create();
        dialog.show();

        // Every row listener gets this activity as owner and, on each tap, re-fetches its
        // LauncherInfo and overwrites launcherInstalled.
        soloLayout.setOnClickListener(new SoloClickListener(this));

        apusLayout.setOnClickListener(new ApusClickListener(this));

        holaLayout.setOnClickListener(new HolaClickListener(this));

        goLayout.setOnClickListener(new GoClickListener(this));

        chitaLayout.setOnClickListener(new ChitaClickListener(this));

        apexLayout.setOnClickListener(new ApexClickListener(this));

        novaLayout.setOnClickListener(new NovaClickListener(this));

        adwLayout.setOnClickListener(new AdwClickListener(this));

        smartLayout.setOnClickListener(new SmartClickListener(this));

        aviateLayout.setOnClickListener(new AviateClickListener(this));

        clancherLayout.setOnClickListener(new CLauncherClickListener(this));

        // The grid offers the same launchers as the rows, plus Next.
        GridView launcherGrid = findViewById(R.id.launcher_grid);
        // Adapter and item listener both receive this activity, the same owner the row listeners
        // get.
        launcherGrid.setAdapter(new LauncherGridAdapter(this));
        launcherGrid.setOnItemClickListener(new ThemeItemClickListener(this));
    }

    /** Dismisses the prompt and destroys the native ads, so none of them outlives the screen. */
    @Override
    protected void onDestroy() {
        dialog.dismiss();
        if (topNativeAd != null) {
            topNativeAd.destroy();
        }
        if (bottomNativeAd != null) {
            bottomNativeAd.destroy();
        }
        super.onDestroy();
    }
}
