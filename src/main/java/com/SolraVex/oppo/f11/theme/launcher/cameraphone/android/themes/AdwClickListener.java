/*
 * Handles a tap on the ADW row. It fetches the launcher description from LauncherFactory, stores
 * it in owner.adwLauncher, then asks the factory to apply the theme using this app's package name.
 * A false result, kept in owner.launcherInstalled, turns the activity's shared dialog builder into
 * an install prompt whose Yes button goes to AdwInstallListener.
 */
package com.SolraVex.oppo.f11.theme.launcher.cameraphone.android.themes;

import android.view.View;

import com.SolraVex.oppo.f11.theme.launcher.cameraphone.android.themes.launchers.LauncherFactory;

class AdwClickListener implements View.OnClickListener {
    final ThemesApply owner;

    AdwClickListener(ThemesApply owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.adwLauncher = LauncherFactory.getAdwLauncher();
        owner.launcherInstalled = LauncherFactory.applyTheme(owner.adwLauncher, owner, owner.getPackageName());
        if (!owner.launcherInstalled) {
            owner.dialogBuilder.setTitle("Launcher not installed");
            owner.dialogBuilder.setMessage("You have to install ADW launcher from Google play in order to apply this theme. Do you want to install ADW Launcher from Play Store ?");
            owner.dialogBuilder.setIcon(R.mipmap.launcher50);
            owner.dialogBuilder.setCancelable(true);
            owner.dialogBuilder.setPositiveButton("Yes", new AdwInstallListener(owner));

            owner.dialogBuilder.setNegativeButton("No", null);
            owner.dialogBuilder.show();
        }
    }
}
