/*
 * Checks App's Hilt graph: App's injected fields come from the singleton component, and ViewModels
 * come out of the activity's factory. It also checks that WorkManager builds both workers through
 * App's worker factory and that the settings repository stores and reads back its values. The
 * FreshWorkManager rule gives each test a WorkManager of its own for this application and clears
 * it afterwards. The component is cast to the generated SingletonCImpl so its accessor can be
 * compared by identity with App's field.
 */
package xyz.eltatec.shelfly

import android.content.Context
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import xyz.eltatec.common.Mode
import xyz.eltatec.shelfly.ui.main.MainActivity
import xyz.eltatec.uiBackup.features.export.workers.BackupExportScheduleWorker
import xyz.eltatec.uiBase.common.sheets.dateSelection.DateSelectionViewModel
import xyz.eltatec.uiBase.sync.ShowsMoviesSyncWorker
import xyz.eltatec.uiSettings.sections.misc.SettingsMiscViewModel

@RunWith(RobolectricTestRunner::class)
class GraphTest {
    @get:Rule
    val workManager = FreshWorkManager()

    private val app = ApplicationProvider.getApplicationContext<App>()

    @Test
    fun appHoldsItsInjectedFieldsFromOneGraph() {
        val component = app.generatedComponent() as DaggerApp_HiltComponents_SingletonC.SingletonCImpl
        assertSame(component.settingsRepository(), app.settingsRepository)
        assertNotNull(app.languageSwitcher)
        // The notification manager's context resolves to this App, so it was built from the
        // application context.
        assertSame(app, app.syncNotificationManager.context.applicationContext)
        // WorkManager's configuration must carry the very factory instance Hilt injected into App.
        assertSame(app.workerFactory, app.workManagerConfiguration.workerFactory)
    }

    @Test
    fun viewModelsComeOutOfHiltsFactory() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val provider = ViewModelProvider(activity)
                // The provider's get throws if the factory cannot create the class, so reaching
                // the assert shows the factory built it.
                assertTrue(provider[DateSelectionViewModel::class.java] is DateSelectionViewModel)
                assertTrue(provider[SettingsMiscViewModel::class.java] is SettingsMiscViewModel)
            }
        }
    }

    @Test
    fun workManagerBuildsBothWorkersThroughTheAppsFactory() {
        val workManager = WorkManager.getInstance(app)
        for (worker in listOf(ShowsMoviesSyncWorker::class.java, BackupExportScheduleWorker::class.java)) {
            val request = OneTimeWorkRequest.Builder(worker as Class<out ListenableWorker>).build()
            // result.get() blocks until the request is stored, so getWorkInfoById finds it
            // afterwards.
            workManager.enqueue(request).result.get()
            // SUCCEEDED means the worker was built through the factory and its run returned
            // success.
            assertEquals(WorkInfo.State.SUCCEEDED, awaitFinished(workManager, request))
        }
    }

    /**
     * Idles the main looper each round so work posted there moves on. It polls up to 100 times
     * with 50 ms pauses, about 5 s, and then returns whatever state the work has, so the caller's
     * assert reports it.
     */
    private fun awaitFinished(workManager: WorkManager, request: OneTimeWorkRequest): WorkInfo.State {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = workManager.getWorkInfoById(request.id).get()!!.state
            if (state.isFinished) return state
            Thread.sleep(50)
        }
        return workManager.getWorkInfoById(request.id).get()!!.state
    }

    @Test
    fun settingsRepositorySavesAndLoadsTheRowAndTheMiscPreferences() = runBlocking {
        val repository = app.settingsRepository
        // A fresh app's settings load with isInitialRun true.
        assertTrue(repository.load().isInitialRun)
        // update takes a full copy of the loaded row, so the fields not named keep their loaded
        // values.
        repository.update(repository.load().copy(isInitialRun = false, myRecentsAmount = 9))
        val loaded = repository.load()
        assertFalse(loaded.isInitialRun)
        assertEquals(9, loaded.myRecentsAmount)

        // These two properties are stored in the PREFERENCES_MISC preferences, outside the row.
        // The file is read directly to confirm installTimestamp lands under INSTALL_TIMESTAMP.
        repository.installTimestamp = 1234L
        repository.mode = Mode.MOVIES
        val misc = app.getSharedPreferences("PREFERENCES_MISC", Context.MODE_PRIVATE)
        assertEquals(1234L, misc.getLong("INSTALL_TIMESTAMP", 0L))
        assertEquals(Mode.MOVIES, repository.mode)
    }
}
