/*
 * Drives ThemesApply under Robolectric. It reaches the screen through the main screen's Apply
 * button, then checks the installed labels, the "Action Required !" dialog, each row's and grid
 * cell's apply-or-install behaviour, and how native ads fill or hide the two ad frames. A launcher
 * counts as installed once a launcher activity is registered with the shadow package manager,
 * which is exactly what LauncherFactory.applyTheme looks up. The Launcher table repeats
 * LauncherFactory's values by hand, so a changed package, action or extra in either place fails
 * here. Each test clears AdRequest.servedAd first.
 */
package com.SolraVex.oppo.f11.theme.launcher.cameraphone.android.themes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ApplyScreenTest {
    /** One launcher as the screen offers it: its prompt's name, package and apply request. */
    private static final class Launcher {
        /**
         * The name as the prompt spells it, such as "C" in "install C launcher".
         */
        final String name;
        final String packageName;
        /**
         * The expected apply action; null means the tap should start the launcher's MAIN launch
         * intent.
         */
        final String action;
        final String themeExtra;

        Launcher(String name, String packageName, String action, String themeExtra) {
            this.name = name;
            this.packageName = packageName;
            this.action = action;
            this.themeExtra = themeExtra;
        }

        Launcher(String name, String packageName) {
            this(name, packageName, null, null);
        }
    }

    /**
     * Written out here rather than read from LauncherFactory, so a change there is caught.
     */
    private static final Launcher APEX = new Launcher("Apex", "com.anddoes.launcher",
            "com.anddoes.launcher.SET_THEME", "com.anddoes.launcher.THEME_PACKAGE_NAME");
    private static final Launcher NOVA = new Launcher("Nova", "com.teslacoilsw.launcher",
            "com.teslacoilsw.launcher.APPLY_ICON_THEME",
            "com.teslacoilsw.launcher.extra.ICON_THEME_PACKAGE");
    private static final Launcher ADW = new Launcher("ADW", "org.adw.launcher",
            "org.adw.launcher.SET_THEME", "org.adw.launcher.theme.NAME");
    private static final Launcher SMART = new Launcher("Smart", "ginlemon.flowerfree",
            "ginlemon.smartlauncher.setGSLTHEME", "package");
    private static final Launcher AVIATE = new Launcher("Aviate", "com.tul.aviate",
            "com.tul.aviate.SET_THEME", "THEME_PACKAGE");
    private static final Launcher NEXT = new Launcher("Next", "com.gtp.nextlauncher");
    private static final Launcher C = new Launcher("C", "com.cma.launcher.lite");
    private static final Launcher CHITA = new Launcher("Chita", "com.cm.launcher");
    private static final Launcher GO = new Launcher("GO", "com.gau.go.launcherex");
    private static final Launcher HOLA = new Launcher("Hola", "com.hola.launcher");
    private static final Launcher SOLO = new Launcher("SOLO", "home.solo.launcher.free");
    private static final Launcher APUS = new Launcher("APUS", "com.apusapps.launcher");

    /** The grid's cells, in their positions. */
    private static final Launcher[] GRID =
            {APEX, NOVA, ADW, SMART, AVIATE, NEXT, C, CHITA, GO, HOLA, SOLO, APUS};
    /** The rows' ids, each with its status label's id, and their launchers. */
    private static final int[][] ROWS = {
            {R.id.apex, R.id.apexinstall}, {R.id.nova, R.id.novatext}, {R.id.adw, R.id.adwtext},
            {R.id.smart, R.id.smarthtext}, {R.id.aviate, R.id.yahootext},
            {R.id.clancher, R.id.ctext}, {R.id.chitah, R.id.cheetahtext}, {R.id.go, R.id.gotext},
            {R.id.hola, R.id.holatext}, {R.id.solo, R.id.solotext}, {R.id.apus, R.id.apustext}};
    /**
     * Matches ROWS index by index: ROWS has eleven entries and GRID twelve, because NEXT has a
     * grid cell but no row.
     */
    private static final Launcher[] ROW_LAUNCHERS =
            {APEX, NOVA, ADW, SMART, AVIATE, C, CHITA, GO, HOLA, SOLO, APUS};

    @Before
    public void noAdServer() {
        // The field is static, so without this a served ad from one test would reach the next
        // screen's requests.
        AdRequest.servedAd = null;
    }

    /** Installs an app with a launcher activity in the given package. */
    private static void install(String packageName) throws Exception {
        // The activity name is arbitrary; only its MAIN/LAUNCHER filter matters, since
        // getLaunchIntentForPackage looks for that pair.
        ComponentName activity = new ComponentName(packageName, packageName + ".Home");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        // The activity has to be registered before a filter can be attached to it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addActivityIfNotPresent(activity);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addIntentFilterForActivity(activity, filter);
    }

    /** Starts the app and opens the apply screen with its Apply button, closing any ad shown. */
    private static ThemesApply openApplyScreen() {
        // get returns the activity after setup has taken it through create, start and resume.
        return startApplyScreen().get();
    }

    private static ActivityController<ThemesApply> startApplyScreen() {
        MainAcitivty main = StartApp.launch();
        main.findViewById(R.id.apply_button).performClick();
        // Runs queued main-looper work, such as an ad-close callback, before the started activity
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The same intent is then used to build the screen, as a real start would deliver it.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(ThemesApply.class.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(ThemesApply.class, opened).setup();
    }

    /**
     * Taps twice: with the launcher missing, the tap's prompt names it and its "Yes" opens its
     * Play Store page; once it is installed, the tap starts it with this theme.
     */
    private static void assertTapAppliesOrOffersInstall(ThemesApply screen, Runnable tap,
                                                        Launcher launcher) throws Exception {
        // First tap: this launcher is not yet installed, so applyTheme returns false and the
        // prompt appears.
        tap.run();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        // Both ends of the message are checked, so the name is tested in both places it appears.
        assertTrue(launcher.name, shadowOf(prompt).getMessage().toString().startsWith(
                "You have to install " + launcher.name + " launcher"));
        assertTrue(launcher.name, shadowOf(prompt).getMessage().toString().endsWith(
                "install " + launcher.name + " Launcher from Play Store ?"));
        // Yes runs the install listener, which reads the LauncherInfo that the tap just stored on
        // the screen.
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent market = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals(Uri.parse("market://details?id=" + launcher.packageName), market.getData());

        // Installing after the screen is open works because applyTheme looks the package up on
        // every tap.
        install(launcher.packageName);
        tap.run();
        // getNextStartedActivity consumes the intent, and the market page was read above, so this
        // reads the start made by the second tap.
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(launcher.name, launcher.packageName, started.getPackage());
        // Package-only launchers get the package manager's launch intent, whose action is MAIN.
        if (launcher.action == null) {
            assertEquals(Intent.ACTION_MAIN, started.getAction());
        } else {
            assertEquals(launcher.action, started.getAction());
            // The theme package is this app's own package.
            assertEquals(screen.getPackageName(), started.getStringExtra(launcher.themeExtra));
        }
        // Only Nova carries ICON_THEME_TYPE, from its LauncherInfo extras.
        if (launcher == NOVA) {
            assertEquals("GO",
                    started.getStringExtra("com.teslacoilsw.launcher.extra.ICON_THEME_TYPE"));
        }
    }

    @Test
    public void statusShowsWhichLaunchersAreInstalledBehindTheActionDialog() throws Exception {
        // Only Nova is installed, so exactly one label should read "installed".
        install(NOVA.packageName);
        ThemesApply screen = openApplyScreen();
        for (int i = 0; i < ROWS.length; i++) {
            assertEquals(ROW_LAUNCHERS[i].name,
                    ROW_LAUNCHERS[i] == NOVA ? "installed" : "not installed",
                    ((TextView) screen.findViewById(ROWS[i][1])).getText().toString());
        }
        // No ad is served, so both native-ad frames stay hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.ads_framelayout).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.ads_framelayout1).getVisibility());

        // The screen opens this dialog by itself at start, and its negative button must dismiss
        // it.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Action Required !", shadowOf(dialog).getTitle().toString());
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Lets the dismissal posted by the click run before isShowing is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void everyRowAppliesThroughItsLauncherOrOffersItsInstallPage() throws Exception {
        ThemesApply screen = openApplyScreen();
        // Rows and launchers are paired by index, so a row added to the layout needs an entry in
        // both arrays.
        for (int i = 0; i < ROWS.length; i++) {
            View row = screen.findViewById(ROWS[i][0]);
            // row::performClick makes the same tap repeatable for both halves of the check.
            assertTapAppliesOrOffersInstall(screen, row::performClick, ROW_LAUNCHERS[i]);
        }
    }

    @Test
    public void everyGridCellAppliesThroughItsLauncherOrOffersItsInstallPage() throws Exception {
        ThemesApply screen = openApplyScreen();
        GridView grid = screen.findViewById(R.id.launcher_grid);
        // The adapter must hold exactly twelve cells, one for each GRID entry.
        assertEquals(GRID.length, grid.getAdapter().getCount());
        for (int i = 0; i < GRID.length; i++) {
            // Copied into an effectively final local so the lambda can use it.
            int position = i;
            // A null view still reaches the grid's item listener, with this position and id.
            assertTapAppliesOrOffersInstall(screen,
                    () -> grid.performItemClick(null, position, position), GRID[i]);
        }
    }

    @Test
    public void servedAdFillsBothFramesAndGetsVideoCallbacks() {
        // A one-slot array, so the anonymous VideoController can record the callbacks it is given.
        VideoController.VideoLifecycleCallbacks[] callbacks =
                new VideoController.VideoLifecycleCallbacks[1];
        // Overrides setVideoLifecycleCallbacks to capture whatever the screen registers.
        VideoController video = new VideoController(true) {
            @Override
            public void setVideoLifecycleCallbacks(VideoController.VideoLifecycleCallbacks c) {
                callbacks[0] = c;
            }
        };
        // A drawable object is used so the icon can be compared by identity.
        ColorDrawable icon = new ColorDrawable(0xff2196f3);
        // Every asset is set, so both frames should show all eight fields.
        AdRequest.servedAd = new UnifiedNativeAd("Headline", "Body", "Install",
                new UnifiedNativeAd.Image(icon), "Free", "Store", 4.5, "Advertiser", video);
        ThemesApply screen = openApplyScreen();
        // The same served ad fills both frames, each with its own inflated view as child 0.
        for (int frameId : new int[] {R.id.ads_framelayout, R.id.ads_framelayout1}) {
            FrameLayout frame = screen.findViewById(frameId);
            assertEquals(View.VISIBLE, frame.getVisibility());
            View ad = frame.getChildAt(0);
            assertEquals("Headline", ((TextView) ad.findViewById(R.id.ad_headline)).getText());
            assertEquals("Body", ((TextView) ad.findViewById(R.id.ad_body)).getText());
            assertEquals("Install", ((Button) ad.findViewById(R.id.ad_call_to_action)).getText());
            assertEquals(icon, ((ImageView) ad.findViewById(R.id.ad_app_icon)).getDrawable());
            assertEquals("Free", ((TextView) ad.findViewById(R.id.ad_price)).getText());
            assertEquals("Store", ((TextView) ad.findViewById(R.id.ad_store)).getText());
            // The double 4.5 becomes the float 4.5 in the RatingBar and is compared exactly.
            assertEquals(4.5f, ((RatingBar) ad.findViewById(R.id.ad_stars)).getRating(), 0f);
            assertEquals("Advertiser", ((TextView) ad.findViewById(R.id.ad_advertiser)).getText());
        }
        // The registered callbacks must be of the screen's own callback class.
        assertTrue(callbacks[0] instanceof ApplyThemeVideoCallbacks);
    }

    @Test
    public void missingAdAssetsAreHidden() {
        // Only the headline is set; every other asset is null.
        AdRequest.servedAd = new UnifiedNativeAd("Headline", null, null, null, null, null, null,
                null, new VideoController(false));
        ThemesApply screen = openApplyScreen();
        for (int frameId : new int[] {R.id.ads_framelayout, R.id.ads_framelayout1}) {
            View ad = ((FrameLayout) screen.findViewById(frameId)).getChildAt(0);
            assertEquals(View.VISIBLE, ad.findViewById(R.id.ad_headline).getVisibility());
            for (int assetId : new int[] {R.id.ad_body, R.id.ad_call_to_action, R.id.ad_price,
                    R.id.ad_store, R.id.ad_stars, R.id.ad_advertiser}) {
                // Missing text assets are INVISIBLE and keep their space, while the missing icon
                // below is GONE.
                assertEquals(View.INVISIBLE, ad.findViewById(assetId).getVisibility());
            }
            assertEquals(View.GONE, ad.findViewById(R.id.ad_app_icon).getVisibility());
        }
    }

    @Test
    public void recreatingTheScreenDismissesItsPromptAndDestroysItsAds() {
        // Counts destroy calls on the served ad across the recreate.
        int[] destroyed = {0};
        AdRequest.servedAd = new UnifiedNativeAd("Headline", null, null, null, null, null, null,
                null, new VideoController(false)) {
            @Override
            public void destroy() {
                destroyed[0]++;
            }
        };
        ActivityController<ThemesApply> screen = startApplyScreen();
        // The action dialog shown by the first instance.
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        // Destroys the first instance and builds a second one.
        screen.recreate();
        assertFalse(prompt.isShowing());
        // Two are expected, one for the served ad held in each of the two frames.
        assertEquals(2, destroyed[0]);
        // The new instance shows its own dialog again.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
}
