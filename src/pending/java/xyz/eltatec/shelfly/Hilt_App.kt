package xyz.eltatec.shelfly

import android.app.Application
import androidx.hilt.work.HiltWorkerFactory
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.internal.MapBuilder
import java.util.Collections
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.uiBase.notifications.SyncNotificationManager

abstract class Hilt_App : Application(), GeneratedComponentManagerHolder {
    var injected: Boolean = false

    val componentManager = FragmentComponentManager(TmdbDataLoader(this))

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        // The flag makes injection run once even if onCreate is entered again.
        if (!injected) {
            injected = true
            val injector = componentManager.generatedComponent() as App_GeneratedInjector
            val app = this as App
            val impl = injector as DaggerApp_HiltComponents_SingletonC.SingletonCImpl
            val builder = MapBuilder<Any?, Any?>(2)
            builder.put(impl.backupExportScheduleWorker_AssistedFactoryProvider,
                "xyz.eltatec.uiBackup.features.export.workers.BackupExportScheduleWorker")
            builder.put(impl.showsMoviesSyncWorker_AssistedFactoryProvider,
                "xyz.eltatec.uiBase.sync.ShowsMoviesSyncWorker")
            val contributions = builder.contributions
            // HiltWorkerFactory receives a read-only map. If nothing was contributed, the shared
            // empty map is used instead.
            val map: Map<Any?, Any?> =
                if (contributions.isEmpty()) Collections.emptyMap() else Collections.unmodifiableMap(contributions)
            app.workerFactory = HiltWorkerFactory(map)
            app.settingsRepository = impl.settingsRepositoryProvider.get() as SettingsRepository
            app.syncNotificationManager = impl.syncNotificationManagerProvider.get() as SyncNotificationManager
            app.languageSwitcher = impl.appLanguageSwitcher()
        }
        // All fields are assigned before super.onCreate(), so they are already set when the rest
        // of Application startup runs.
        super.onCreate()
    }
}
