/*
 * launch() resolves the package's launch intent, checks that it targets MainAcitivty and drives
 * that activity to its resumed state; start() hands its decor view to printTexts, which walks the
 * tree depth first, a parent before its children.
 */
package com.SolraVex.oppo.f11.theme.launcher.cameraphone.android.themes;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app the way the phone's launcher does, and prints each text that its first screen
 * shows: mvn -B -q test -Dtest=StartApp. The tests start the app through launch() too.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /** Launches the manifest's launcher activity with the launcher intent. */
    static MainAcitivty launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails if the manifest's launcher entry names another activity; with no launcher entry
        // the intent is null and this line throws.
        assertEquals(MainAcitivty.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainAcitivty.class, intent).setup().get();
    }

    @Test
    public void start() {
        printTexts(launch().getWindow().getDecorView());
    }

    private static void printTexts(View view) {
        // isShown() also needs every ancestor to be visible, so texts inside hidden groups print
        // nothing even though the recursion still visits them.
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
