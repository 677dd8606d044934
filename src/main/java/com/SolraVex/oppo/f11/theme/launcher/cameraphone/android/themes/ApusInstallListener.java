/*
 * Holds only the screen; apusLauncher is read when Yes is tapped, not when the listener is built,
 * and the screen itself starts the market intent.
 */
package com.SolraVex.oppo.f11.theme.launcher.cameraphone.android.themes;

import android.content.DialogInterface;

/**
 * The "Yes" of the APUS install prompt: opens the Play Store page of the launcher that the tap
 * stored in apusLauncher.
 */
class ApusInstallListener implements DialogInterface.OnClickListener {
    final ThemesApply theme;

    ApusInstallListener(ThemesApply theme) {
        this.theme = theme;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        theme.startActivity(theme.apusLauncher.installIntent());
    }
}
