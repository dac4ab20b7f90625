/*
 * Tests the search screen, opened from the progress tab's search bar or by the widget's intent,
 * against a local CatalogServer. onSearch launches the activity, opens the search fragment and
 * passes it to each test's block. type, tap and awaitTitles then drive that fragment's input,
 * chips and results list. Recent searches are checked both as chips on screen and as rows in the
 * local recentSearch table. JUnit builds a new instance for each test, so each test gets its own
 * server, and that server is closed after the test.
 */
package xyz.eltatec.uiSearch

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.chip.Chip
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataLocal.database.model.RecentSearch
import xyz.eltatec.shelfly.App
import xyz.eltatec.shelfly.DaggerApp_HiltComponents_SingletonC
import xyz.eltatec.shelfly.R
import xyz.eltatec.shelfly.awaitUntil
import xyz.eltatec.shelfly.startPastWelcome
import xyz.eltatec.shelfly.ui.main.MainActivity
import xyz.eltatec.stubs.CatalogServer

/** The search screen from the tabs' search bar and from the search widget, against the stand-in catalog. */
@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val graph get() = app.generatedComponent() as DaggerApp_HiltComponents_SingletonC.SingletonCImpl
    /**
     * This is a getter, so each use reads the provider again.
     */
    private val recents get() = (graph.mainLocalDataSourceProvider.get() as MainLocalDataSource).recentSearch
    private val stubs = CatalogServer()

    @Before
    fun setUp() = runBlocking {
        // The server is passed in before each test, ahead of any activity launch.
        app.startPastWelcome(stubs)
    }

    @After
    fun tearDown() = stubs.close()

    @Test
    fun aQueryListsTheMatchingShowAndMovieTheMoviesChipLeavesTheMovieAndATapOpensIt() = onSearch { activity, fragment ->
        type(fragment, "harbor")
        // The query matches one show and one movie, and they must appear in this order.
        awaitTitles(fragment, listOf("Harbor Lights", "Quiet Harbor"))

        // The movies chip leaves only the movie among the results.
        tap(fragment.requireView().findViewById(R.id.viewSearchFiltersMoviesChip))
        awaitTitles(fragment, listOf("Quiet Harbor"))

        val navController = activity.findNavControl()!!
        tap(recycler(fragment).getChildAt(0))
        // Tapping the first remaining row opens the movie details destination.
        assertEquals(R.id.movieDetailsFragment, navController.currentDestination?.id)
        // The destination gets the movie's id as an argument.
        assertEquals(9004L, navController.currentBackStackEntry!!.arguments!!.getLong("ARG_MOVIE_ID"))
    }

    @Test
    fun theSortSheetOrdersTheResultsByName() = onSearch { _, fragment ->
        type(fragment, "the")
        // This order is the one the results come in before any sort is chosen.
        awaitTitles(fragment, listOf("The Night Ferry", "The Lantern Keeper"))

        tap(fragment.requireView().findViewById(R.id.viewSearchFiltersSortChip))
        // The sort sheet is found by its fragment tag in the search fragment's child manager.
        val sheet = (fragment.childFragmentManager.findFragmentByTag("SortOrderBottomSheet") as DialogFragment).requireView()
        // The sheet's row is picked by its name text, so the test does not depend on where the
        // "Name" row sits among the others.
        tap(sheet.findViewById<ViewGroup>(R.id.viewSortOrderItemsLayout).children.first { it.findViewById<TextView>(R.id.sortOrderItemName).text == "Name" })
        tap(sheet.findViewById(R.id.viewSortOrderButtonApply))
        // After Apply the titles are sorted by name, so "Lantern" now comes before "Night".
        awaitTitles(fragment, listOf("The Lantern Keeper", "The Night Ferry"))
    }

    @Test
    fun aSearchIsStoredAsRecentEachCanBeRemovedAndClearingRemovesAll() = onSearch { _, fragment ->
        type(fragment, "signal")
        awaitTitles(fragment, listOf("Signal Garden"))
        type(fragment, "ferry")
        awaitTitles(fragment, listOf("The Night Ferry"))
        // Recent searches are stored newest first: "ferry" was typed after "signal".
        awaitUntil { runBlocking { recents.getAll().map { it.text } } == listOf("ferry", "signal") }

        // An empty query brings back the recents view.
        type(fragment, "")
        awaitUntil { recentChips(fragment).map { it.text.toString() } == listOf("ferry", "signal") }
        // The close icon on one chip removes only that search, both on screen and in storage.
        recentChips(fragment).first { it.text == "signal" }.performCloseIconClick()
        awaitUntil { recentChips(fragment).map { it.text.toString() } == listOf("ferry") }
        assertEquals(listOf("ferry"), runBlocking { recents.getAll().map { it.text } })

        // The clear button removes all recents, after which the initial view is shown.
        tap(fragment.requireView().findViewById(R.id.searchRecentsClearButton))
        awaitUntil { runBlocking { recents.getAll() }.isEmpty() }
        awaitUntil { fragment.requireView().findViewById<View>(R.id.searchInitialView).isVisible }
    }

    @Test
    fun anEmptyQueryShowsTheRecentsAndMakesNoRequest() {
        // The recent search is inserted before the screen opens, so the recents view has a chip to
        // show.
        runBlocking { recents.insert(listOf(RecentSearch(text = "orbit", createdAt = 1, updatedAt = 1))) }
        onSearch { _, fragment ->
            val requests = stubs.requestCount
            // A query of only spaces must count as empty.
            type(fragment, "   ")
            awaitUntil { recentChips(fragment).map { it.text.toString() } == listOf("orbit") }
            // The looper's clock is moved past any delayed search. The real sleep gives background
            // threads time to send a request, and the last idle delivers anything they posted.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            Thread.sleep(400)
            shadowOf(Looper.getMainLooper()).idle()
            // The count is unchanged, so no request was made.
            assertEquals(requests, stubs.requestCount)
            // The results list stays hidden for an empty query.
            assertFalse(recycler(fragment).isVisible)
        }
    }

    @Test
    fun theSearchWidgetsIntentOpensTheSearchScreen() {
        // The extra is the same one the search widget's click puts on the intent.
        val intent = Intent(app, MainActivity::class.java).putExtra(MainActivity.EXTRA_WIDGET_SEARCH_CLICK, true)
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            scenario.onActivity { activity ->
                shadowOf(Looper.getMainLooper()).idle()
                assertEquals(R.id.searchFragment, activity.findNavControl()!!.currentDestination?.id)
            }
        }
    }

    /** Opens the search screen as a user does: a tap on the progress tab's search bar. */
    private fun onSearch(block: (MainActivity, Fragment) -> Unit) {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                tap(activity.findViewById(R.id.progressMainSearchView))
                assertEquals(R.id.searchFragment, activity.findNavControl()!!.currentDestination?.id)
                // The cast fails the test if the primary navigation fragment is not the search
                // fragment.
                val fragment = activity.supportFragmentManager.findFragmentById(R.id.navigationHost)!!
                    .childFragmentManager.primaryNavigationFragment as SearchFragment
                block(activity, fragment)
            }
        }
    }

    /**
     * setText fires the input's text watchers as typing would.
     */
    private fun type(fragment: Fragment, text: String) =
        fragment.requireView().findViewById<EditText>(R.id.searchViewInput).setText(text)

    private fun recycler(fragment: Fragment) = fragment.requireView().findViewById<RecyclerView>(R.id.searchRecycler)

    /**
     * mapNotNull skips any child of the layout that holds no recent-search chip.
     */
    private fun recentChips(fragment: Fragment) =
        fragment.requireView().findViewById<ViewGroup>(R.id.searchRecentsLayout).children
            .mapNotNull { it.findViewById<Chip>(R.id.searchRecentText) }.toList()

    /**
     * Every row's title is compared, in order, against the expected list.
     */
    private fun awaitTitles(fragment: Fragment, titles: List<String>) = awaitUntil {
        recycler(fragment).children.map { it.findViewById<TextView>(R.id.showSearchTitle).text.toString() }.toList() == titles
    }

    private fun tap(view: View) {
        // A second tap on a view within half a second is dropped: the clock moves past that first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        view.performClick()
        // Work posted by the click runs before the caller continues.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
