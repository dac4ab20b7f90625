/*
 * Checks the shows statistics screen over data written straight into the local database. The data
 * is one followed show with two first-season episodes, watched or not, plus a show rating in one
 * test. onStatistics launches MainActivity, taps the statistics icon and asserts the navigation
 * before handing the activity to the test body. The body polls for values the screen fills
 * asynchronously. One test checks the totals, the top genre, the ratings and the most-watched row,
 * and that the row opens show details. The other checks that with nothing watched only the empty
 * state is visible.
 */
package xyz.eltatec.uiStatistics

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataLocal.database.model.Episode
import xyz.eltatec.dataLocal.database.model.MyShow
import xyz.eltatec.dataLocal.database.model.Rating
import xyz.eltatec.dataLocal.database.model.Show
import xyz.eltatec.shelfly.App
import xyz.eltatec.shelfly.DaggerApp_HiltComponents_SingletonC
import xyz.eltatec.shelfly.R
import xyz.eltatec.shelfly.awaitUntil
import xyz.eltatec.shelfly.startPastWelcome
import xyz.eltatec.shelfly.ui.main.MainActivity
import xyz.eltatec.stubs.CatalogServer
import xyz.eltatec.uiBase.utilities.nowUtc

/** The shows statistics, opened from the search bar's statistics icon in shows mode. */
@RunWith(RobolectricTestRunner::class)
class StatisticsScreenTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val graph get() = app.generatedComponent() as DaggerApp_HiltComponents_SingletonC.SingletonCImpl
    /**
     * Fetched again from the graph on each access.
     */
    private val local get() = graph.mainLocalDataSourceProvider.get() as MainLocalDataSource
    private val stubs = CatalogServer()

    @Before
    fun setUp() = runBlocking {
        app.startPastWelcome(stubs)
        // Harbor Lights, followed, its two first episodes stored; the show's runtime stands in for a missing one.
        local.shows.upsert(listOf(Show(8001, -1, "", "", -1, "Harbor Lights", 2021, "", "", 48, "", "", "", "", "North Channel", "", "us", "", "", "ended", 7.9F, 812, 0, "drama,mystery", 5, 0, 0)))
        // Following the show makes its episodes count toward the statistics.
        local.myShows.insert(listOf(MyShow(idTmdb = 8001, createdAt = 0, updatedAt = 0, lastWatchedAt = null)))
    }

    @After
    fun tearDown() = stubs.close()

    @Test
    fun aWatchedEpisodeCountsInTimeEpisodesGenresMostWatchedAndRatingsAndItsShowOpens() {
        runBlocking {
            // Both episodes are stored as watched.
            episodes(watched = true)
            val now = nowUtc()
            // A rating of 9 for show 8001, whose text the ratings list must show.
            local.ratings.replace(Rating(8001, "show", 9, -1, -1, now, now, now))
        }
        onStatistics { activity ->
            awaitUntil { text(activity, R.id.viewTotalEpisodesValue) == "2" }
            assertEquals("of 1 show", text(activity, R.id.viewTotalEpisodesSubValue))
            // Episode 1 adds its own 50 minutes, and episode 2 has none, so the show's 48 minutes
            // stand in. That gives 98 minutes, shown as 1 h and 38 min.
            assertEquals("1 h", text(activity, R.id.viewTotalTimeSpentHoursValue))
            assertEquals("38 min", text(activity, R.id.viewTotalTimeSpentMinutesValue))
            assertEquals("Drama", text(activity, R.id.viewTopGenresValue))
            val ratings = activity.findViewById<RecyclerView>(R.id.viewRatingsRecycler)
            awaitUntil { ratings.childCount == 1 }
            assertEquals("9", ratings.getChildAt(0).findViewById<TextView>(R.id.viewRateItemRating).text)

            val mostWatched = activity.findViewById<RecyclerView>(R.id.viewMostWatchedShowsRecycler)
            awaitUntil { mostWatched.childCount == 1 }
            val row = mostWatched.getChildAt(0)
            assertEquals("Harbor Lights", row.findViewById<TextView>(R.id.viewMostWatchedItemTitle).text)
            assertEquals("2 episodes watched", row.findViewById<TextView>(R.id.viewMostWatchedItemEpisodes).text)
            // With a single most-watched show, the button for more stays hidden.
            assertEquals(View.GONE, activity.findViewById<View>(R.id.viewMostWatchedShowsMoreButton).visibility)
            tap(row)
            // Tapping the row navigates to show details, with the show id as its argument.
            assertEquals(R.id.showDetailsFragment, activity.findNavControl()!!.currentDestination?.id)
            assertEquals(8001L, activity.findNavControl()!!.currentBackStackEntry!!.arguments!!.getLong("ARG_SHOW_ID"))
        }
    }

    @Test
    fun withNoWatchedEpisodeTheEmptyStateShows() {
        // Episodes exist but none is watched, so nothing counts.
        runBlocking { episodes(watched = false) }
        onStatistics { activity ->
            awaitUntil { activity.findViewById<View>(R.id.statisticsEmptyView).visibility == View.VISIBLE }
            assertEquals(View.GONE, activity.findViewById<View>(R.id.statisticsContent).visibility)
        }
    }

    /** Episode 1 (50 minutes) and episode 2 (no runtime of its own) of Harbor Lights' first season. */
    private suspend fun episodes(watched: Boolean) {
        // Dated a year back so both episodes lie in the past.
        val aired = ZonedDateTime.now().minusYears(1)
        local.episodes.upsert(
            listOf(50, 0).mapIndexed { index, runtime ->
                Episode(28101L + index, 18101, 8001, -1, "", 1, index + 1, null, "", "Episode ${index + 1}", aired, 0, 0F, runtime, 0, watched, null, null)
            },
        )
    }

    private fun onStatistics(block: (MainActivity) -> Unit) {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                tap(activity.findViewById(R.id.searchStatsIcon))
                assertEquals(R.id.statisticsFragment, activity.findNavControl()!!.currentDestination?.id)
                block(activity)
            }
        }
    }

    /**
     * Returns the current text of the view with this id, as a string.
     */
    private fun text(activity: MainActivity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun tap(view: View) {
        // A second tap on a view within half a second is dropped: the clock moves past that first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // The click's result is not checked here. Only the navigation and values that follow are
        // asserted.
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
