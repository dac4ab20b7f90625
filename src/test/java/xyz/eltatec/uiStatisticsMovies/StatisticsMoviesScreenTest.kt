/*
 * Robolectric screen tests for the movie statistics page. Each test first seeds the local database
 * through the Hilt singleton graph with movies, the user's movie rows and a rating. It then
 * launches MainActivity, switches the bottom menu to movies and taps the search bar's statistics
 * icon. The tests check the totals, the genre texts and the ratings list, and that tapping a
 * rating opens that movie's details. setUp hands a CatalogServer to startPastWelcome before each
 * test, and tearDown closes it. Every click goes through tap, which moves the main looper's clock
 * forward before clicking and drains it after.
 */
package xyz.eltatec.uiStatisticsMovies

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataLocal.database.model.Movie
import xyz.eltatec.dataLocal.database.model.MyMovie
import xyz.eltatec.dataLocal.database.model.Rating
import xyz.eltatec.shelfly.App
import xyz.eltatec.shelfly.DaggerApp_HiltComponents_SingletonC
import xyz.eltatec.shelfly.R
import xyz.eltatec.shelfly.awaitUntil
import xyz.eltatec.shelfly.startPastWelcome
import xyz.eltatec.shelfly.ui.main.MainActivity
import xyz.eltatec.stubs.CatalogServer
import xyz.eltatec.uiBase.utilities.nowUtc

/** The movie statistics, opened from the search bar's statistics icon in movies mode. */
@RunWith(RobolectricTestRunner::class)
class StatisticsMoviesScreenTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    /**
     * A getter, so every read fetches the app's generated component again. The cast to the
     * concrete SingletonCImpl is what exposes its provider fields to the test.
     */
    private val graph get() = app.generatedComponent() as DaggerApp_HiltComponents_SingletonC.SingletonCImpl
    /**
     * The provider hands out the interface, so the value is cast to MainLocalDataSource to reach
     * its ratings, movies and myMovies stores.
     */
    private val local get() = graph.mainLocalDataSourceProvider.get() as MainLocalDataSource
    /**
     * Each test gets a new test instance, so every test gets its own server. tearDown closes it,
     * which puts back the base-URL system properties it overwrote.
     */
    private val stubs = CatalogServer()

    @Before
    fun setUp() = runBlocking {
        app.startPastWelcome(stubs)
    }

    @After
    fun tearDown() = stubs.close()

    @Test
    fun watchedMoviesAreCountedTimedByGenreAndTheirRatingOpensTheMovie() {
        // The seeding calls are suspend functions. They finish before the activity launches, so
        // the screen finds the data on its first load.
        runBlocking {
            movie(9001, "The Lantern Keeper", 112, "drama,mystery")
            movie(9003, "Paper Orbit", 98, "science-fiction,drama")
            val now = nowUtc()
            // Only 9001 gets a rating (8), so the ratings list further down expects exactly one
            // row. 9003 counts toward the totals but has no rating.
            local.ratings.replace(Rating(9001, "movie", 8, -1, -1, now, now, now))
        }
        onStatistics { activity ->
            awaitUntil { text(activity, R.id.viewMoviesTotalEpisodesValue) == "2" }
            // Runtimes 112 + 98 = 210 minutes, which is 3 h, leaving the 30 min checked next.
            assertEquals("3 h", text(activity, R.id.viewMoviesTotalTimeSpentHoursValue))
            assertEquals("30 min", text(activity, R.id.viewMoviesTotalTimeSpentMinutesValue))
            // Drama is the only genre that both seeded movies share, so it comes first. Mystery
            // and science-fiction appear once each and are shown as capitalised names in the
            // sub-value.
            assertEquals("Drama", text(activity, R.id.viewMoviesTopGenresValue))
            assertEquals("Mystery, Science fiction", text(activity, R.id.viewMoviesTopGenresSubValue))
            val ratings = activity.findViewById<RecyclerView>(R.id.viewMoviesRatingsRecycler)
            awaitUntil { ratings.childCount == 1 }
            assertEquals("8", ratings.getChildAt(0).findViewById<TextView>(R.id.viewMovieRateItemRating).text)

            // The tap goes to the row's image layout, not the whole row.
            tap(ratings.getChildAt(0).findViewById(R.id.viewMovieRateItemImageLayout))
            assertEquals(R.id.movieDetailsFragment, activity.findNavControl()!!.currentDestination?.id)
            // The rated movie's id has to arrive as ARG_MOVIE_ID on the new back-stack entry.
            assertEquals(9001L, activity.findNavControl()!!.currentBackStackEntry!!.arguments!!.getLong("ARG_MOVIE_ID"))
        }
    }

    /**
     * Nothing is seeded here, so the page has no movies to count and must hide its content.
     */
    @Test
    fun withNoWatchedMovieTheEmptyStateShows() = onStatistics { activity ->
        awaitUntil { activity.findViewById<View>(R.id.statisticsMoviesEmptyView).visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.statisticsMoviesContent).visibility)
    }

    private suspend fun movie(id: Long, title: String, runtime: Int, genres: String) {
        // Only the id, runtime and comma-separated genres feed what these tests check; the other
        // constructor arguments are not asserted on.
        local.movies.upsert(listOf(Movie(id, "", "", title, 2022, "", "", runtime, "", "", "", "", "", 0F, 0, 0, genres, 1, 1)))
        // The same id links this MyMovie row to the movie upserted above.
        local.myMovies.insert(listOf(MyMovie(idTmdb = id, createdAt = 1, updatedAt = 1)))
    }

    private fun onStatistics(block: (MainActivity) -> Unit) {
        // use closes the scenario once block returns. block runs inside onActivity on the main
        // thread, so it has to be synchronous.
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                tap(activity.findViewById(R.id.bottomMenuModeMovies))
                tap(activity.findViewById(R.id.searchStatsIcon))
                // A guard on the navigation: if the icon led elsewhere, the test fails here rather
                // than in the later view look-ups.
                assertEquals(R.id.statisticsMoviesFragment, activity.findNavControl()!!.currentDestination?.id)
                block(activity)
            }
        }
    }

    /**
     * If the id is not in the current layout, findViewById gives null and reading text throws, so
     * the test fails instead of comparing a null.
     */
    private fun text(activity: MainActivity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun tap(view: View) {
        // A second tap on a view within half a second is dropped: the clock moves past that first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        view.performClick()
        // Draining the looper after the click runs posted work such as navigation, so the caller
        // sees the new destination at once.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
