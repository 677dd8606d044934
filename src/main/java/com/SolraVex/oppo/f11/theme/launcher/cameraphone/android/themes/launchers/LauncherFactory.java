/*
 * Builds a new LauncherInfo on every call for twelve launchers. Five have their own apply-theme
 * request, and seven are known only by package. A theme is applied by first asking the package
 * manager for the launcher's launch intent. That lookup is also the installed check, so the click
 * listeners treat its false as "not installed" and show the install prompt. Because each getter
 * returns a new object, a change to one result's extras never reaches another.
 */
package com.SolraVex.oppo.f11.theme.launcher.cameraphone.android.themes.launchers;

import android.content.Context;
import android.content.Intent;

/**
 * Gives the LauncherInfo of each supported launcher and applies a theme through one.
 */
public final class LauncherFactory {
    /**
     * Private, so callers use only the static getters.
     */
    private LauncherFactory() {
    }

    public static LauncherInfo getApexLauncher() {
        return new LauncherInfo("com.anddoes.launcher", "com.anddoes.launcher.SET_THEME",
                "com.anddoes.launcher.THEME_PACKAGE_NAME");
    }

    public static LauncherInfo getNovaLauncher() {
        LauncherInfo nova = new LauncherInfo("com.teslacoilsw.launcher",
                "com.teslacoilsw.launcher.APPLY_ICON_THEME",
                "com.teslacoilsw.launcher.extra.ICON_THEME_PACKAGE");
        // Nova alone gets a further fixed extra; applyTheme copies it onto the apply request
        // through putExtras.
        nova.extras.putString("com.teslacoilsw.launcher.extra.ICON_THEME_TYPE", "GO");
        return nova;
    }

    public static LauncherInfo getAdwLauncher() {
        return new LauncherInfo("org.adw.launcher", "org.adw.launcher.SET_THEME",
                "org.adw.launcher.theme.NAME");
    }

    public static LauncherInfo getSmartLauncher() {
        return new LauncherInfo("ginlemon.flowerfree", "ginlemon.smartlauncher.setGSLTHEME",
                "package");
    }

    public static LauncherInfo getAviateLauncher() {
        return new LauncherInfo("com.tul.aviate", "com.tul.aviate.SET_THEME", "THEME_PACKAGE");
    }

    public static LauncherInfo getNextLauncher() {
        // No action, so applyTheme will start this launcher's plain launch intent.
        return new LauncherInfo("com.gtp.nextlauncher");
    }

    public static LauncherInfo getCLauncher() {
        return new LauncherInfo("com.cma.launcher.lite");
    }

    public static LauncherInfo getChitaLauncher() {
        return new LauncherInfo("com.cm.launcher");
    }

    public static LauncherInfo getGoLauncher() {
        return new LauncherInfo("com.gau.go.launcherex");
    }

    public static LauncherInfo getHolaLauncher() {
        return new LauncherInfo("com.hola.launcher");
    }

    public static LauncherInfo getSoloLauncher() {
        return new LauncherInfo("home.solo.launcher.free");
    }

    public static LauncherInfo getApusLauncher() {
        return new LauncherInfo("com.apusapps.launcher");
    }

    /**
     * Applies the theme in themePackage through the launcher: its own apply-theme request where
     * it has one, else it just opens the launcher. Returns false, starting nothing, when the
     * launcher has no launch activity on the phone.
     */
    public static boolean applyTheme(LauncherInfo launcher, Context context, String themePackage) {
        // Null when no activity of the package answers the launcher category, which is how a
        // missing launcher shows up.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(launcher.packageName);
        if (intent == null) {
            return false;
        }
        if (launcher.applyAction != null) {
            // Replaces the launch intent. setPackage limits delivery to this launcher, and the
            // theme extra carries themePackage; for example, Apex gets SET_THEME with
            // THEME_PACKAGE_NAME set to it.
            intent = new Intent(launcher.applyAction).setPackage(launcher.packageName)
                    .putExtra(launcher.themeExtra, themePackage).putExtras(launcher.extras);
        }
        context.startActivity(intent);
        return true;
    }
}
