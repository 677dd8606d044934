/*
 * Applies the theme for the APUS row: it fetches that LauncherInfo into owner.apusLauncher and
 * tries LauncherFactory.applyTheme with the owner's package name. On false it turns the shared
 * builder into an install prompt with ApusInstallListener on Yes.
 */
package com.SolraVex.oppo.f11.theme.launcher.cameraphone.android.themes;

import android.view.View;

import com.SolraVex.oppo.f11.theme.launcher.cameraphone.android.themes.launchers.LauncherFactory;

class ApusClickListener implements View.OnClickListener {
    final ThemesApply owner;
    ApusClickListener(ThemesApply owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.apusLauncher = LauncherFactory.getApusLauncher();
        owner.launcherInstalled = LauncherFactory.applyTheme(owner.apusLauncher, owner, owner.getPackageName());
        if (!owner.launcherInstalled) {
            owner.dialogBuilder.setTitle("Launcher not installed");
            owner.dialogBuilder.setMessage("You have to install APUS launcher from Google play in order to apply this theme. Do you want to install APUS Launcher from Play Store ?");
            owner.dialogBuilder.setIcon(R.mipmap.launcher50);
            // setCancelable is not called here, so the builder keeps its current setting; the
            // shown handlers only ever set true, which is also the default.
            owner.dialogBuilder.setPositiveButton("Yes", new ApusInstallListener(owner));

            owner.dialogBuilder.setNegativeButton("No", null);
            owner.dialogBuilder.show();
        }
    }
}
