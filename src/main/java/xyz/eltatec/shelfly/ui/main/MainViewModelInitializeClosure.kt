package xyz.eltatec.shelfly.ui.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import xyz.eltatec.shelfly.AppOnCreateSetupSettingsClosure

// Startup job of MainViewModel: classId 0 resolves the welcome flow, any other value sets up announcements.
class MainViewModelInitializeClosure(
    private val model: MainViewModel,
    private val classId: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (classId.toInt()) {
            0 -> model.initializeWelcome()
            else -> model.initializeAnnouncements()
        }
    }
}

internal suspend fun MainViewModel.initializeWelcome() {
    val resolvedState = welcomeResolvedState

    try {
        val isFirstRun = checkInitialRun()
        initCase.saveInstallTimestamp()
        initCase.scheduleShowsMoviesSync()
        backupCase.scheduleBackupExport()

        startWelcomeFlow(isFirstRun)
    } finally { // Ensure welcome resolved state is always marked done, even if setup fails.
        resolvedState.value = true
    }
}

internal suspend fun MainViewModel.initializeAnnouncements() {
    withContext(announcementsCase.dispatchers.IO, AppOnCreateSetupSettingsClosure(announcementsCase))
}
