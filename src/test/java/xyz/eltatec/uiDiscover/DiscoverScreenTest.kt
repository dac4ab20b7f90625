/*
 * Drives the discover tab of MainActivity under Robolectric against CatalogServer, after setUp has
 * taken the app past its welcome. Tests run inside onDiscover or their own launch, then use
 * awaitTitles to poll the feed's rows, read through each row's content description. Filter sheets
 * are opened by tapping chips and found by tag in the discover fragment's child fragment manager.
 * Stored filters are read back from the settings repository. The last test adds a destination to
 * the navigation graph at run time to check which action and argument a tap on a show uses.
 */
package xyz.eltatec.uiDiscover

import android.os.Looper
import android.view.View
import java.time.Duration
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavAction
import androidx.navigation.fragment.FragmentNavigator
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import xyz.eltatec.shelfly.App
import xyz.eltatec.shelfly.DaggerApp_HiltComponents_SingletonC
import xyz.eltatec.shelfly.R
import xyz.eltatec.shelfly.awaitUntil
import xyz.eltatec.shelfly.startPastWelcome
import xyz.eltatec.shelfly.ui.main.MainActivity
import xyz.eltatec.stubs.CatalogServer
import xyz.eltatec.uiDiscoverMovies.DiscoverMoviesFragment
import xyz.eltatec.uiModel.Genre

/** The discover tab in both modes, its filter sheets and its route to the details, against the stand-in catalog. */
@RunWith(RobolectricTestRunner::class)
class DiscoverScreenTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    /**
     * A getter, so each use asks the generated component again.
     */
    private val graph get() = app.generatedComponent() as DaggerApp_HiltComponents_SingletonC.SingletonCImpl
    private val stubs = CatalogServer()

    @Before
    fun setUp() = runBlocking {
        // runBlocking makes setUp wait until startPastWelcome has finished, so each test starts
        // with the welcome already passed.
        app.startPastWelcome(stubs)
    }

    @After
    fun tearDown() = stubs.close()

    @Test
    fun showsFeedListsTheCatalogAndAGenreNarrowsItUntilCleared() = onDiscover { activity, fragment ->
        val all = listOf("Harbor Lights", "Signal Garden", "The Night Ferry")
        awaitTitles(fragment, all)

        tap(activity, R.id.discoverGenresChip)
        // The sheet is looked up in the discover fragment's child fragment manager by its tag,
        // after sheet has idled the looper so the show is committed.
        val genres = sheet(fragment, "DiscoverFiltersGenresBottomSheet").findViewById<ChipGroup>(R.id.genresChipGroup)
        awaitUntil { genres.childCount > 0 }
        // Genre chips carry their Genre as the view tag, so the chip is found by tag and not by
        // its label.
        genres.children.first { it.tag == Genre.CRIME }.performClick()
        tap(sheet(fragment, "DiscoverFiltersGenresBottomSheet"), R.id.applyButton)
        // Of the three shows, only this one is expected under the crime genre.
        awaitTitles(fragment, listOf("The Night Ferry"))

        tap(activity, R.id.discoverGenresChip)
        val sheet = sheet(fragment, "DiscoverFiltersGenresBottomSheet")
        // The reopened sheet restores the earlier pick. Waiting until a chip is checked makes sure
        // clear acts on a loaded selection.
        awaitUntil { sheet.findViewById<ChipGroup>(R.id.genresChipGroup).children.any { (it as Chip).isChecked } }
        tap(sheet, R.id.clearButton)
        tap(sheet, R.id.applyButton)
        // Clear and then apply brings back all three titles.
        awaitTitles(fragment, all)
    }

    @Test
    fun aFreshCachedFeedStaysUntilAPullToRefreshFetchesIt() = onDiscover { _, fragment ->
        val all = listOf("Harbor Lights", "Signal Garden", "The Night Ferry")
        awaitTitles(fragment, all)
        // The genre is changed straight in the settings repository, bypassing the sheet, so only
        // loadItems can pick it up.
        val settings = graph.settingsRepository()
        runBlocking { settings.update(settings.load().copy(discoverFilterGenres = listOf(Genre.CRIME))) }

        val viewModel = (fragment as DiscoverFragment).viewModel
        viewModel.loadItems()
        // The view model has taken the new genre and finished loading, yet the list still shows
        // all three titles, so a plain load keeps the cached feed.
        awaitUntil { viewModel.filtersState.value?.genres == listOf(Genre.CRIME) && !viewModel.loadingState.value }
        awaitTitles(fragment, all)

        // Pull to refresh fetches again with the stored genre, which narrows the feed.
        viewModel.loadItems(pullToRefresh = true)
        awaitTitles(fragment, listOf("The Night Ferry"))
    }

    @Test
    fun providersSheetAppliesAProviderOfTheRegion() = onDiscover { activity, fragment ->
        awaitTitles(fragment, listOf("Harbor Lights", "Signal Garden", "The Night Ferry"))

        tap(activity, R.id.discoverProvidersChip)
        val sheet = sheet(fragment, "DiscoverFiltersProvidersBottomSheet")
        val providers = sheet.findViewById<ChipGroup>(R.id.providersChipGroup)
        awaitUntil { providers.childCount > 0 }
        // The chip order is asserted as a list, not just the membership.
        assertEquals(listOf("StreamFlix", "Moonplay", "RentBox"), providers.children.map { (it as Chip).text.toString() }.toList())
        providers.children.first { (it as Chip).text == "StreamFlix" }.performClick()
        // The clear button becomes visible once a provider is picked.
        assertTrue(sheet.findViewById<View>(R.id.clearButton).visibility == View.VISIBLE)
        tap(sheet, R.id.applyButton)
        // Only one show is expected for the picked provider.
        awaitTitles(fragment, listOf("Harbor Lights"))
    }

    @Test
    fun moviesModeListsTheCatalogsMoviesAndItsGenresSheetNarrowsThem() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                tap(activity, R.id.bottomMenuModeMovies)
                tap(activity, R.id.menuDiscover)
                val navController = activity.findNavControl()!!
                assertEquals(R.id.discoverMoviesFragment, navController.currentDestination?.id)
                val fragment = activity.supportFragmentManager.findFragmentById(R.id.navigationHost)!!
                    .childFragmentManager.primaryNavigationFragment as DiscoverMoviesFragment
                // awaitTitles sorts what it reads, so this list is given in sorted order.
                awaitTitles(fragment, listOf("Loud Engines", "Paper Orbit", "Quiet Harbor", "The Lantern Keeper", "The Lantern Keeper Returns"))

                // The movies' genres sheet keeps the movies feed's genres, apart from the shows'.
                tap(activity, R.id.discoverMoviesGenresChip)
                val genres = sheet(fragment, "DiscoverMoviesFiltersGenresBottomSheet").findViewById<ChipGroup>(R.id.genresChipGroup)
                awaitUntil { genres.childCount > 0 }
                genres.children.first { it.tag == Genre.SCIENCE_FICTION }.performClick()
                tap(sheet(fragment, "DiscoverMoviesFiltersGenresBottomSheet"), R.id.applyButton)
                awaitTitles(fragment, listOf("Paper Orbit"))
                val settings = runBlocking { graph.settingsRepository().load() }
                // Pairing both settings in one assertion checks that the movies genre was stored
                // and that the shows' genre list stayed empty.
                assertEquals(listOf(Genre.SCIENCE_FICTION) to emptyList<Genre>(), settings.discoverMoviesFilterGenres to settings.discoverFilterGenres)
            }
        }
    }

    @Test
    fun aTapOnAShowNavigatesByTheNamedActionWithItsId() = onDiscover { activity, fragment ->
        awaitTitles(fragment, listOf("Harbor Lights", "Signal Garden", "The Night Ferry"))
        // The details screen comes with its own part: a plain screen stands in for the action's end.
        val navController = activity.findNavControl()!!
        // A plain Fragment destination with a generated id, so it cannot clash with ids already in
        // the graph.
        val details = navController.navigatorProvider.getNavigator(FragmentNavigator::class.java).createDestination().apply {
            id = View.generateViewId()
            setClassName(Fragment::class.java.name)
        }
        navController.graph.addDestination(details)
        // The action is put on the current destination, the discover screen, so navigating by that
        // id from there lands on the new destination.
        navController.currentDestination!!.putAction(R.id.actionDiscoverFragmentToShowDetailsFragment, NavAction(details.id))

        // Rows are matched by content description, which holds the title.
        recycler(fragment).children.first { it.contentDescription == "Signal Garden" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(details.id, navController.currentDestination?.id)
        // The show id travels under "ARG_SHOW_ID", and 8002 is the id expected for the tapped
        // show.
        assertEquals(8002L, navController.currentBackStackEntry!!.arguments!!.getLong("ARG_SHOW_ID"))
    }

    /**
     * Launches the activity, taps discover and asserts the destination. It finds the fragment as
     * the nav host's primary navigation fragment and runs block inside onActivity, so the block
     * runs on the main thread and the scenario closes afterwards.
     */
    private fun onDiscover(block: (MainActivity, Fragment) -> Unit) {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                tap(activity, R.id.menuDiscover)
                assertEquals(R.id.discoverFragment, activity.findNavControl()!!.currentDestination?.id)
                val fragment = activity.supportFragmentManager.findFragmentById(R.id.navigationHost)!!
                    .childFragmentManager.primaryNavigationFragment as DiscoverFragment
                block(activity, fragment)
            }
        }
    }

    /**
     * requireView throws if the fragment has no view.
     */
    private fun recycler(fragment: Fragment) = fragment.requireView().findViewById<RecyclerView>(R.id.discoverRecycler)

    private fun awaitTitles(fragment: Fragment, titles: List<String>) {
        // The feed's load pauses between clearing and filling the list: the clock moves on while it waits.
        awaitUntil {
            // Each poll advances the main looper's clock by 100 ms, letting the load's delay pass.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Titles are sorted before comparing, so callers must pass their expected list sorted.
            recycler(fragment).children.map { it.contentDescription.toString() }.sorted().toList() == titles
        }
    }

    /**
     * Idles the main looper so a pending show of the sheet is committed. It throws if no fragment
     * has that tag or it has no view.
     */
    private fun sheet(fragment: Fragment, tag: String): View {
        shadowOf(Looper.getMainLooper()).idle()
        return (fragment.childFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()
    }

    /**
     * Both overloads resolve the view by id, from the activity or from a sheet's root, then tap
     * it.
     */
    private fun tap(activity: MainActivity, id: Int) = tap(activity.findViewById<View>(id))

    private fun tap(root: View, id: Int) = tap(root.findViewById<View>(id))

    private fun tap(view: View) {
        // A second tap on a view within half a second is dropped: the clock moves past that first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        view.performClick()
        // Idling after the click runs the work the click posted before the caller checks anything.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
