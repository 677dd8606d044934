/*
 * Stores a fresh C launcher LauncherInfo in clancherLauncher, lets LauncherFactory.applyTheme
 * start it, and on false fills the screen's shared dialog builder with an install prompt whose Yes
 * reads that stored launcher back.
 */
package com.SolraVex.oppo.f11.theme.launcher.cameraphone.android.themes;

import android.view.View;

import com.SolraVex.oppo.f11.theme.launcher.cameraphone.android.themes.launchers.LauncherFactory;

/**
 * Handles a tap on the C launcher row (clancher). It tries to apply the theme and asks whether
 * to install when that returns false.
 */
class CLauncherClickListener implements View.OnClickListener {
    final ThemesApply owner;

    CLauncherClickListener(ThemesApply owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Stored before the prompt is built, since CLauncherInstallListener reads this field only
        // once Yes is tapped.
        owner.clancherLauncher = LauncherFactory.getCLauncher();
        owner.launcherInstalled = LauncherFactory.applyTheme(owner.clancherLauncher, owner, owner.getPackageName());
        if (!owner.launcherInstalled) {
            // Every prompt field is set again because the builder is shared with the other rows.
            owner.dialogBuilder.setTitle("Launcher not installed");
            owner.dialogBuilder.setMessage("You have to install C launcher from Google play in order to apply this theme. Do you want to install C Launcher from Play Store ?");
            owner.dialogBuilder.setIcon(R.mipmap.launcher50);
            owner.dialogBuilder.setPositiveButton("Yes", new CLauncherInstallListener(owner));

            owner.dialogBuilder.setNegativeButton("No", null);
            owner.dialogBuilder.show();
        }
    }
}
