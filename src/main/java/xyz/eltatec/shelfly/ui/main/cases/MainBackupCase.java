package xyz.eltatec.shelfly.ui.main.cases;

import android.content.SharedPreferences;

import androidx.work.WorkManager;

import xyz.eltatec.repository.settings.SettingsWebDavRepository;

/**
 * Groups the misc preferences, WebDav settings repository and work manager; all three are final
 * and set only by the constructor.
 */
public final class MainBackupCase {
    public final SharedPreferences miscPreferences;
    public final SettingsWebDavRepository webDavRepository;
    public final WorkManager workManager;

    /**
     * Parameters are stored in the same order they are declared.
     */
    public MainBackupCase(
            SharedPreferences miscPreferences, SettingsWebDavRepository settingsWebDavRepository,
            WorkManager workManagerImpl
    ) {
        this.miscPreferences = miscPreferences;
        this.webDavRepository = settingsWebDavRepository;
        this.workManager = workManagerImpl;
    }
}
