/*
 * Builds WorkManager workers from a map of providers keyed by worker class name. createWorker
 * looks up the name, gets a factory object from the provider, and uses its classId to choose which
 * worker to construct. Dependencies come from the shared singleton component. Id 0 gives a backup
 * export schedule worker wired to a freshly built sync engine, and every other id gives the shows
 * and movies sync worker. An unregistered name returns null.
 */
package androidx.hilt.work;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import dagger.internal.Provider;

import java.util.Map;



import xyz.eltatec.common.dispatchers.CoroutineDispatchers;
import xyz.eltatec.dataLocal.MainLocalDataSource;
import xyz.eltatec.dataLocal.utilities.TransactionsProvider;
import xyz.eltatec.dataWebdav.WebDavClient;
import xyz.eltatec.repository.OnHoldItemsRepository;
import xyz.eltatec.repository.PinnedItemsRepository;
import xyz.eltatec.repository.settings.SettingsSyncRepository;
import xyz.eltatec.repository.settings.SettingsWebDavRepository;
import xyz.eltatec.shelfly.DaggerApp_HiltComponents_SingletonC;
import xyz.eltatec.uiBackup.features.export.cases.CreateBackupJsonUseCase;
import xyz.eltatec.uiBackup.features.export.cases.CreateBackupSchemeFromJsonUseCase;
import xyz.eltatec.uiBackup.features.export.cases.ReadBackupJsonFromFileUseCase;
import xyz.eltatec.uiBackup.features.export.cases.WriteBackupJsonToFileUseCase;
import xyz.eltatec.uiBackup.features.export.workers.BackupExportScheduleWorker;
import xyz.eltatec.uiBackup.features.export.workers.DefaultBackupExportWorker;
import xyz.eltatec.uiBackup.features.imports.workers.DefaultBackupImportWorker;
import xyz.eltatec.uiBackup.features.sync.SyncEngine;
import xyz.eltatec.uiBackup.features.sync.SyncRemoteStore;
import xyz.eltatec.uiBackup.features.sync.SyncStateApplier;
import xyz.eltatec.uiBackup.features.sync.SyncTombstoneStore;
import xyz.eltatec.uiBase.events.EventsManager;
import xyz.eltatec.uiBase.notifications.SyncNotificationManager;
import xyz.eltatec.uiBase.sync.ShowsMoviesSyncWorker;
import xyz.eltatec.uiBase.sync.runners.MoviesSyncRunner;
import xyz.eltatec.uiBase.sync.runners.ShowsSyncRunner;

public final class HiltWorkerFactory extends WorkerFactory {
    /**
     * Each value is a Provider whose get() yields the assisted factory read in createWorker. The
     * raw types make the casts below unchecked.
     */
    public final Map mWorkerFactories;

    /**
     * Stores the caller's map reference itself, so later changes to that map affect lookups.
     */
    public HiltWorkerFactory(Map workerFactories) {
        this.mWorkerFactories = workerFactories;
    }

    @Override
    public final ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters workerParameters) {
        // Lookup is an exact string match on the class name WorkManager passes in.
        Provider provider = (Provider) this.mWorkerFactories.get(workerClassName);
        // In WorkManager, a null result lets the default creation path try this class name instead
        // of failing here.
        if (provider == null) {
            return null;
        }
        // Every map value is assumed to produce this factory type, and any other object throws
        // ClassCastException.
        DaggerApp_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider.AssistedWorkerFactory switchingProvider = (DaggerApp_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider.AssistedWorkerFactory) provider.get();
        int i = switchingProvider.classId;
        DaggerApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl = switchingProvider.switchingProvider.singletonCImpl;
        // Only classId 0 has its own branch. An id of 1 or any other value goes to default.
        switch (i) {
            case 0: {
                // The export use case and the sync engine each get the export worker through
                // separate get() calls. Whether they share one instance depends on how that
                // provider is scoped.
                CreateBackupJsonUseCase createBackupJsonUseCase = new CreateBackupJsonUseCase((DefaultBackupExportWorker) singletonCImpl.defaultBackupExportWorkerProvider.get());
                // These use cases take no dependencies and are built anew on every createWorker
                // call.
                WriteBackupJsonToFileUseCase writeBackupJsonToFileUseCase = new WriteBackupJsonToFileUseCase();
                ReadBackupJsonFromFileUseCase readBackupJsonFromFileUseCase = new ReadBackupJsonFromFileUseCase();
                CreateBackupSchemeFromJsonUseCase createBackupSchemeFromJsonUseCase = new CreateBackupSchemeFromJsonUseCase();
                SettingsWebDavRepository settingsWebDavRepository = (SettingsWebDavRepository) singletonCImpl.settingsWebDavRepositoryProvider.get();
                WebDavClient webDavClient = (WebDavClient) singletonCImpl.providesWebDavClientProvider.get();
                DefaultBackupExportWorker defaultBackupExportWorker = (DefaultBackupExportWorker) singletonCImpl.defaultBackupExportWorkerProvider.get();
                DefaultBackupImportWorker backupImportWorker = singletonCImpl.defaultBackupImportWorker();
                SyncStateApplier stateApplier = new SyncStateApplier((MainLocalDataSource) singletonCImpl.mainLocalDataSourceProvider.get(), (PinnedItemsRepository) singletonCImpl.pinnedItemsRepositoryProvider.get(), (OnHoldItemsRepository) singletonCImpl.onHoldItemsRepositoryProvider.get(), (TransactionsProvider) singletonCImpl.providesTransactions$data_localProvider.get());
                // The remote store, backed by the WebDAV client
                SyncRemoteStore remoteStore = new SyncRemoteStore((WebDavClient) singletonCImpl.providesWebDavClientProvider.get());
                SyncTombstoneStore tombstoneStore = new SyncTombstoneStore((MainLocalDataSource) singletonCImpl.mainLocalDataSourceProvider.get());
                // The engine combines the export and import workers, state applier, remote and
                // tombstone stores and sync settings, and is passed only to the worker below.
                SyncEngine syncEngine = new SyncEngine(defaultBackupExportWorker, backupImportWorker, stateApplier, remoteStore, tombstoneStore, (SettingsSyncRepository) singletonCImpl.settingsSyncRepositoryProvider.get());
                // Each call returns a new worker bound to the given context and parameters.
                return new BackupExportScheduleWorker(context, workerParameters, createBackupJsonUseCase, writeBackupJsonToFileUseCase, readBackupJsonFromFileUseCase, createBackupSchemeFromJsonUseCase, settingsWebDavRepository, webDavClient, syncEngine, (SyncNotificationManager) singletonCImpl.syncNotificationManagerProvider.get(), (SharedPreferences) singletonCImpl.providesMiscPreferencesProvider.get());
            }
            // Catches every non-zero classId, e.g. 1 or 7, so an unexpected id still builds this
            // worker.
            default:
                return new ShowsMoviesSyncWorker(context, workerParameters, (ShowsSyncRunner) singletonCImpl.showsSyncRunnerProvider.get(), (MoviesSyncRunner) singletonCImpl.moviesSyncRunnerProvider.get(), (EventsManager) singletonCImpl.eventsManagerProvider.get(), (CoroutineDispatchers) singletonCImpl.defaultCoroutineDispatchersProvider.get());
        }
    }
}
