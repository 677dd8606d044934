/*
 * Holds only the screen; smartLauncher is read when Yes is tapped, not when the listener is built,
 * and the screen itself starts the market intent.
 */
package com.SolraVex.oppo.f11.theme.launcher.cameraphone.android.themes;

import android.content.DialogInterface;

/**
 * The "Yes" of the Smart install prompt: opens the Play Store page of the launcher that the tap
 * stored in smartLauncher.
 */
class SmartInstallListener implements DialogInterface.OnClickListener {
    final ThemesApply theme;

    SmartInstallListener(ThemesApply theme) {
        this.theme = theme;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        theme.startActivity(theme.smartLauncher.installIntent());
    }
}
