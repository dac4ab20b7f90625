/*
 * Bundles the misc preferences, the WebDAV settings repository and WorkManager, and uses all three
 * to queue the periodic backup export. The preferences supply the saved schedule, the repository
 * decides the WebDAV flag, and WorkManager receives the work.
 */
package xyz.eltatec.shelfly.ui.main.cases;

import android.content.SharedPreferences;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.WorkManager;

import xyz.eltatec.repository.settings.SettingsWebDavRepository;
import xyz.eltatec.uiBackup.features.export.workers.BackupExportScheduleWorker;
import xyz.eltatec.uiModel.BackupTarget;

public final class MainBackupCase {
    public final SharedPreferences miscPreferences;
    public final SettingsWebDavRepository webDavRepository;
    public final WorkManager workManager;

    public MainBackupCase(
            SharedPreferences miscPreferences, SettingsWebDavRepository settingsWebDavRepository,
            WorkManager workManagerImpl
    ) {
        this.miscPreferences = miscPreferences;
        this.webDavRepository = settingsWebDavRepository;
        this.workManager = workManagerImpl;
    }

    /** Keeps the stored export schedule running (a schedule already queued stays as it is). */
    public final void scheduleBackupExport() {
        // The schedule and the flag are both read on each call. The flag is true only when the
        // repository's backup target equals WEBDAV.
        BackupExportScheduleWorker.schedule(workManager, BackupExportScheduleWorker.readSchedule(miscPreferences),
                webDavRepository.getBackupTarget() == BackupTarget.WEBDAV, ExistingPeriodicWorkPolicy.KEEP);
    }
}
