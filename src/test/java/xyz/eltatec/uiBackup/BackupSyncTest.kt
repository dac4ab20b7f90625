/*
 * Runs BackupExportScheduleWorker directly for one or two simulated devices that share a local
 * WebDAV test server and the CatalogServer stub. The phone uses the application's own Hilt graph
 * and worker factory. The tablet uses a second graph built on DeviceContext, so its preferences
 * and database files are separate while the process is shared. Each Device sets its TMDB key and
 * WebDAV settings when constructed, and every export call runs the worker once, so the test
 * decides exactly when each device exchanges data with the server folder. The last test instead
 * launches MainActivity and reads WorkManager's queue.
 */
package xyz.eltatec.uiBackup

import android.content.Context
import android.content.ContextWrapper
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.testing.TestListenableWorkerBuilder
import dagger.hilt.android.internal.modules.ApplicationContextModule
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import xyz.eltatec.common.security.SecretCipher
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataLocal.database.model.MyMovie
import xyz.eltatec.dataLocal.database.model.MyShow
import xyz.eltatec.dataRemote.apikey.PreferencesApiKeyProvider
import xyz.eltatec.dataWebdav.WebDavServer
import xyz.eltatec.repository.movies.MoviesRepository
import xyz.eltatec.repository.settings.SettingsWebDavRepository
import xyz.eltatec.repository.shows.ShowsRepository
import xyz.eltatec.shelfly.App
import xyz.eltatec.shelfly.FreshWorkManager
import xyz.eltatec.shelfly.DaggerApp_HiltComponents_SingletonC
import xyz.eltatec.shelfly.awaitUntil
import xyz.eltatec.shelfly.ui.main.MainActivity
import xyz.eltatec.stubs.CatalogServer
import xyz.eltatec.uiBackup.features.export.cases.CreateBackupSchemeFromJsonUseCase
import xyz.eltatec.uiBackup.features.export.model.BackupExportSchedule
import xyz.eltatec.uiBackup.features.export.workers.BackupExportScheduleWorker
import xyz.eltatec.uiBackup.model.BackupScheme
import xyz.eltatec.uiModel.BackupTarget

/** The scheduled export worker built by the app's worker factory, against rclone's WebDAV server. */
@RunWith(RobolectricTestRunner::class)
class BackupSyncTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val server = WebDavServer()
    private val stubs = CatalogServer()

    @get:Rule
    val workManager = FreshWorkManager()

    @Before
    fun setUp() {
        // The catalog stub starts before each test; both it and the WebDAV server are closed after
        // it.
        stubs.start()
    }

    @After
    fun tearDown() {
        stubs.close()
        server.close()
    }

    /** Another device in the same process: its own preferences and database file. */
    private class DeviceContext(base: Context) : ContextWrapper(base) {
        /**
         * Returning itself keeps any code that asks for the application context on the prefixed
         * storage rather than the phone's.
         */
        override fun getApplicationContext() = this
        /**
         * Every preferences and database name gets the prefix "tablet_", so the two devices never
         * open the same file.
         */
        override fun getSharedPreferences(name: String, mode: Int) = super.getSharedPreferences("tablet_$name", mode)
        override fun getDatabasePath(name: String): File = super.getDatabasePath("tablet_$name")
    }

    /** A device whose backups go to the WebDAV folder. */
    private inner class Device(val context: Context, val graph: DaggerApp_HiltComponents_SingletonC.SingletonCImpl, val factory: WorkerFactory) {
        /**
         * Getters fetch from the device's own graph on every use.
         */
        val local get() = graph.mainLocalDataSourceProvider.get() as MainLocalDataSource
        val webDav get() = graph.settingsWebDavRepositoryProvider.get() as SettingsWebDavRepository

        init {
            // The catalog stub's key is written per device, since each device has its own
            // preferences.
            PreferencesApiKeyProvider(context.getSharedPreferences("PREFERENCES_API_KEYS", Context.MODE_PRIVATE), SecretCipher())
                .write("TMDB_API_KEY", stubs.tmdbKey)
            webDav.url = server.url
            webDav.username = WebDavServer.USER
            webDav.preferences.edit().putString("WEBDAV_PASSWORD", SecretCipher.encrypt(WebDavServer.PASSWORD)).commit()
            // Both devices point at the same server folder with BackupTarget.WEBDAV, which is how
            // one device's export reaches the other.
            webDav.backupTarget = BackupTarget.WEBDAV
        }

        fun export(): ListenableWorker.Result = runBlocking {
            // Builds the worker through this device's factory, so it gets that device's
            // dependencies, and runs doWork once, blocking until it returns its Result.
            TestListenableWorkerBuilder<BackupExportScheduleWorker>(context).setWorkerFactory(factory).build().doWork()
        }

        fun followShow(id: Long) = runBlocking {
            (graph.showsRepositoryProvider.get() as ShowsRepository).detailsShow.load(id)
            local.myShows.insert(listOf(MyShow(idTmdb = id, createdAt = 1, updatedAt = 1, lastWatchedAt = null)))
        }

        fun followMovie(id: Long) = runBlocking {
            (graph.moviesRepositoryProvider.get() as MoviesRepository).movieDetails.load(id)
            local.myMovies.insert(listOf(MyMovie(idTmdb = id, createdAt = 1, updatedAt = 1)))
        }

        fun collection() = runBlocking { local.myShows.getAllTmdbIds() to local.myMovies.getAllTmdbIds() }

        /**
         * Only show 8001 is checked, as season and episode pairs of its watched episodes.
         */
        fun watched() = runBlocking { local.episodes.getAllByShowId(8001).filter { it.isWatched }.map { it.seasonNumber to it.episodeNumber } }
    }

    /**
     * The phone uses the application's own component and worker factory.
     */
    private fun phone() = Device(app, app.generatedComponent() as DaggerApp_HiltComponents_SingletonC.SingletonCImpl, app.workerFactory)

    private fun tablet(): Device {
        val context = DeviceContext(app)
        // A new singleton component built on DeviceContext gives the tablet its own repositories,
        // database and worker factory.
        val graph = DaggerApp_HiltComponents_SingletonC.builder().applicationContextModule(ApplicationContextModule(context)).build()
        return Device(context, graph, graph.hiltWorkerFactory())
    }

    @Test
    fun twoDevicesEndWithTheUnionAndADeletionOnOneRemovesItOnTheOther() {
        val phone = phone()
        val tablet = tablet()
        phone.followShow(8001)
        tablet.followMovie(9001)
        assertEquals(listOf(8001L) to emptyList<Long>(), phone.collection())
        // Order matters: the phone exports first, the tablet then sees the phone's show, and the
        // phone's second export picks up the tablet's movie, so both end with the union.
        for (device in listOf(phone, tablet, phone)) assertEquals(ListenableWorker.Result.success(), device.export())
        assertEquals(listOf(8001L) to listOf(9001L), phone.collection())
        assertEquals(listOf(8001L) to listOf(9001L), tablet.collection())
        // Marks episode 1 of season 1 watched on the tablet only; exporting the tablet and then
        // the phone carries it across.
        runBlocking { tablet.local.episodes.run { upsert(getAllForShowSeason(8001, 1).filter { it.episodeNumber == 1 }.map { it.copy(isWatched = true) }) } }
        tablet.export()
        phone.export()
        assertEquals(listOf(1 to 1) to listOf(1 to 1), phone.watched() to tablet.watched())

        // The show is already in both collections; after the phone deletes it, exporting the phone
        // and then the tablet removes it on the tablet while the tablet's movie stays.
        runBlocking { phone.local.myShows.deleteById(8001) }
        phone.export()
        tablet.export()
        assertEquals(emptyList<Long>() to listOf(9001L), tablet.collection())
    }

    @Test
    fun theScheduledExportLandsOnWebDavAndKeepsTheRetentionCount() {
        val phone = phone()
        phone.webDav.backupRetention = 2
        for (i in 1..3) {
            // Three older exports whose names end in 1, 2 and 3, with modification times one
            // second apart in the same order, each holding only "{}".
            File(server.folder, "shelfly_export_2020010100000$i.json").apply { writeText("{}") }.setLastModified(1_600_000_000_000L + i * 1000)
        }
        assertEquals(ListenableWorker.Result.success(), phone.export())

        // With a retention of 2, the four files (three old ones plus the new export) shrink to
        // two. The old file ending in 3 sorts first, so the last name is the new export, which
        // must parse as a full BackupScheme.
        val exports = server.folder.list()!!.filter { it.startsWith("shelfly_export_") }.sorted()
        assertEquals("shelfly_export_20200101000003.json", exports.first())
        assertEquals(2, exports.size)
        assertTrue(CreateBackupSchemeFromJsonUseCase.invoke_IoAF18A(File(server.folder, exports.last()).readText()) is BackupScheme)
    }

    @Test
    fun theMainScreenStartSchedulesTheStoredExport() {
        val miscPreferences = app.getSharedPreferences("PREFERENCES_MISC", Context.MODE_PRIVATE)
        // Stores a DAILY schedule under the worker's key before launch, so MainActivity finds it
        // at start.
        miscPreferences.edit().putString(BackupExportScheduleWorker.KEY_SCHEDULE, BackupExportSchedule.DAILY.name).commit()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity -> awaitUntil { activity.viewModel.welcomeResolvedState.value } }
        }
        // The work is looked up as unique work named by the worker's TAG.
        val works = WorkManager.getInstance(app).getWorkInfosForUniqueWork(BackupExportScheduleWorker.TAG).get()
        // Queued daily; the test scheduler may already be running its first period.
        assertEquals(java.util.concurrent.TimeUnit.DAYS.toMillis(1), works.single().periodicityInfo!!.repeatIntervalMillis)
        assertTrue(works.single().state in listOf(WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING))
    }
}
