/*
 * Cancels whichever dialog its button belongs to; the stored ThemesApply reference is kept but
 * never read.
 */
package com.SolraVex.oppo.f11.theme.launcher.cameraphone.android.themes;

import android.content.DialogInterface;

class DismissListener implements DialogInterface.OnClickListener {
    final ThemesApply theme;

    DismissListener(ThemesApply theme) {
        this.theme = theme;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
