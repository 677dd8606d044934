/*
 * Responds to the GO row: owner.goLauncher gets a fresh LauncherInfo from LauncherFactory, and
 * applyTheme's result, stored in owner.launcherInstalled, decides whether the shared dialog
 * builder becomes an install prompt.
 */
package com.SolraVex.oppo.f11.theme.launcher.cameraphone.android.themes;

import android.view.View;

import com.SolraVex.oppo.f11.theme.launcher.cameraphone.android.themes.launchers.LauncherFactory;

class GoClickListener implements View.OnClickListener {
    final ThemesApply owner;
    GoClickListener(ThemesApply owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.goLauncher = LauncherFactory.getGoLauncher();
        owner.launcherInstalled = LauncherFactory.applyTheme(owner.goLauncher, owner, owner.getPackageName());
        if (!owner.launcherInstalled) {
            owner.dialogBuilder.setTitle("Launcher not installed");
            owner.dialogBuilder.setMessage("You have to install GO launcher from Google play in order to apply this theme. Do you want to install GO Launcher from Play Store ?");
            owner.dialogBuilder.setIcon(R.mipmap.launcher50);
            owner.dialogBuilder.setPositiveButton("Yes", new GoInstallListener(owner));

            owner.dialogBuilder.setNegativeButton("No", null);
            // show() builds and shows a new dialog from the builder's current settings on every
            // call.
            owner.dialogBuilder.show();
        }
    }
}
