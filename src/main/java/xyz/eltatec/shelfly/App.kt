package xyz.eltatec.shelfly

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.uiBase.notifications.SyncNotificationManager
import xyz.eltatec.uiSettings.helpers.AppLanguageSwitcher

/** The application: builds the object graph at start and gives WorkManager its worker factory. */
class App : Hilt_App(), Configuration.Provider {

    lateinit var workerFactory: HiltWorkerFactory

    lateinit var settingsRepository: SettingsRepository

    lateinit var syncNotificationManager: SyncNotificationManager

    lateinit var languageSwitcher: AppLanguageSwitcher

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()
}
