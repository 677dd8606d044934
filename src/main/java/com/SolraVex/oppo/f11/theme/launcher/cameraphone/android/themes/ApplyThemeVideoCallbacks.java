/*
 * Video lifecycle callbacks holding the apply activity; at video end they only call the base
 * callback, and no other event is overridden.
 */
package com.SolraVex.oppo.f11.theme.launcher.cameraphone.android.themes;

import com.google.android.gms.ads.VideoController;

class ApplyThemeVideoCallbacks extends VideoController.VideoLifecycleCallbacks {
    final ThemesApply theme;
    ApplyThemeVideoCallbacks(ThemesApply applyTheme)
    {
        this.theme = applyTheme;
    }
    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
