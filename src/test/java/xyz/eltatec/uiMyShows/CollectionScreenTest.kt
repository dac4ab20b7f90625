/*
 * Drives MainActivity's collection tab under Robolectric, with titles seeded straight into
 * MainLocalDataSource, and checks the lists shown on each page of the followed-shows and
 * followed-movies pagers. Each test seeds rows first and then launches the activity. It switches
 * pages with page, which sets the pager's item and lays the pager out by hand, and reads row
 * titles through rows, which settles the looper and lays out the RecyclerView before listing its
 * attached children. Sheets opened by chips or long clicks are found by tag in the page fragment's
 * child fragment manager, and page fragments by the pager adapter's tag scheme. awaitUntil, with
 * settle or tap inside each poll, moves the looper clock until the expected list appears.
 */
package xyz.eltatec.uiMyShows

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavAction
import androidx.navigation.fragment.FragmentNavigator
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.chip.Chip
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataLocal.database.model.ArchiveMovie
import xyz.eltatec.dataLocal.database.model.ArchiveShow
import xyz.eltatec.dataLocal.database.model.Movie
import xyz.eltatec.dataLocal.database.model.MyMovie
import xyz.eltatec.dataLocal.database.model.MyShow
import xyz.eltatec.dataLocal.database.model.Show
import xyz.eltatec.dataLocal.database.model.WatchlistMovie
import xyz.eltatec.dataLocal.database.model.WatchlistShow
import xyz.eltatec.shelfly.App
import xyz.eltatec.shelfly.DaggerApp_HiltComponents_SingletonC
import xyz.eltatec.shelfly.R
import xyz.eltatec.shelfly.awaitUntil
import xyz.eltatec.shelfly.startPastWelcome
import xyz.eltatec.shelfly.ui.main.MainActivity
import xyz.eltatec.stubs.CatalogServer
import xyz.eltatec.repository.settings.setGenres
import xyz.eltatec.uiModel.Genre
import xyz.eltatec.uiMyMovies.common.views.CollectionMovieView
import xyz.eltatec.uiMyShows.common.filters.genre.CollectionFiltersGenreViewModel
import xyz.eltatec.uiMyShows.common.views.CollectionShowView

/** The collection tab through the main screen: the followed titles of the local database on their pages. */
@RunWith(RobolectricTestRunner::class)
class CollectionScreenTest {
    /**
     * The application under test, through which the Hilt component is reached.
     */
    private val app = ApplicationProvider.getApplicationContext<App>()
    /**
     * Cast to the generated singleton component so its repositories and providers can be called; a
     * getter, so every use reads the component again.
     */
    private val graph get() = app.generatedComponent() as DaggerApp_HiltComponents_SingletonC.SingletonCImpl
    /**
     * The concrete local data source, used both to seed rows and to read back what the screens
     * stored.
     */
    private val local get() = graph.mainLocalDataSourceProvider.get() as MainLocalDataSource
    /**
     * Passed to startPastWelcome in setUp and closed after each test.
     */
    private val stubs = CatalogServer()

    @Before
    fun setUp() = runBlocking {
        // Runs before every test; each test then seeds its own rows before launching the activity.
        app.startPastWelcome(stubs)
    }

    @After
    fun tearDown() = stubs.close()

    /**
     * Seeds two followed shows, one watchlist show and one archived show; pages 0, 1 and 2 of
     * followedShowsPager list them in myShowsRecycler, watchlistRecycler and hiddenRecycler.
     */
    @Test
    fun followedShowsListEachCollectionOnItsPageSortedAndNarrowedByGenre() {
        runBlocking {
            // also runs the follow insert after the show row is upserted, so the followed entry
            // has its show row in the shows table.
            show(7101, "Alpha Harbor", 2020, "drama").also { local.myShows.insert(listOf(MyShow(idTmdb = 7101, createdAt = 1, updatedAt = 1, lastWatchedAt = null))) }
            show(7102, "Beta Signal", 2022, "comedy").also { local.myShows.insert(listOf(MyShow(idTmdb = 7102, createdAt = 1, updatedAt = 1, lastWatchedAt = null))) }
            show(7103, "Gamma Watch", 2021, "drama").also { local.watchlistShows.insert(WatchlistShow(7103, 1, 1)) }
            show(7104, "Delta Hidden", 2019, "drama").also { local.archiveShows.insert(ArchiveShow(idTmdb = 7104, createdAt = 1, updatedAt = 1)) }
        }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                tap(activity.findViewById(R.id.menuCollection))
                assertEquals(R.id.followedShowsFragment, activity.findNavControl()?.currentDestination?.id)
                // Before any sort is picked, the page lists Alpha Harbor ahead of Beta Signal.
                awaitUntil { titles(activity, R.id.myShowsRecycler) == listOf("Alpha Harbor", "Beta Signal") }
                page(activity, R.id.followedShowsPager, 1)
                awaitUntil { titles(activity, R.id.watchlistRecycler) == listOf("Gamma Watch") }
                page(activity, R.id.followedShowsPager, 2)
                awaitUntil { titles(activity, R.id.hiddenRecycler) == listOf("Delta Hidden") }
                // Back to page 0, so the filter chips below act on my shows.
                page(activity, R.id.followedShowsPager, 0)

                // The sort sheet: the picked order (name, ascending) again turns it descending.
                val myShows = pageFragment(activity, R.id.followedShowsPager, 0)
                tap(myShows.requireView().findViewById(R.id.collectionFiltersSortChip))
                val sortSheet = sheet(myShows, "SortOrderBottomSheet")
                // Picks, among the sheet's rows, the sort item whose name starts with Name.
                tap(sortSheet.requireView().findViewById<View>(R.id.viewSortOrderItemsLayout).let { items ->
                    (items as android.view.ViewGroup).children.first { it.findViewById<TextView>(R.id.sortOrderItemName).text.startsWith("Name") }
                })
                tap(sortSheet.requireView().findViewById(R.id.viewSortOrderButtonApply))
                // Name was already the order in use, so picking it again and applying reverses it:
                // Beta Signal now comes first.
                awaitUntil { titles(activity, R.id.myShowsRecycler) == listOf("Beta Signal", "Alpha Harbor") }

                // The genre sheet: comedy alone leaves the comedy.
                tap(myShows.requireView().findViewById(R.id.collectionFiltersGenresChip))
                val genreSheet = sheet(myShows, "CollectionFiltersGenreBottomSheet")
                // Checks the Comedy chip directly rather than by a click; only Apply carries the
                // choice out.
                genreSheet.requireView().findViewById<com.google.android.material.chip.ChipGroup>(R.id.genresChipGroup)
                    .children.map { it as Chip }.first { it.text == "Comedy" }.isChecked = true
                tap(genreSheet.requireView().findViewById(R.id.applyButton))
                // Of the two followed shows only Beta Signal is comedy, so it alone stays; the
                // genres chip turns checked to show that a filter is on.
                awaitUntil { titles(activity, R.id.myShowsRecycler) == listOf("Beta Signal") }
                assertTrue(myShows.requireView().findViewById<Chip>(R.id.collectionFiltersGenresChip).isChecked)
            }
        }
    }

    /**
     * Starts with one show in my shows and one in the watchlist.
     */
    @Test
    fun aShowFollowedFromTheWatchlistsContextMenuShowsOnMyShowsToo() {
        runBlocking {
            show(7101, "Alpha Harbor", 2020, "drama").also { local.myShows.insert(listOf(MyShow(idTmdb = 7101, createdAt = 1, updatedAt = 1, lastWatchedAt = null))) }
            show(7103, "Gamma Watch", 2021, "drama").also { local.watchlistShows.insert(WatchlistShow(7103, 1, 1)) }
        }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                tap(activity.findViewById(R.id.menuCollection))
                awaitUntil { titles(activity, R.id.myShowsRecycler) == listOf("Alpha Harbor") }
                page(activity, R.id.followedShowsPager, 1)
                awaitUntil { titles(activity, R.id.watchlistRecycler) == listOf("Gamma Watch") }
                (rows(activity, R.id.watchlistRecycler).single() as CollectionShowView).binding.collectionShowRoot.performLongClick()
                val menu = sheet(pageFragment(activity, R.id.followedShowsPager, 1), "ContextMenuBottomSheet")
                // Waits until the move button is shown, since the menu's content can appear after
                // the sheet's view exists.
                awaitUntil { menu.requireView().findViewById<View>(R.id.contextMenuItemMoveToMyButton).isShown }
                tap(menu.requireView().findViewById(R.id.contextMenuItemMoveToMyButton))
                awaitUntil { titles(activity, R.id.watchlistRecycler).isEmpty() }
                page(activity, R.id.followedShowsPager, 0)
                // Sorted, so the check does not depend on list order; both followed shows must be
                // listed.
                awaitUntil { titles(activity, R.id.myShowsRecycler).sorted() == listOf("Alpha Harbor", "Gamma Watch") }
            }
        }
    }

    @Test
    fun aShowRowGivesItsFirstAirDateAsADay() {
        runBlocking {
            // firstAired is given as an ISO instant at midnight UTC; the row must show only its
            // day.
            show(7101, "Alpha Harbor", 2021, "drama", firstAired = "2021-04-10T00:00:00Z")
            local.myShows.insert(listOf(MyShow(idTmdb = 7101, createdAt = 1, updatedAt = 1, lastWatchedAt = null)))
        }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                tap(activity.findViewById(R.id.menuCollection))
                awaitUntil {
                    rows(activity, R.id.myShowsRecycler).map { (it as CollectionShowView).binding.collectionShowReleaseDate.text.toString() } == listOf("2021-04-10")
                }
            }
        }
    }

    @Test
    fun aShowFollowedFromTheCatalogIsKeptByItsGenre() {
        // Sets the collection genre filter to crime under the view model's key before launch, so
        // the list starts filtered.
        graph.settingsRepository().filters.setGenres(CollectionFiltersGenreViewModel.KEY, listOf(Genre.CRIME))
        // Launching with EXTRA_SHOW_ID as a String opens the details of show 8003 as served by the
        // server.
        val intent = Intent(app, MainActivity::class.java).putExtra("EXTRA_SHOW_ID", "8003")
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            scenario.onActivity { activity ->
                awaitUntil { settle(); activity.findViewById<View>(R.id.addToMyShowsButton)?.isShown == true }
                tap(activity.findViewById(R.id.addToMyShowsButton))
                // Exactly one followed id, 8003, must be stored.
                awaitUntil { runBlocking { local.myShows.getAllTmdbIds() } == listOf(8003L) }
                activity.onBackPressedDispatcher.onBackPressed()
                tap(activity.findViewById(R.id.menuCollection))
                // With only crime selected the followed show is still listed, so the show stored
                // from the catalog carries a genre the filter matches.
                awaitUntil { titles(activity, R.id.myShowsRecycler) == listOf("The Night Ferry") }
            }
        }
    }

    @Test
    fun localSearchNarrowsThePageAndATapOpensTheShowByTheNamedActionLeavingTheSearch() {
        runBlocking {
            // Two followed drama shows, both from 2020.
            for ((id, title) in listOf(7101L to "Alpha Harbor", 7102L to "Beta Signal")) {
                show(id, title, 2020, "drama")
                local.myShows.insert(listOf(MyShow(idTmdb = id, createdAt = 1, updatedAt = 1, lastWatchedAt = null)))
            }
        }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                tap(activity.findViewById(R.id.menuCollection))
                val navController = activity.findNavControl()!!
                // The show details screen comes with its own part: a plain screen stands in for it here.
                val details = navController.navigatorProvider.getNavigator(FragmentNavigator::class.java).createDestination().apply {
                    // A freshly generated view id, so the added destination clashes with no id
                    // already in the graph.
                    id = View.generateViewId()
                    // The plain Fragment class, so navigating there builds an empty screen.
                    setClassName(Fragment::class.java.name)
                }
                navController.graph.addDestination(details)
                // Points the show-details action of followedShowsFragment at the added
                // destination, so a row tap navigates there.
                navController.graph.findNode(R.id.followedShowsFragment)!!
                    .putAction(R.id.actionFollowedShowsFragmentToShowDetailsFragment, NavAction(details.id))
                awaitUntil { titles(activity, R.id.myShowsRecycler).size == 2 }

                tap(activity.findViewById(R.id.followedShowsSearchIcon))
                // Lower-case sig matches Beta Signal and not Alpha Harbor, so the local search
                // matches regardless of case.
                activity.findViewById<EditText>(R.id.searchViewLocalInput).setText("sig")
                awaitUntil { titles(activity, R.id.myShowsRecycler) == listOf("Beta Signal") }

                val row = activity.findViewById<RecyclerView>(R.id.myShowsRecycler).getChildAt(0) as CollectionShowView
                tap(row.binding.collectionShowRoot)
                assertEquals(details.id, navController.currentDestination?.id)
                // The tapped row passes its show id as ARG_SHOW_ID.
                assertEquals(7102L, navController.currentBackStackEntry?.arguments?.getLong("ARG_SHOW_ID"))
                activity.onBackPressedDispatcher.onBackPressed()
                // Waits for the collection destination and for its recycler view to exist again
                // after returning.
                awaitUntil { navController.currentDestination?.id == R.id.followedShowsFragment && activity.findViewById<View>(R.id.myShowsRecycler) != null }
                // Coming back from the show leaves the search closed, and the full list of two
                // returns.
                assertFalse(activity.findViewById<View>(R.id.followedShowsSearchLocalView).isVisible)
                awaitUntil { titles(activity, R.id.myShowsRecycler).size == 2 }
            }
        }
    }

    /**
     * Movies mode: one movie each in my movies, the watchlist and the archive, listed on pages 0
     * to 2 of followedMoviesPager.
     */
    @Test
    fun moviesModeListsMyMoviesWatchlistAndHiddenMovies() {
        runBlocking {
            movie(7201, "Paper Moon Road").also { local.myMovies.insert(listOf(MyMovie(idTmdb = 7201, createdAt = 1, updatedAt = 1))) }
            movie(7202, "Quiet Orbit").also { local.watchlistMovies.insert(WatchlistMovie(7202, 1, 1)) }
            movie(7203, "Rust Valley").also { local.archiveMovies.insert(ArchiveMovie(idTmdb = 7203, createdAt = 1, updatedAt = 1)) }
        }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                tap(activity.findViewById(R.id.bottomMenuModeMovies))
                tap(activity.findViewById(R.id.menuCollection))
                assertEquals(R.id.followedMoviesFragment, activity.findNavControl()?.currentDestination?.id)
                awaitUntil { movieTitles(activity, R.id.myMoviesRecycler) == listOf("Paper Moon Road") }
                page(activity, R.id.followedMoviesPager, 1)
                awaitUntil { movieTitles(activity, R.id.watchlistMoviesRecycler) == listOf("Quiet Orbit") }
                page(activity, R.id.followedMoviesPager, 2)
                awaitUntil { movieTitles(activity, R.id.hiddenMoviesRecycler) == listOf("Rust Valley") }
                // Back from the movies collection lands on the movies progress screen.
                activity.onBackPressedDispatcher.onBackPressed()
                awaitUntil { activity.findNavControl()?.currentDestination?.id == R.id.progressMoviesMainFragment }
            }
        }
    }

    /**
     * Upserts a show row with the given id, title, year, genre and first-air text; every other
     * constructor field is fixed.
     */
    private suspend fun show(id: Long, title: String, year: Int, genre: String, firstAired: String = "") =
        local.shows.upsert(listOf(Show(id, -1, "", "", -1, title, year, "", firstAired, 0, "", "", "", "", "North", "", "", "", "", "Ended", 7F, 0, 0, genre, 0, 1, 1)))

    /**
     * Upserts a movie row with the given id and title, year 2020 and genre drama; the rest is
     * fixed.
     */
    private suspend fun movie(id: Long, title: String) =
        local.movies.upsert(listOf(Movie(id, "", "", title, 2020, "", "", 0, "", "", "", "", "", 0F, 0, 0, "drama", 1, 1)))

    private fun tap(view: View) {
        // performClick runs the view's click listener at once; settle then runs what it posted
        // within the next 100 ms.
        view.performClick()
        settle()
    }

    /**
     * Moves the main looper clock 100 ms, running every task due by then.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun page(activity: MainActivity, pagerId: Int, index: Int) {
        val pager = activity.findViewById<ViewPager2>(pagerId)
        // Setting currentItem alone builds no page: the pager needs a layout pass to bind it and
        // attach its fragment.
        pager.currentItem = index
        layOut(pager)
        settle()
    }

    private fun pageFragment(activity: MainActivity, pagerId: Int, index: Int): Fragment {
        // The fragment shown in the navigation host, whose child fragment manager holds the
        // pager's page fragments.
        val hub = activity.supportFragmentManager.findFragmentById(R.id.navigationHost)!!.childFragmentManager.primaryNavigationFragment!!
        val pager = activity.findViewById<ViewPager2>(pagerId)
        // FragmentStateAdapter adds each page fragment under the tag f followed by its item id; !!
        // fails the test if that page was never created.
        return hub.childFragmentManager.findFragmentByTag("f" + pager.adapter!!.getItemId(index))!!
    }

    private fun sheet(page: Fragment, tag: String): DialogFragment {
        // Waits until the sheet is added and has its view, because showing a dialog fragment
        // completes on later looper turns.
        awaitUntil { (page.childFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.view != null }
        return page.childFragmentManager.findFragmentByTag(tag) as DialogFragment
    }

    private fun rows(activity: MainActivity, recyclerId: Int): List<View> {
        settle()
        // A page that is not created yet has no recycler, which gives an empty list, so awaitUntil
        // keeps polling.
        val recycler = activity.findViewById<RecyclerView>(recyclerId) ?: return emptyList()
        layOut(recycler)
        // Only rows attached after layout are listed, meaning those that fit in the 1080-pixel
        // square.
        return recycler.children.toList()
    }

    /** Lays the view out at a phone's size: the test's looper runs no layout frames of its own. */
    private fun layOut(view: View) {
        // EXACTLY fixes both width and height at 1080 pixels.
        val spec = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY)
        view.measure(spec, spec)
        view.layout(0, 0, 1080, 1080)
    }

    /**
     * Each row must be a CollectionShowView; any other row type fails the cast.
     */
    private fun titles(activity: MainActivity, recyclerId: Int) =
        rows(activity, recyclerId).map { (it as CollectionShowView).binding.collectionShowTitle.text.toString() }

    private fun movieTitles(activity: MainActivity, recyclerId: Int) =
        rows(activity, recyclerId).map { (it as CollectionMovieView).binding.collectionMovieTitle.text.toString() }
}
