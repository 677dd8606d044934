/*
 * Stores a fresh Smart LauncherInfo on ThemesApply, lets LauncherFactory.applyTheme start it, and
 * on false fills the screen's shared dialog builder with an install prompt whose Yes reads that
 * stored launcher back.
 */
package com.SolraVex.oppo.f11.theme.launcher.cameraphone.android.themes;

import android.view.View;

import com.SolraVex.oppo.f11.theme.launcher.cameraphone.android.themes.launchers.LauncherFactory;

/**
 * Handles a tap on the Smart row. It tries to apply the theme and asks whether to install when that
 * returns false.
 */
class SmartClickListener implements View.OnClickListener {
    final ThemesApply owner;

    SmartClickListener(ThemesApply owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Stored before the prompt is built, since SmartInstallListener reads this field only once
        // Yes is tapped.
        owner.smartLauncher = LauncherFactory.getSmartLauncher();
        owner.launcherInstalled = LauncherFactory.applyTheme(owner.smartLauncher, owner, owner.getPackageName());
        if (!owner.launcherInstalled) {
            // Every prompt field is set again because the builder is shared with the other rows.
            owner.dialogBuilder.setTitle("Launcher not installed");
            owner.dialogBuilder.setMessage("You have to install Smart launcher from Google play in order to apply this theme. Do you want to install Smart Launcher from Play Store ?");
            owner.dialogBuilder.setIcon(R.mipmap.launcher50);
            owner.dialogBuilder.setPositiveButton("Yes", new SmartInstallListener(owner));

            owner.dialogBuilder.setNegativeButton("No", null);
            owner.dialogBuilder.show();
        }
    }
}
