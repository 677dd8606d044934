/*
 * Reacts to the SOLO row: LauncherFactory supplies the LauncherInfo, which goes into
 * owner.soloLauncher before applyTheme is tried with the activity's package name.
 */
package com.SolraVex.oppo.f11.theme.launcher.cameraphone.android.themes;

import android.view.View;

import com.SolraVex.oppo.f11.theme.launcher.cameraphone.android.themes.launchers.LauncherFactory;

class SoloClickListener implements View.OnClickListener {
    final ThemesApply owner;
    SoloClickListener(ThemesApply owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.soloLauncher = LauncherFactory.getSoloLauncher();
        owner.launcherInstalled = LauncherFactory.applyTheme(owner.soloLauncher, owner, owner.getPackageName());
        // The result is kept on the activity as well as tested here, so the field holds this tap's
        // outcome until another row is pressed.
        if (!owner.launcherInstalled) {
            owner.dialogBuilder.setTitle("Launcher not installed");
            owner.dialogBuilder.setMessage("You have to install SOLO launcher from Google play in order to apply this theme. Do you want to install SOLO Launcher from Play Store ?");
            owner.dialogBuilder.setIcon(R.mipmap.launcher50);
            // The install listener receives owner, where this tap stored soloLauncher.
            owner.dialogBuilder.setPositiveButton("Yes", new SoloInstallListener(owner));

            owner.dialogBuilder.setNegativeButton("No", null);
            // No closes the prompt without any callback.
            owner.dialogBuilder.show();
        }
    }
}
