/*
 * Tapping the Chita row fetches its LauncherInfo into owner.chitaLauncher and hands it, the
 * activity and its package name to LauncherFactory.applyTheme; the boolean result is stored on the
 * activity.
 */
package com.SolraVex.oppo.f11.theme.launcher.cameraphone.android.themes;

import android.view.View;

import com.SolraVex.oppo.f11.theme.launcher.cameraphone.android.themes.launchers.LauncherFactory;

class ChitaClickListener implements View.OnClickListener {
    final ThemesApply owner;
    ChitaClickListener(ThemesApply owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.chitaLauncher = LauncherFactory.getChitaLauncher();
        owner.launcherInstalled = LauncherFactory.applyTheme(owner.chitaLauncher, owner, owner.getPackageName());
        // Only a false result builds the prompt; on success nothing further is shown from here.
        if (!owner.launcherInstalled) {
            owner.dialogBuilder.setTitle("Launcher not installed");
            owner.dialogBuilder.setMessage("You have to install Chita launcher from Google play in order to apply this theme. Do you want to install Chita Launcher from Play Store ?");
            owner.dialogBuilder.setIcon(R.mipmap.launcher50);
            owner.dialogBuilder.setCancelable(true);
            owner.dialogBuilder.setPositiveButton("Yes", new ChitaInstallListener(owner));

            // With a null listener, No simply closes the dialog, since AlertDialog dismisses
            // itself after any button press.
            owner.dialogBuilder.setNegativeButton("No", null);
            owner.dialogBuilder.show();
        }
    }
}
