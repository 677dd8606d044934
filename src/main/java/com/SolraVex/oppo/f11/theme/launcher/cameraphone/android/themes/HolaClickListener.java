/*
 * Handles the Hola row: stores LauncherFactory's Hola LauncherInfo on the activity, tries to apply
 * the theme with the activity's package name, and records the outcome in owner.launcherInstalled.
 */
package com.SolraVex.oppo.f11.theme.launcher.cameraphone.android.themes;

import android.view.View;

import com.SolraVex.oppo.f11.theme.launcher.cameraphone.android.themes.launchers.LauncherFactory;

class HolaClickListener implements View.OnClickListener {
    final ThemesApply owner;
    HolaClickListener(ThemesApply owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.holaLauncher = LauncherFactory.getHolaLauncher();
        owner.launcherInstalled = LauncherFactory.applyTheme(owner.holaLauncher, owner, owner.getPackageName());
        if (!owner.launcherInstalled) {
            owner.dialogBuilder.setTitle("Launcher not installed");
            owner.dialogBuilder.setMessage("You have to install Hola launcher from Google play in order to apply this theme. Do you want to install Hola Launcher from Play Store ?");
            owner.dialogBuilder.setIcon(R.mipmap.launcher50);
            // Title, message, icon and both buttons are all rewritten here, so none of those
            // values from an earlier row's prompt carry over on the shared builder.
            owner.dialogBuilder.setPositiveButton("Yes", new HolaInstallListener(owner));

            owner.dialogBuilder.setNegativeButton("No", null);
            owner.dialogBuilder.show();
        }
    }
}
