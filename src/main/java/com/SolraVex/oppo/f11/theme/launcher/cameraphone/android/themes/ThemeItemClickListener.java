package com.SolraVex.oppo.f11.theme.launcher.cameraphone.android.themes;

import android.view.View;
import android.widget.AdapterView;

import com.SolraVex.oppo.f11.theme.launcher.cameraphone.android.themes.launchers.LauncherFactory;

/**
 * Handles taps on the launcher grid. Positions 0 to 11 follow the order of launcherNames in
 * LauncherGridAdapter (0 Apex, 1 Nova, 2 Adw, ... 11 APUS), so reordering one list without the
 * other makes a tap act on a different launcher.
 */
class ThemeItemClickListener implements AdapterView.OnItemClickListener {
    final ApplyTheme theme;
    ThemeItemClickListener(ApplyTheme applyTheme)
    {
        this.theme = applyTheme;
    }
    /**
     * For the tapped position this fetches that launcher's info, stores it on the activity and
     * asks LauncherFactory whether it is installed. If it is, nothing more happens here; if not, a
     * dialog offers to install it. Any position outside 0 to 11 does nothing.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (position == 0) {
            // The info is stored on the activity before the check, so it stays set even when the
            // launcher turns out to be missing.
            theme.apexLauncherInfo = LauncherFactory.getApexLauncherInfo();
            // The install check result goes into adsLoaded and overwrites whatever that field held
            // before the tap.
            theme.adsLoaded =
                    LauncherFactory
                            .isLauncherInstalled(theme.apexLauncherInfo, theme, theme.getPackageName());
            // Installed: return at once and show no dialog.
            if (theme.adsLoaded)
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
            // Position 1, the second name in the adapter. Same flow as position 0; "Yes" hands the
            // activity to NovaInstallListener.
            theme.novaLauncherInfo = LauncherFactory.getNovaLauncherInfo();
            theme.adsLoaded =
                    LauncherFactory
                            .isLauncherInstalled(theme.novaLauncherInfo, theme, theme.getPackageName());
            if (theme.adsLoaded)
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
            // Position 2. Same flow; "Yes" hands the activity to AdwInstallListener.
            theme.adwLauncherInfo = LauncherFactory.getAdwLauncherInfo();
            theme.adsLoaded =
                    LauncherFactory
                            .isLauncherInstalled(theme.adwLauncherInfo, theme, theme.getPackageName());
            if (theme.adsLoaded)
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
            // Position 3. Same flow; "Yes" hands the activity to SmartInstallListener.
            theme.smartLauncherInfo = LauncherFactory.getSmartLauncherInfo();
            theme.adsLoaded =
                    LauncherFactory
                            .isLauncherInstalled(theme.smartLauncherInfo, theme, theme.getPackageName());
            // This branch never calls setCancelable, so the dialog takes whatever cancelable value
            // the shared builder last held.
            if (theme.adsLoaded)
                return;
            else
                theme.dialogBuilder.setTitle("Launcher not installed")
                        .setMessage(
                                "You have to install Smart launcher from Google play in order to apply this theme. Do you want to install Smart Launcher from Play Store ?")
                        .setIcon(R.mipmap.launcher50)
                        .setPositiveButton("Yes", new SmartInstallListener(theme))
                        .setNegativeButton("No", null).show();
        } else if (position == 4) {
            // Position 4. Same flow without setCancelable; "Yes" hands the activity to
            // AviateInstallListener.
            theme.aviateLauncherInfo = LauncherFactory.getAviateLauncherInfo();
            theme.adsLoaded =
                    LauncherFactory
                            .isLauncherInstalled(theme.aviateLauncherInfo, theme, theme.getPackageName());
            if (theme.adsLoaded)
                return;
            else
                theme.dialogBuilder.setTitle("Launcher not installed")
                        .setMessage(
                                "You have to install Aviate launcher from Google play in order to apply this theme. Do you want to install Aviate Launcher from Play Store ?")
                        .setIcon(R.mipmap.launcher50)
                        .setPositiveButton("Yes", new AviateInstallListener(theme))
                        .setNegativeButton("No", null).show();
        } else if (position == 5) {
            // Position 5. Same flow without setCancelable; "Yes" hands the activity to
            // NextInstallListener.
            theme.nextLauncherInfo = LauncherFactory.getNextLauncherInfo();
            theme.adsLoaded =
                    LauncherFactory
                            .isLauncherInstalled(theme.nextLauncherInfo, theme, theme.getPackageName());
            if (theme.adsLoaded)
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
            // Position 6, the "C" entry. "Yes" hands the activity to CLauncherInstallListener.
            theme.cLauncherInfo = LauncherFactory.getCLauncherInfo();
            theme.adsLoaded =
                    LauncherFactory
                            .isLauncherInstalled(theme.cLauncherInfo, theme, theme.getPackageName());
            if (theme.adsLoaded)
                return;
            else
                theme.dialogBuilder.setTitle("Launcher not installed")
                        .setMessage(
                                "You have to install C launcher from Google play in order to apply this theme. Do you want to install Nova Launcher from Play Store ?")
                        .setIcon(R.mipmap.launcher50)
                        .setCancelable(true)
                        .setPositiveButton("Yes", new CLauncherInstallListener(theme))
                        .setNegativeButton("No", null).show();
        }
        else if (position == 7) {
                // Position 7, listed as "Chitah" in the adapter. "Yes" hands the activity to
                // ChitaInstallListener.
                theme.chitaLauncherInfo = LauncherFactory.getChitaLauncherInfo();
                theme.adsLoaded =
                        LauncherFactory
                                .isLauncherInstalled(theme.chitaLauncherInfo, theme, theme.getPackageName());
                if (theme.adsLoaded) {
                    return;
                }else {
                    theme.dialogBuilder.setTitle("Launcher not installed")
                            .setMessage(
                                    "You have to install Chita launcher from Google play in order to apply this theme. Do you want to install ADW Launcher from Play Store ?")
                            .setIcon(R.mipmap.launcher50)
                            .setCancelable(true)
                            .setPositiveButton("Yes", new ChitaInstallListener(theme))
                            .setNegativeButton("No", null).show();
                }
        } else if (position == 8 ) {
            // Position 8. Same flow without setCancelable; "Yes" hands the activity to
            // GoInstallListener.
            theme.goLauncherInfo = LauncherFactory.getGoLauncherInfo();
            theme.adsLoaded =
                    LauncherFactory
                            .isLauncherInstalled(theme.goLauncherInfo, theme, theme.getPackageName());
            if (theme.adsLoaded)
                return;
            else
                theme.dialogBuilder.setTitle("Launcher not installed")
                        .setMessage(
                                "You have to install GO launcher from Google play in order to apply this theme. Do you want to install Smart Launcher from Play Store ?")
                        .setIcon(R.mipmap.launcher50)
                        .setPositiveButton("Yes", new GoInstallListener(theme))
                        .setNegativeButton("No", null).show();
        } else if (position == 9) {
            // Position 9. Same flow without setCancelable; "Yes" hands the activity to
            // HolaInstallListener.
            theme.holaLauncherInfo = LauncherFactory.getHolaLauncherInfo();
            theme.adsLoaded =
                    LauncherFactory
                            .isLauncherInstalled(theme.holaLauncherInfo, theme, theme.getPackageName());
            if (theme.adsLoaded)
                return;
            else
                theme.dialogBuilder.setTitle("Launcher not installed")
                        .setMessage(
                                "You have to install Hola launcher from Google play in order to apply this theme. Do you want to install Aviate Launcher from Play Store ?")
                        .setIcon(R.mipmap.launcher50)
                        .setPositiveButton("Yes", new HolaInstallListener(theme))
                        .setNegativeButton("No",null).show();
        } else if (position == 10) {
            // Position 10. Same flow without setCancelable; "Yes" hands the activity to
            // SoloInstallListener.
            theme.soloLauncherInfo = LauncherFactory.getSoloLauncherInfo();
            theme.adsLoaded =
                    LauncherFactory
                            .isLauncherInstalled(theme.soloLauncherInfo, theme, theme.getPackageName());
            if (theme.adsLoaded)
                return;
            else
                theme.dialogBuilder.setTitle("Launcher not installed")
                        .setMessage(
                                "You have to install SOLO launcher from Google play in order to apply this theme. Do you want to install Next Launcher from Play Store ?")
                        .setIcon(R.mipmap.launcher50)
                        .setPositiveButton("Yes", new SoloInstallListener(theme))
                        .setNegativeButton("No",null).show();
        }
        else if (position == 11) {
            // Position 11, the last grid entry. "Yes" hands the activity to ApusInstallListener.
            theme.apusLauncherInfo = LauncherFactory.getApusLauncherInfo();
            theme.adsLoaded =
                    LauncherFactory
                            .isLauncherInstalled(theme.apusLauncherInfo, theme, theme.getPackageName());
            if (theme.adsLoaded)
                return;
            else
                theme.dialogBuilder.setTitle("Launcher not installed")
                        .setMessage(
                                "You have to install APUS launcher from Google play in order to apply this theme. Do you want to install Next Launcher from Play Store ?")
                        .setIcon(R.mipmap.launcher50)
                        .setPositiveButton("Yes", new ApusInstallListener(theme))
                        .setNegativeButton("No",null).show();
        }
    }
}
