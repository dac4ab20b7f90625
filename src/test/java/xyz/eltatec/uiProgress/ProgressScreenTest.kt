/*
 * Drives the main activity under Robolectric through the progress screens for shows and movies,
 * and checks both what the screens list and what the local database holds afterwards. Each test
 * seeds rows through the Hilt singleton component's local data source before it launches the
 * activity, so the screens load the seeded data when they start. Views are found by their shown
 * text with findText. awaitUntil waits for the asynchronous loading before each assertion, and tap
 * drains the main looper after a click so that navigation has already happened when the next line
 * runs.
 */
package xyz.eltatec.uiProgress

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.FragmentNavigator
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.repository.settings.SettingsSpoilersRepository
import xyz.eltatec.shelfly.App
import xyz.eltatec.shelfly.DaggerApp_HiltComponents_SingletonC
import xyz.eltatec.shelfly.R
import xyz.eltatec.shelfly.awaitUntil
import xyz.eltatec.shelfly.ui.main.MainActivity
import xyz.eltatec.uiProgress.history.filters.HistoryPeriodFilterBottomSheet
import xyz.eltatec.uiProgressMovies.main.ProgressMoviesMainFragment

@RunWith(RobolectricTestRunner::class)
class ProgressScreenTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    /**
     * The component is cast to its generated implementation so the test can reach providers and
     * repositories directly. This is a getter, so the component is read again on each access
     * rather than captured when the test class is built.
     */
    private val graph get() = app.generatedComponent() as DaggerApp_HiltComponents_SingletonC.SingletonCImpl

    @Before
    fun pastTheWelcomeFlow() = runBlocking {
        val settings = graph.settingsRepository()
        settings.update(settings.load().copy(isInitialRun = false))
    }

    @Test
    fun progressListsTheNextEpisodeAndItsCheckMarksItWatched() {
        // The cast is needed to reach the seed extension and the episode DAO that the checks use
        // after the screen closes.
        val local = graph.mainLocalDataSourceProvider.get() as MainLocalDataSource
        // This seeds show 900 with episodes 90001 to 90003 (900 * 100 + number), the ids the
        // database checks below look up.
        local.seedFollowedShow()
        // With the episodes' titles hidden by the spoilers settings, the row shows no title of the next episode.
        (graph.settingsSpoilersRepositoryProvider.get() as SettingsSpoilersRepository).setHidden("EPISODES_TITLE", true)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val root = activity.window.decorView
                // The test waits for both texts because the show title and the episode label can
                // be bound at different times.
                awaitUntil { findText(root, "Seeded Show") != null && findText(root, "S01 E01") != null }
                // The hidden-title setting must keep the seeded title "Episode 1" off the screen.
                assertEquals(null, findText(root, "Episode 1"))
                // Going three parents up from the title reaches the row that holds the check
                // button. This depends on how deeply the item layout nests its title.
                val row = findText(root, "Seeded Show")!!.parent.parent.parent as View
                // Checking the row marks S01 E01 watched, so the next episode to show becomes S01
                // E02.
                row.findViewById<View>(R.id.progressItemCheckButton).performClick()
                awaitUntil { findText(root, "S01 E02") != null }
                // The seeded season has two episodes already aired and one a week ahead. After one
                // check the row must read "1 / 2".
                assertEquals("1 / 2", findText(root, "1 / 2")?.text)
            }
        }
        // These checks run after the scenario has closed and read the database directly, outside
        // the UI.
        runBlocking {
            // The stored title is still the full one, so the spoilers setting only changes what
            // the screen shows.
            assertEquals("Episode 1", local.episodes.getByShowAndEpisode(900L, 90001L)!!.episodeTitle)
            assertTrue(local.episodes.getByShowAndEpisode(900L, 90001L)!!.isWatched)
            // Only the checked episode changes. Episode 90002 stays unwatched.
            assertFalse(local.episodes.getByShowAndEpisode(900L, 90002L)!!.isWatched)
        }
    }

    @Test
    fun calendarListsAnUpcomingEpisodeUnderItsHeader() {
        (graph.mainLocalDataSourceProvider.get() as MainLocalDataSource).seedFollowedShow()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val root = activity.window.decorView
                // The tab's label is a text view, and the click goes to its parent, which takes
                // the tap.
                awaitUntil { findText(root, "Calendar") != null }
                (findText(root, "Calendar")!!.parent as View).performClick()
                // S01 E03 is the episode seeded seven days ahead, the only one still to air.
                awaitUntil { findText(root, "S01 E03") != null }
                val recycler = activity.findViewById<RecyclerView>(R.id.progressCalendarRecycler)
                // The first item of the calendar list is the header, and the episode row comes
                // after it.
                assertEquals("This week", (recycler.getChildAt(0) as ViewGroup).let { findText(it, "This week")?.text })
                // Two items: the header and the one upcoming episode, with no rows for the aired
                // ones.
                assertEquals(2, recycler.adapter!!.itemCount)
                assertTrue(findText(recycler.getChildAt(1), "Seeded Show") != null)
            }
        }
    }

    @Test
    fun historyListsTheWatchedEpisodeWithinThePeriodPicked() {
        val local = graph.mainLocalDataSourceProvider.get() as MainLocalDataSource
        local.seedFollowedShow()
        runBlocking {
            val first = local.episodes.getByShowAndEpisode(900L, 90001L)!!
            // upsert writes the copy over the seeded row. The episode is now watched 40 days ago,
            // and episode 90002 stays unwatched.
            local.episodes.upsert(listOf(first.copy(isWatched = true, lastWatchedAt = ZonedDateTime.now().minusDays(40))))
        }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val root = activity.window.decorView
                awaitUntil { findText(root, "History") != null }
                (findText(root, "History")!!.parent as View).performClick()
                // Watched 40 days ago: out of the last 30 days, in the last year.
                awaitUntil { findText(root, "Last 30 days") != null }
                // Under the default period the list shows the empty-state text, because the only
                // watch falls outside it.
                assertTrue(findText(root, "No episodes watched in this period.") != null)
                findText(root, "Last 30 days")!!.performClick()
                // Idling lets the period sheet attach before the fragment tree is searched.
                shadowOf(Looper.getMainLooper()).idle()
                // The sheet sits two child levels below the navigation host's primary fragment.
                // single fails the test if there is no sheet or more than one.
                val sheet = activity.supportFragmentManager.findFragmentById(R.id.navigationHost)!!.childFragmentManager
                    .primaryNavigationFragment!!.childFragmentManager.fragments
                    .flatMap { it.childFragmentManager.fragments }.single { it is HistoryPeriodFilterBottomSheet } as HistoryPeriodFilterBottomSheet
                findText(sheet.requireView(), "Last year")!!.performClick()
                // The choice takes effect only after Apply.
                sheet.requireView().findViewById<View>(R.id.applyButton).performClick()
                awaitUntil { findText(root, "Seeded Show") != null }
                assertTrue(findText(root, "S01 E01") != null)
                // The unwatched episode must not appear in the history.
                assertEquals(null, findText(root, "S01 E02"))
            }
        }
    }

    @Test
    fun moviesProgressListsTheWatchlistMoviesOutAndItsCheckMovesOneToMyMovies() {
        val local = graph.mainLocalDataSourceProvider.get() as MainLocalDataSource
        // With daysAgo = 10 the release date lies in the past, so the movie counts as released.
        local.seedWatchlistMovie("Seeded Movie", 700L, daysAgo = 10)
        // daysAgo = -3 puts the release three days ahead.
        local.seedWatchlistMovie("Coming Movie", 701L, daysAgo = -3)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val root = activity.window.decorView
                // The movies mode is picked from the bottom menu, and tap runs the navigation
                // before the next wait.
                tap(activity, R.id.bottomMenuModeMovies)
                awaitUntil { findText(root, "Seeded Movie") != null }
                // The movie not yet released must not be listed in progress.
                assertEquals(null, findText(root, "Coming Movie"))
                // findViewById returns the first check button. Only the released movie has a row,
                // so this is its button.
                activity.findViewById<View>(R.id.progressMovieItemCheckButton).performClick()
                // The row leaves the list once the movie has moved out of the watchlist.
                awaitUntil { findText(root, "Seeded Movie") == null }

                (findText(root, "Calendar")!!.parent as View).performClick()
                awaitUntil { findText(root, "Coming Movie") != null }
                // The upcoming movie is listed in the calendar under the "This week" header.
                assertTrue(findText(root, "This week") != null)
            }
        }
        runBlocking {
            // The checked movie 700 is now in My Movies.
            assertEquals(listOf(700L), local.myMovies.getAllTmdbIds())
            // Only the upcoming movie 701 is still in the watchlist.
            assertEquals(listOf(701L), local.watchlistMovies.getAllTmdbIds())
        }
    }

    @Test
    fun moviesModeShowsTheMoviesHubAndBackFromAnotherTabReturnsToProgress() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val navController = activity.findNavControl()!!
                // The activity starts on the shows progress destination.
                assertEquals(R.id.progressMainFragment, navController.currentDestination?.id)

                tap(activity, R.id.bottomMenuModeMovies)
                assertEquals(R.id.progressMoviesMainFragment, navController.currentDestination?.id)
                // The host's primary navigation fragment is the movies progress fragment, not only
                // the destination id.
                assertTrue(activity.supportFragmentManager.findFragmentById(R.id.navigationHost)!!
                    .childFragmentManager.primaryNavigationFragment is ProgressMoviesMainFragment)
                // The shows control in the movies screen returns to the shows progress
                // destination.
                tap(activity, R.id.viewShows)
                assertEquals(R.id.progressMainFragment, navController.currentDestination?.id)

                // The settings and discover screens come with their own parts: plain screens stand in for them here.
                for (destination in listOf(R.id.settingsFragment, R.id.discoverFragment)) {
                    // Each id gets a destination backed by a bare Fragment class, so navigating to
                    // it resolves in this test.
                    navController.graph.addDestination(
                        navController.navigatorProvider.getNavigator(FragmentNavigator::class.java).createDestination().apply {
                            id = destination
                            setClassName(Fragment::class.java.name)
                        },
                    )
                }
                // The search bar's settings icon opens the settings, and back (the default one) leads back.
                tap(activity, R.id.searchSettingsIcon)
                assertEquals(R.id.settingsFragment, navController.currentDestination?.id)
                // This is the default back, through the dispatcher, with nothing pressed in the
                // screen.
                activity.onBackPressedDispatcher.onBackPressed()
                // The back navigation is awaited because it can finish after the call returns.
                awaitUntil { navController.currentDestination?.id == R.id.progressMainFragment }

                // Back from another tab returns to progress, also after a default back.
                tap(activity, R.id.menuDiscover)
                // The discover tab's menu item navigates to the discover destination.
                assertEquals(R.id.discoverFragment, navController.currentDestination?.id)
                activity.onBackPressedDispatcher.onBackPressed()
                awaitUntil { navController.currentDestination?.id == R.id.progressMainFragment }
                // Back also moves the bottom menu's selection back to the progress item.
                assertEquals(R.id.menuProgress, activity.binding.bottomMenuView.binding.bottomNavigationView.selectedItemId)
                // The back press was handled by navigation and did not close the activity.
                assertFalse(activity.isFinishing)
            }
        }
    }

    /**
     * This clicks a view and then runs all pending main-looper work, so fragment transactions and
     * navigation are done before the caller asserts.
     */
    private fun tap(activity: MainActivity, id: Int) {
        activity.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
