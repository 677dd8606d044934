/*
 * Holds the fixed launcher data that LauncherFactory.applyTheme reads, and builds the market
 * intent that every install listener starts.
 */
package com.SolraVex.oppo.f11.theme.launcher.cameraphone.android.themes.launchers;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * One supported launcher: its package and, where it has one, the request that applies a theme
 * in it. LauncherFactory makes them.
 */
public class LauncherInfo {
    /**
     * Used both for the launch-intent lookup and for the market URI; for Hola, the URI ends in
     * id=com.hola.launcher.
     */
    final String packageName;
    /** The action of the launcher's apply-theme request, or null when it has none. */
    final String applyAction;
    /** The extra of that request that names the theme's package. */
    final String themeExtra;
    /** Further fixed extras of that request. */
    final Bundle extras = new Bundle();

    LauncherInfo(String packageName, String applyAction, String themeExtra) {
        this.packageName = packageName;
        this.applyAction = applyAction;
        this.themeExtra = themeExtra;
    }

    /**
     * For package-only launchers: applyAction stays null, which tells applyTheme just to open
     * them.
     */
    LauncherInfo(String packageName) {
        this(packageName, null, null);
    }

    /** Opens this launcher's page in the Play Store app. */
    public Intent installIntent() {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
    }
}
