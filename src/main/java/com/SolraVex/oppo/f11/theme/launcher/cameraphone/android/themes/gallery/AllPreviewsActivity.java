/*
 * Shows the gallery from activity_all_previews alone and reads nothing from the intent that opened
 * it, so the check extra it receives has no effect here.
 */
package com.SolraVex.oppo.f11.theme.launcher.cameraphone.android.themes.gallery;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.SolraVex.oppo.f11.theme.launcher.cameraphone.android.themes.R;

/**
 * Shows all the theme's previews; its layout holds them.
 */
public class AllPreviewsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_previews);
    }
}
