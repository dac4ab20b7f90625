/*
 * Runs the shows and movies sync worker through WorkManager's test builder, using the app's own
 * worker factory so the worker is built with its injected dependencies. The worker runs against
 * CatalogServer. setUp starts the server and stores its key where the app's key provider reads it.
 * The sync test seeds followed shows, a watched episode and a followed movie with old data, runs
 * doWork, then checks the local tables and the completion event. The second test launches the main
 * screen and checks that the sync was enqueued once as unique work.
 */
package xyz.eltatec.uiBase.sync

import android.content.Context
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import xyz.eltatec.common.security.SecretCipher
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataLocal.database.model.Episode
import xyz.eltatec.dataLocal.database.model.Movie
import xyz.eltatec.dataLocal.database.model.MyMovie
import xyz.eltatec.dataLocal.database.model.MyShow
import xyz.eltatec.dataLocal.database.model.Show
import xyz.eltatec.dataRemote.apikey.PreferencesApiKeyProvider
import xyz.eltatec.shelfly.App
import xyz.eltatec.shelfly.FreshWorkManager
import xyz.eltatec.shelfly.DaggerApp_HiltComponents_SingletonC
import xyz.eltatec.shelfly.awaitUntil
import xyz.eltatec.shelfly.ui.main.MainActivity
import xyz.eltatec.stubs.CatalogServer
import xyz.eltatec.uiBase.events.EventsManager
import xyz.eltatec.uiBase.events.ShowsMoviesSyncComplete

/** The sync worker built by the app's own worker factory, against the stand-in catalog. */
@RunWith(RobolectricTestRunner::class)
class ShowsMoviesSyncWorkerTest {
    @get:Rule
    val workManager = FreshWorkManager()

    private val app = ApplicationProvider.getApplicationContext<App>()
    /**
     * graph and local are getters, so every use asks the component again rather than holding an
     * instance from when the test object was built.
     */
    private val graph get() = app.generatedComponent() as DaggerApp_HiltComponents_SingletonC.SingletonCImpl
    private val local get() = graph.mainLocalDataSourceProvider.get() as MainLocalDataSource
    private val stubs = CatalogServer()

    @Before
    fun setUp() {
        stubs.start()
        // Writes the server's key under "TMDB_API_KEY" in the "PREFERENCES_API_KEYS" file through
        // the key provider, so the worker's requests carry the key the server was started with.
        val keys = PreferencesApiKeyProvider(app.getSharedPreferences("PREFERENCES_API_KEYS", Context.MODE_PRIVATE), SecretCipher())
        keys.write("TMDB_API_KEY", stubs.tmdbKey)
    }

    @After
    fun tearDown() = stubs.close()

    @Test
    fun syncBringsNewEpisodesAndRefreshedMoviesKeepingWhatWasWatched() = runBlocking {
        val watchedAt = ZonedDateTime.parse("2024-01-02T10:00:00Z")
        // Harbor Lights is followed with its first episode watched; 8999 is gone from the catalog.
        for (id in listOf(8999L, 8001L)) {
            // Both shows start with "Old title" and empty or -1 fields. The asserts below expect
            // 8001 to be refreshed and 8999 to be skipped.
            local.shows.upsert(listOf(Show(id, -1, "", "", -1, "Old title", 2021, "", "", 0, "", "", "", "", "", "", "", "", "", "", 0F, 0, 0, "", 0, 1, 1)))
            local.myShows.insert(listOf(MyShow(idTmdb = id, createdAt = 1, updatedAt = 1, lastWatchedAt = null)))
        }
        // Episode 28101 of show 8001, season 1 episode 1, is marked watched at watchedAt, and the
        // sync must keep both the flag and the time.
        local.episodes.upsert(listOf(Episode(28101, 18101, 8001, -1, "", 1, 1, null, "", "Dark Tower", null, 0, 0F, 0, 0, true, null, watchedAt)))
        local.myMovies.insert(listOf(MyMovie(idTmdb = 9001, createdAt = 1, updatedAt = 1)))
        local.movies.upsert(listOf(Movie(9001, "", "", "Old title", 2022, "", "", 0, "", "", "", "", "", 0F, 0, 0, "", 1, 1)))
        val events = graph.eventsManagerProvider.get() as EventsManager
        // UNDISPATCHED starts collecting before doWork runs, so the event sent during the worker's
        // run is not missed. first() stops after one event.
        val event = async(start = CoroutineStart.UNDISPATCHED) { events.events.first() }

        // app.workerFactory supplies the worker's constructor dependencies; without it the builder
        // could not create the worker.
        val worker = TestListenableWorkerBuilder<ShowsMoviesSyncWorker>(app).setWorkerFactory(app.workerFactory).build()
        assertEquals(ListenableWorker.Result.success(), worker.doWork())

        val episodes = local.episodes.getAllByShowId(8001).associateBy { it.idTmdb }
        // Five episodes across two seasons: the seeded 28101 plus those the sync fetched.
        assertEquals(setOf(28101L, 28102L, 28103L, 28201L, 28202L), episodes.keys)
        assertEquals("New Keeper", episodes.getValue(28201).episodeTitle)
        assertTrue(episodes.getValue(28101).isWatched)
        assertEquals(watchedAt, episodes.getValue(28101).lastWatchedAt)
        assertFalse(episodes.getValue(28102).isWatched)
        // Seasons are sorted before comparing, because the order returned is not part of the
        // check.
        assertEquals(listOf(1, 2), local.seasons.getAllByShowId(8001).map { it.seasonNumber }.sorted())
        assertEquals("Harbor Lights", local.shows.getById(8001)?.title)
        assertEquals("The Lantern Keeper", local.movies.getById(9001)?.title)
        assertEquals("2022-10-14", local.movies.getById(9001)?.released)
        // The unknown show is skipped: one show and one movie were refreshed.
        assertEquals(ShowsMoviesSyncComplete(2), event.await())
    }

    @Test
    fun mainScreenStartEnqueuesTheSyncOnce() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                awaitUntil { activity.viewModel.welcomeResolvedState.value }
            }
        }
        // The unique work name is the worker's TAG. One entry whose tags also contain TAG shows
        // the main screen enqueued the sync exactly once.
        val works = WorkManager.getInstance(app).getWorkInfosForUniqueWork(ShowsMoviesSyncWorker.TAG).get()
        assertEquals(1, works.size)
        assertTrue(ShowsMoviesSyncWorker.TAG in works.single().tags)
    }
}
