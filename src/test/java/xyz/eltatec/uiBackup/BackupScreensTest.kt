/*
 * Runs the backup export and import screens inside MainActivity, reached from the settings, with
 * Robolectric's content resolver standing in for the system file picker. One cache file,
 * backup.json, is the document the picker returns, so an export writes it and a later import reads
 * it back. Tests seed or clear the Room database through the Hilt singleton graph, drive the UI
 * with tap and pickFile, and wait with awaitUntil on the result screen's counts and the current
 * navigation destination. The CatalogServer stub is set up through startPastWelcome before each
 * test and closed after it.
 */
package xyz.eltatec.uiBackup

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.allViews
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.time.Duration
import java.time.ZonedDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import xyz.eltatec.common.security.SecretCipher
import xyz.eltatec.dataLocal.database.AppDatabase
import xyz.eltatec.dataLocal.database.model.Episode
import xyz.eltatec.dataLocal.database.model.MyMovie
import xyz.eltatec.dataLocal.database.model.MyShow
import xyz.eltatec.dataWebdav.WebDavServer
import xyz.eltatec.repository.ListsRepository
import xyz.eltatec.repository.movies.ratings.MoviesRatingsRepository
import xyz.eltatec.repository.settings.SettingsWebDavRepository
import xyz.eltatec.shelfly.App
import xyz.eltatec.shelfly.DaggerApp_HiltComponents_SingletonC
import xyz.eltatec.shelfly.R
import xyz.eltatec.shelfly.awaitUntil
import xyz.eltatec.shelfly.startPastWelcome
import xyz.eltatec.shelfly.ui.main.MainActivity
import xyz.eltatec.stubs.CatalogServer
import xyz.eltatec.uiBase.localSource
import xyz.eltatec.uiBase.movie
import xyz.eltatec.uiBase.show

/** The backup screens from the settings: export to a picked file, import it back, the report and its unmatched items. */
@RunWith(RobolectricTestRunner::class)
class BackupScreensTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    /**
     * A getter, so each use reads the application's generated component; it is cast to the Hilt
     * singleton implementation to reach its providers directly.
     */
    private val graph get() = app.generatedComponent() as DaggerApp_HiltComponents_SingletonC.SingletonCImpl
    private val local get() = localSource()
    private val lists get() = graph.listsRepositoryProvider.get() as ListsRepository
    private val ratings get() = graph.moviesRatingsRepositoryProvider.get() as MoviesRatingsRepository
    private val stubs = CatalogServer()
    /**
     * The only document the fake picker offers, kept in the app's cache directory; tests that
     * import from it first fill it by an export or by writeText.
     */
    private val file = File(app.cacheDir, "backup.json")

    @Before
    fun setUp() = runBlocking {
        app.startPastWelcome(stubs)
    }

    @After
    fun tearDown() = stubs.close()

    @Test
    fun anExportedFileImportedIntoAnEmptyDatabaseGivesBackTheCollection() {
        runBlocking {
            // Seeds one followed show with a watched episode, one followed movie rated 8, and a
            // list holding that movie, so the round trip covers shows, episodes, movies, ratings
            // and lists.
            local.shows.upsert(listOf(show(8002, "Signal Garden")))
            local.myShows.insert(listOf(MyShow(0, 8002, 1000, 1000, null)))
            local.episodes.upsert(listOf(Episode(28301, 18201, 8002, -1, "", 1, 1, null, "", "First Frequency",
                null, 0, 0F, 30, 0, true, null, ZonedDateTime.parse("2024-09-02T10:00:00Z"))))
            local.movies.upsert(listOf(movie(9003, "Paper Orbit", "2020-01-01")))
            local.myMovies.insert(listOf(MyMovie(0, 9003, 1000, 1000)))
            ratings.addRating(9003, 8)
            lists.createList("Weekend", null)
            lists.addToList(lists.loadAll().single().id, 9003, "movie", 1000, 1000, 1000)
        }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                openFromSettings(activity, R.id.settingsBackupExport)
                tap(activity.findViewById(R.id.exportButton))
                pickFile(activity)
                // Both conditions must hold: the file has content and the status confirms the
                // save, before the database is cleared.
                awaitUntil { file.length() > 0 && text(activity, R.id.statusText) == "The backup is saved." }

                // Run on Dispatchers.IO because Room does not allow clearAllTables on the main
                // thread; the import then starts from an empty database.
                runBlocking(Dispatchers.IO) { (graph.`providesDatabase$data_localProvider`.get() as AppDatabase).clearAllTables() }
                // Back returns to the settings screen, where the import row is tapped next.
                activity.onBackPressedDispatcher.onBackPressed()
                tap(activity.findViewById(R.id.settingsBackupImport))
                tap(activity.findViewById(R.id.importButton))
                pickFile(activity)
                awaitUntil { destination(activity) == R.id.backupImportResultFragment && text(activity, R.id.showsImportedCount) == "1" }
                assertEquals("1", text(activity, R.id.moviesImportedCount))
                assertEquals("All matched", text(activity, R.id.textShowsUnmatchedHint))
            }
        }
        // Checked after the scenario closes, straight from the data sources. The show id, the
        // watched season 1 episode 1, the movie, its rating of 8 and the list with its single item
        // must all have come back from the file.
        runBlocking {
            assertEquals(listOf(8002L), local.myShows.getAll().map { it.idTmdb })
            assertEquals(listOf(1 to 1), local.episodes.getAllByShowsIds(listOf(8002)).filter { it.isWatched }.map { it.seasonNumber to it.episodeNumber })
            assertEquals(listOf(9003L), local.myMovies.getAll().map { it.idTmdb })
            assertEquals(8, ratings.loadRating(9003))
            val list = lists.loadAll().single()
            assertEquals("Weekend", list.name)
            assertEquals(listOf(9003L), local.customListsItems.getItemsById(list.id).map { it.idTmdb })
        }
    }

    @Test
    fun aFileThatIsNoBackupIsRefusedAndAV2TitleTheCatalogLacksShowsAsUnmatched() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                openFromSettings(activity, R.id.settingsBackupImport)
                // Plain text first: this import must end with the refusal message.
                file.writeText("these are my notes")
                tap(activity.findViewById(R.id.importButton))
                pickFile(activity)
                awaitUntil { text(activity, R.id.statusText) == "This file is not a backup." }

                // A V2 file with two history movies: one carries catalog id 9003 and the other has
                // no catalog id, so the report expects one imported and one unmatched.
                file.writeText("""{"version":2,"platform":"android","createdAt":"2024-03-05T14:07:09Z","movies":{"cH":[""" +
                    """{"id":12,"tmId":9003,"t":"Paper Orbit","a":"2024-03-01T10:00:00Z"},{"id":13,"t":"No Such Film","a":"2024-03-01T10:00:00Z"}]}}""")
                tap(activity.findViewById(R.id.importButton))
                pickFile(activity)
                awaitUntil { destination(activity) == R.id.backupImportResultFragment && text(activity, R.id.moviesUnmatchedCount) == "1" }
                assertEquals("1", text(activity, R.id.moviesImportedCount))
                // The unmatched card opens the list of unmatched items, whose single row must show
                // the title taken from the file.
                tap(activity.findViewById(R.id.cardMoviesUnmatched))
                assertEquals(R.id.backupUnmatchedItemsFragment, destination(activity))
                val rows = activity.findViewById<RecyclerView>(R.id.recyclerView)
                awaitUntil { rows.childCount == 1 }
                assertEquals("No Such Film", rows.getChildAt(0).findViewById<TextView>(R.id.unmatchedTitle).text.toString())
            }
        }
    }

    @Test
    fun theWebDavButtonListsTheServersBackupWithItsDateAndImportsThePickedOne() = WebDavServer().use { server ->
        val webDav = graph.settingsWebDavRepositoryProvider.get() as SettingsWebDavRepository
        // The WebDAV settings point at the local test server; the password is written to
        // preferences already encrypted with SecretCipher.
        webDav.url = server.url
        webDav.username = WebDavServer.USER
        webDav.preferences.edit().putString("WEBDAV_PASSWORD", SecretCipher.encrypt(WebDavServer.PASSWORD)).commit()
        // The server folder holds one V2 backup with one history show, catalog id 8001, which the
        // final assertion expects among the followed shows.
        File(server.folder, "shelfly_export_20240305140709.json").writeText("""{"version":2,"platform":"android","createdAt":"2024-03-05T14:07:09Z",""" +
            """"shows":{"cH":[{"id":1,"tmId":8001,"t":"Harbor Lights","a":"2024-03-01T10:00:00Z","u":"2024-03-01T10:00:00Z"}]}}""")
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                openFromSettings(activity, R.id.settingsBackupImport)
                tap(activity.findViewById(R.id.importWebDavButton))
                // A local function, so every poll searches the whole view tree again for the row
                // labelled with the backup's formatted date and time.
                fun row() = activity.window.decorView.allViews.firstOrNull { (it as? TextView)?.text?.toString() == "05 Mar 2024, 14:07" }
                awaitUntil { row() != null }
                tap(row()!!)
                awaitUntil { destination(activity) == R.id.backupImportResultFragment && text(activity, R.id.showsImportedCount) == "1" }
            }
        }
        assertEquals(listOf(8001L), runBlocking { local.myShows.getAllTmdbIds() })
    }

    private fun openFromSettings(activity: MainActivity, row: Int) {
        shadowOf(Looper.getMainLooper()).idle()
        // Several views may carry the search settings icon's id, so the first one that is shown is
        // tapped.
        tap(activity.window.decorView.allViews.first { it.id == R.id.searchSettingsIcon && it.isShown })
        tap(activity.findViewById(row))
    }

    // The system's file picker answers with a document whose streams are the test's file.
    private fun pickFile(activity: Activity) {
        val uri = Uri.parse("content://documents/backup.json")
        // The input and output suppliers share one URI, so the same file serves an export's writes
        // and an import's reads; each open gets a new stream.
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
        shadowOf(app.contentResolver).registerOutputStreamSupplier(uri) { file.outputStream() }
        // Takes the next request the activity started for a result, which the preceding tap must
        // have launched.
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Null when there is no navigation controller or destination, so awaitUntil can poll before
     * navigation settles.
     */
    private fun destination(activity: MainActivity) = activity.findNavControl()?.currentDestination?.id

    /**
     * Null while the view is absent, which lets awaitUntil polls run before the screen is shown.
     */
    private fun text(activity: MainActivity, id: Int) = activity.findViewById<TextView>(id)?.text?.toString()

    private fun tap(view: View) {
        // Advances the main looper's clock by 600 ms before the click so already-delayed work has
        // run, then idles again so the click's own posted work finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
