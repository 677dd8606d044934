/*
 * Handles item taps on ThemesApply, where each position from 0 to 11 maps to one launcher. The
 * tapped launcher's object comes from a LauncherFactory getter and is stored in that launcher's
 * own field on the activity. LauncherFactory.applyTheme then receives that object, the activity
 * and this app's package name, and its boolean result goes into the activity's single
 * launcherInstalled field. On false, the activity's shared dialogBuilder is filled with a title, a
 * message naming the launcher, an icon and Yes/No buttons, and shown; Yes carries that launcher's
 * own install listener built on the same activity.
 */
package com.SolraVex.oppo.f11.theme.launcher.cameraphone.android.themes;

import android.view.View;
import android.widget.AdapterView;

import com.SolraVex.oppo.f11.theme.launcher.cameraphone.android.themes.launchers.LauncherFactory;

/**
 * Keeps no state of its own; everything a click changes lives on the activity passed in.
 */
class ThemeItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Each branch goes through this activity for its launcher field, launcherInstalled,
     * dialogBuilder and getPackageName().
     */
    final ThemesApply theme;
    /**
     * No null check is made, so a null activity only surfaces as an exception on the first click
     * in the 0 to 11 range.
     */
    ThemeItemClickListener(ThemesApply applyTheme)
    {
        this.theme = applyTheme;
    }
    /**
     * For the tapped position this fetches that launcher's info, stores it on the activity and
     * has LauncherFactory apply the theme through it. If it is installed, that applies the theme;
     * if not, a dialog offers to install it. Any position outside 0 to 11 does nothing.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions follow the order of LauncherGridAdapter's names: 0 Apex, 1 Nova, 2 Adw, 3
        // Smart, 4 Aviate, 5 Next, 6 C, 7 Chitah, 8 GO, 9 Hola, 10 Solo, 11 APUS. If both back the
        // same list, reordering one side alone would pair a label with the wrong launcher.
        if (position == 0) {
            theme.apexLauncher = LauncherFactory.getApexLauncher();
            // The apply result goes into launcherInstalled and overwrites whatever that field held
            // before the tap.
            theme.launcherInstalled =
                    LauncherFactory
                            .applyTheme(theme.apexLauncher, theme, theme.getPackageName());
            // Installed: the theme was applied, so return at once and show no dialog.
            if (theme.launcherInstalled)
                return;
            else
                theme.dialogBuilder.setTitle("Launcher not installed")
                        .setMessage(
                                "You have to install Apex launcher from Google play in order to apply this theme. Do you want to install Apex Launcher from Play Store ?")
                        .setIcon(R.mipmap.launcher50)
                        .setCancelable(true)
                        .setPositiveButton("Yes", new ApexInstallListener(theme))
                        .setNegativeButton("No", null).show();
        }
        else if (position == 1) {
            // Same steps as position 0, but the object is kept in novaLauncher; the other launcher
            // fields set by earlier taps are left as they were.
            theme.novaLauncher = LauncherFactory.getNovaLauncher();
            // launcherInstalled is one field shared by all twelve branches, so after any tap it
            // reflects only the launcher tapped last.
            theme.launcherInstalled =
                    LauncherFactory
                            .applyTheme(theme.novaLauncher, theme, theme.getPackageName());
            // True ends the click here; false falls through to the dialog, whose Yes button gets a
            // NovaInstallListener bound to this activity.
            if (theme.launcherInstalled)
                return;
            else
                theme.dialogBuilder.setTitle("Launcher not installed")
                        .setMessage(
                                "You have to install Nova launcher from Google play in order to apply this theme. Do you want to install Nova Launcher from Play Store ?")
                        .setIcon(R.mipmap.launcher50)
                        .setCancelable(true)
                        .setPositiveButton("Yes", new NovaInstallListener(theme))
                        .setNegativeButton("No", null).show();
        } else if (position == 2) {
            // A new object is fetched on every tap at position 2; any earlier adwLauncher value is
            // replaced, not reused.
            theme.adwLauncher = LauncherFactory.getAdwLauncher();
            theme.launcherInstalled =
                    LauncherFactory
                            .applyTheme(theme.adwLauncher, theme, theme.getPackageName());
            // On false, the same shared builder is rewritten with ADW text and an
            // AdwInstallListener, so nothing from a previous dialog's title, message or buttons
            // remains.
            if (theme.launcherInstalled)
                return;
            else
                theme.dialogBuilder.setTitle("Launcher not installed")
                        .setMessage(
                                "You have to install ADW launcher from Google play in order to apply this theme. Do you want to install ADW Launcher from Play Store ?")
                        .setIcon(R.mipmap.launcher50)
                        .setCancelable(true)
                        .setPositiveButton("Yes", new AdwInstallListener(theme))
                        .setNegativeButton("No", null).show();
        }

        else if (position == 3) {
            // Position 3 repeats the fetch, apply and dialog steps, storing its object in
            // smartLauncher.
            theme.smartLauncher = LauncherFactory.getSmartLauncher();
            theme.launcherInstalled =
                    LauncherFactory
                            .applyTheme(theme.smartLauncher, theme, theme.getPackageName());
            // The dialog for this case is built without the setCancelable(true) call used in
            // positions 0 to 2.
            if (theme.launcherInstalled)
                return;
            else
                theme.dialogBuilder.setTitle("Launcher not installed")
                        .setMessage(
                                "You have to install Smart launcher from Google play in order to apply this theme. Do you want to install Smart Launcher from Play Store ?")
                        .setIcon(R.mipmap.launcher50)
                        .setPositiveButton("Yes", new SmartInstallListener(theme))
                        .setNegativeButton("No", null).show();
        } else if (position == 4) {
            // Position 4 stores its object in aviateLauncher and, on false, wires
            // AviateInstallListener to the Yes button.
            theme.aviateLauncher = LauncherFactory.getAviateLauncher();
            theme.launcherInstalled =
                    LauncherFactory
                            .applyTheme(theme.aviateLauncher, theme, theme.getPackageName());
            if (theme.launcherInstalled)
                return;
            else
                theme.dialogBuilder.setTitle("Launcher not installed")
                        .setMessage(
                                "You have to install Aviate launcher from Google play in order to apply this theme. Do you want to install Aviate Launcher from Play Store ?")
                        .setIcon(R.mipmap.launcher50)
                        .setPositiveButton("Yes", new AviateInstallListener(theme))
                        .setNegativeButton("No", null).show();
        } else if (position == 5) {
            // Position 5 stores its object in nextLauncher and, on false, wires
            // NextInstallListener to the Yes button.
            theme.nextLauncher = LauncherFactory.getNextLauncher();
            theme.launcherInstalled =
                    LauncherFactory
                            .applyTheme(theme.nextLauncher, theme, theme.getPackageName());
            if (theme.launcherInstalled)
                return;
            else
                theme.dialogBuilder.setTitle("Launcher not installed")
                        .setMessage(
                                "You have to install Next launcher from Google play in order to apply this theme. Do you want to install Next Launcher from Play Store ?")
                        .setIcon(R.mipmap.launcher50)
                        .setPositiveButton("Yes", new NextInstallListener(theme))
                        .setNegativeButton("No", null).show();
        }
        else if (position == 6) {
            // Position 6 takes its object from getCLauncher() and stores it in clancherLauncher;
            // the dialog names C launcher and wires CLauncherInstallListener.
            theme.clancherLauncher = LauncherFactory.getCLauncher();
            theme.launcherInstalled =
                    LauncherFactory
                            .applyTheme(theme.clancherLauncher, theme, theme.getPackageName());
            if (theme.launcherInstalled)
                return;
            else
                theme.dialogBuilder.setTitle("Launcher not installed")
                        .setMessage(
                                "You have to install C launcher from Google play in order to apply this theme. Do you want to install C Launcher from Play Store ?")
                        .setIcon(R.mipmap.launcher50)
                        .setCancelable(true)
                        .setPositiveButton("Yes", new CLauncherInstallListener(theme))
                        .setNegativeButton("No", null).show();
        }
        else if (position == 7) {
                // Position 7 puts braces around both arms, but the steps match the other branches:
                // fetch into chitaLauncher, apply, and show the dialog only when the result is
                // false.
                theme.chitaLauncher = LauncherFactory.getChitaLauncher();
                theme.launcherInstalled =
                        LauncherFactory
                                .applyTheme(theme.chitaLauncher, theme, theme.getPackageName());
                // The early return only skips the dialog; nothing else in this method runs after a
                // branch, so it changes no later state.
                if (theme.launcherInstalled) {
                    return;
                }else {
                    // The No button gets a null listener, so declining adds no action of its own
                    // here.
                    theme.dialogBuilder.setTitle("Launcher not installed")
                            .setMessage(
                                    "You have to install Chita launcher from Google play in order to apply this theme. Do you want to install Chita Launcher from Play Store ?")
                            .setIcon(R.mipmap.launcher50)
                            .setCancelable(true)
                            .setPositiveButton("Yes", new ChitaInstallListener(theme))
                            .setNegativeButton("No", null).show();
                }
        } else if (position == 8 ) {
            // Position 8 stores its object in goLauncher and, on false, wires GoInstallListener to
            // the Yes button.
            theme.goLauncher = LauncherFactory.getGoLauncher();
            theme.launcherInstalled =
                    LauncherFactory
                            .applyTheme(theme.goLauncher, theme, theme.getPackageName());
            if (theme.launcherInstalled)
                return;
            else
                theme.dialogBuilder.setTitle("Launcher not installed")
                        .setMessage(
                                "You have to install GO launcher from Google play in order to apply this theme. Do you want to install GO Launcher from Play Store ?")
                        .setIcon(R.mipmap.launcher50)
                        .setPositiveButton("Yes", new GoInstallListener(theme))
                        .setNegativeButton("No", null).show();
        } else if (position == 9) {
            // Position 9 stores its object in holaLauncher and, on false, wires
            // HolaInstallListener to the Yes button.
            theme.holaLauncher = LauncherFactory.getHolaLauncher();
            theme.launcherInstalled =
                    LauncherFactory
                            .applyTheme(theme.holaLauncher, theme, theme.getPackageName());
            if (theme.launcherInstalled)
                return;
            else
                theme.dialogBuilder.setTitle("Launcher not installed")
                        .setMessage(
                                "You have to install Hola launcher from Google play in order to apply this theme. Do you want to install Hola Launcher from Play Store ?")
                        .setIcon(R.mipmap.launcher50)
                        .setPositiveButton("Yes", new HolaInstallListener(theme))
                        .setNegativeButton("No",null).show();
        } else if (position == 10) {
            // Position 10 stores its object in soloLauncher and, on false, wires
            // SoloInstallListener to the Yes button.
            theme.soloLauncher = LauncherFactory.getSoloLauncher();
            theme.launcherInstalled =
                    LauncherFactory
                            .applyTheme(theme.soloLauncher, theme, theme.getPackageName());
            if (theme.launcherInstalled)
                return;
            else
                theme.dialogBuilder.setTitle("Launcher not installed")
                        .setMessage(
                                "You have to install SOLO launcher from Google play in order to apply this theme. Do you want to install SOLO Launcher from Play Store ?")
                        .setIcon(R.mipmap.launcher50)
                        .setPositiveButton("Yes", new SoloInstallListener(theme))
                        .setNegativeButton("No",null).show();
        }
        else if (position == 11) {
            // Position 11 is the last case; any higher or negative position matches no branch, so
            // the click changes no field and shows no dialog.
            theme.apusLauncher = LauncherFactory.getApusLauncher();
            theme.launcherInstalled =
                    LauncherFactory
                            .applyTheme(theme.apusLauncher, theme, theme.getPackageName());
            // On false, the APUS dialog is built with ApusInstallListener on Yes and no
            // setCancelable call, the same as positions 3, 4, 5, 8, 9 and 10.
            if (theme.launcherInstalled)
                return;
            else
                theme.dialogBuilder.setTitle("Launcher not installed")
                        .setMessage(
                                "You have to install APUS launcher from Google play in order to apply this theme. Do you want to install APUS Launcher from Play Store ?")
                        .setIcon(R.mipmap.launcher50)
                        .setPositiveButton("Yes", new ApusInstallListener(theme))
                        .setNegativeButton("No",null).show();
        }
    }
}
