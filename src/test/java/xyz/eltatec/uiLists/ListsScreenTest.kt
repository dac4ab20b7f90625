/*
 * Drives the lists tab and the sheets around it on MainActivity under Robolectric. Tests seed
 * through ListsRepository and the local data source and read results back after the scenario
 * closes. Screens are reached by tapping menu items and rows. Sheets are found by tag in the
 * owning fragment's child fragment manager once their view exists. Rows are read through rows,
 * which lays out the RecyclerView by hand, and through rowTexts, which joins each row's visible
 * texts, so assertions compare strings such as "Weekend 2 items".
 */
package xyz.eltatec.uiLists

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.textfield.TextInputLayout
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import xyz.eltatec.common.Mode
import xyz.eltatec.dataLocal.database.model.MyShow
import xyz.eltatec.repository.ListsRepository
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
import xyz.eltatec.uiModel.SortOrder
import xyz.eltatec.uiMyShows.common.views.CollectionShowView

/** The lists tab through the main screen: custom lists, their details, and the manage lists sheet. */
@RunWith(RobolectricTestRunner::class)
class ListsScreenTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val graph get() = app.generatedComponent() as DaggerApp_HiltComponents_SingletonC.SingletonCImpl
    /**
     * lists and local are getters, so each use resolves again from the generated component.
     */
    private val lists get() = graph.listsRepositoryProvider.get() as ListsRepository
    private val local get() = localSource()
    private val stubs = CatalogServer()

    @Before
    fun setUp() = runBlocking {
        app.startPastWelcome(stubs)
    }

    @After
    fun tearDown() = stubs.close()

    @Test
    fun createListRefusesAnEmptyNameAndTheTabShowsTheNewListWithItsCount() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                tap(activity.findViewById(R.id.menuLists))
                assertEquals(R.id.listsFragment, activity.findNavControl()?.currentDestination?.id)
                tap(activity.findViewById(R.id.listsCreateListButton))
                val sheet = sheet(current(activity).childFragmentManager, "CreateListBottomSheet")
                // Tapping create with an empty name must set the error and store no list.
                tap(sheet.requireView().findViewById(R.id.createListButton))
                assertEquals("A list needs a name.", sheet.requireView().findViewById<TextInputLayout>(R.id.createListNameLayout).error)
                assertEquals(0, runBlocking { lists.loadAll() }.size)

                sheet.requireView().findViewById<EditText>(R.id.createListNameInput).setText("Weekend")
                // A second tap within half a second is dropped as a double tap.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
                tap(sheet.requireView().findViewById(R.id.createListButton))
                // rowTexts joins the row's visible texts, giving the name and the item count.
                awaitUntil { rowTexts(activity, R.id.listsRecycler) == listOf("Weekend 0 items") }
                activity.onBackPressedDispatcher.onBackPressed()
                // Back from the lists tab returns to progressMainFragment.
                awaitUntil { activity.findNavControl()?.currentDestination?.id == R.id.progressMainFragment }
            }
        }
    }

    @Test
    fun listDetailsShowItsTitlesAndUncheckingTheListInTheManageSheetRemovesOne() {
        val listId = weekendWithShowAndMovie(7301, "Harbour Lights")
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                tap(activity.findViewById(R.id.menuLists))
                awaitUntil { rowTexts(activity, R.id.listsRecycler) == listOf("Weekend 2 items") }
                // listsItemRoot is the clickable part of the row that opens the list's details.
                tap(rows(activity, R.id.listsRecycler).single().findViewById(R.id.listsItemRoot))
                assertEquals(R.id.listDetailsFragment, activity.findNavControl()?.currentDestination?.id)
                awaitUntil { rowTexts(activity, R.id.listDetailsRecycler).size == 2 }
                // The show is expected first in the default order, ahead of the movie.
                assertEquals(true, rowTexts(activity, R.id.listDetailsRecycler)[0].startsWith("Harbour Lights"))

                // The row's first child is the CollectionShowView, and a long click on its root
                // opens the manage lists sheet.
                val showRow = (rows(activity, R.id.listDetailsRecycler)[0] as ViewGroup).getChildAt(0) as CollectionShowView
                showRow.binding.collectionShowRoot.performLongClick()
                val manage = sheet(current(activity).childFragmentManager, "ManageListsBottomSheet")
                awaitUntil { (manage.requireView().findViewById<ViewGroup>(R.id.manageListsItems)).childCount == 1 }
                // Each entry in manageListsItems is a group whose first child is the list's
                // checkbox.
                val box = (manage.requireView().findViewById<ViewGroup>(R.id.manageListsItems).getChildAt(0) as ViewGroup).getChildAt(0) as CheckBox
                assertEquals("Weekend", box.text)
                // The checkbox is changed by setting isChecked, not by a click. The wait below
                // shows the sheet reacts to the change in state.
                box.isChecked = false
                awaitUntil { rowTexts(activity, R.id.listDetailsRecycler).let { it.size == 1 && it[0].startsWith("Paper Moons") } }
            }
        }
        runBlocking {
            // The show is in no list any more, and the list's count falls from 2 to 1.
            assertEquals(emptyList<Long>(), local.customListsItems.getListIdsForItem(7301, Mode.SHOWS))
            assertEquals(1L, local.customLists.getById(listId).itemCount)
            // Removing it again leaves the count alone.
            lists.removeFromList(7301, listId, Mode.SHOWS)
            assertEquals(1L, local.customLists.getById(listId).itemCount)
        }
    }

    @Test
    fun longPressInTheCollectionOpensTheContextMenuWhoseAddToListsPutsTheShowInAList() {
        val listId = runBlocking {
            local.shows.upsert(listOf(show(7401, "Salt Roads")))
            local.myShows.insert(listOf(MyShow(idTmdb = 7401, createdAt = 1, updatedAt = 1, lastWatchedAt = null)))
            // loadAll().single() works only because this is the sole list at this point.
            lists.createList("Later", null)
            lists.loadAll().single().id
        }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                tap(activity.findViewById(R.id.menuCollection))
                awaitUntil { rows(activity, R.id.myShowsRecycler).size == 1 }
                val row = rows(activity, R.id.myShowsRecycler).single() as CollectionShowView
                // The collection row is a CollectionShowView itself, unlike the list details row,
                // which wraps one.
                row.binding.collectionShowRoot.performLongClick()
                // findFragment returns the fragment that hosts the recycler. Its child fragment
                // manager owns the context menu and manage sheets, not the lists tab's.
                val page = FragmentManager.findFragment<Fragment>(activity.findViewById(R.id.myShowsRecycler))
                val menu = sheet(page.childFragmentManager, "ContextMenuBottomSheet")
                awaitUntil { menu.requireView().findViewById<TextView>(R.id.contextMenuItemTitle).text == "Salt Roads" }

                tap(menu.requireView().findViewById(R.id.contextMenuItemAddToListButton))
                val manage = sheet(page.childFragmentManager, "ManageListsBottomSheet")
                awaitUntil { (manage.requireView().findViewById<ViewGroup>(R.id.manageListsItems)).childCount == 1 }
                ((manage.requireView().findViewById<ViewGroup>(R.id.manageListsItems).getChildAt(0) as ViewGroup).getChildAt(0) as CheckBox).isChecked = true
                // Polls the database itself until the show's list ids equal the one list.
                awaitUntil { runBlocking { local.customListsItems.getListIdsForItem(7401, Mode.SHOWS) } == listOf(listId) }
            }
        }
        assertEquals(1L, runBlocking { local.customLists.getById(listId).itemCount })
    }

    @Test
    fun theSortChipOrdersTheListsByNameOncePickedAndKeepsTheOrderInTheSettings() {
        runBlocking {
            lists.createList("Alpha", null)
            lists.createList("Zebra", null)
            // Alpha was updated first, so the default order (last updated first) puts Zebra on top.
            local.customLists.update(local.customLists.getAll().map { it.copy(updatedAt = if (it.name == "Alpha") 1_000L else 2_000L) })
        }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                tap(activity.findViewById(R.id.menuLists))
                // By the default order, Zebra (updatedAt 2000) comes before Alpha (1000).
                awaitUntil { rowTexts(activity, R.id.listsRecycler) == listOf("Zebra 0 items", "Alpha 0 items") }
                val sortChip = activity.findViewById<TextView>(R.id.viewListsFilterSortChip)
                // The chip's label carries the sort field and an arrow that changes with the
                // direction.
                assertEquals("Last updated \u2193", sortChip.text.toString())

                tap(sortChip)
                // Sorting by name puts Alpha before Zebra, and the choice is kept in the settings
                // as listsSortBy.
                pickSortOrder(current(activity), "Name")
                awaitUntil { rowTexts(activity, R.id.listsRecycler) == listOf("Alpha 0 items", "Zebra 0 items") }
                assertEquals("Name \u2191", sortChip.text.toString())
            }
        }
        assertEquals(SortOrder.NAME, runBlocking { graph.settingsRepository().load() }.listsSortBy)
    }

    @Test
    fun listDetailsMoviesChipKeepsTheMovieAfterReopeningAndAPickedSortReordersTheItems() {
        val listId = weekendWithShowAndMovie(7501, "Zephyr Bay")
        fun titles(activity: MainActivity) = rowTexts(activity, R.id.listDetailsRecycler)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                tap(activity.findViewById(R.id.menuLists))
                awaitUntil { rowTexts(activity, R.id.listsRecycler) == listOf("Weekend 2 items") }
                tap(rows(activity, R.id.listsRecycler).single().findViewById(R.id.listsItemRoot))
                // The show is expected on top before any sort is picked.
                awaitUntil { titles(activity).size == 2 && titles(activity)[0].startsWith("Zephyr Bay") }

                // The movies chip narrows the details to the movie alone.
                tap(activity.findViewById(R.id.moviesChip))
                awaitUntil { titles(activity).let { it.size == 1 && it[0].startsWith("Paper Moons") } }

                // Opened again, the list still shows its movie alone, with the movies chip checked.
                activity.onBackPressedDispatcher.onBackPressed()
                awaitUntil { rowTexts(activity, R.id.listsRecycler).size == 1 }
                tap(rows(activity, R.id.listsRecycler).single().findViewById(R.id.listsItemRoot))
                awaitUntil { titles(activity).let { it.size == 1 && it[0].startsWith("Paper Moons") } }
                // After reopening, the chip is still checked and the list still shows only the
                // movie, so the filter was stored with the list.
                assertEquals(true, activity.findViewById<CompoundButton>(R.id.moviesChip).isChecked)

                tap(activity.findViewById(R.id.moviesChip))
                // Unchecking the chip brings both items back, with the show first again.
                awaitUntil { titles(activity).size == 2 && titles(activity)[0].startsWith("Zephyr Bay") }
                tap(activity.findViewById(R.id.sortingChip))
                pickSortOrder(current(activity), "Name")
                // After the name sort, Paper Moons comes before Zephyr Bay.
                awaitUntil { titles(activity).size == 2 && titles(activity)[0].startsWith("Paper Moons") }
            }
        }
        val stored = runBlocking { local.customLists.getById(listId) }
        // The list keeps its own sort and filter as strings: NAME, ASCENDING, and both types again
        // once the chip was unchecked.
        assertEquals(listOf("NAME", "ASCENDING", "show,movie"), listOf(stored.sortByLocal, stored.sortHowLocal, stored.filterTypeLocal))
    }

    // The list "Weekend" holding a show (first) and the movie Paper Moons (id showId + 1).
    private fun weekendWithShowAndMovie(showId: Long, showTitle: String): Long = runBlocking {
        // The movie's id is showId + 1, so the two seeded rows never share an id.
        local.shows.upsert(listOf(show(showId, showTitle)))
        local.movies.upsert(listOf(movie(showId + 1, "Paper Moons", released = "2020-03-05")))
        lists.createList("Weekend", null)
        val id = lists.loadAll().single().id
        // The show is added before the movie.
        lists.addToList(id, showId, Mode.SHOWS.type, 1, 1, 1)
        lists.addToList(id, showId + 1, Mode.MOVIES.type, 2, 2, 2)
        id
    }

    // Picks the order in the host's sort sheet and applies it.
    private fun pickSortOrder(host: Fragment, label: String) {
        // Clicks the first item whose name starts with label, then applies the choice.
        val sheet = sheet(host.childFragmentManager, "SortOrderBottomSheet")
        tap(sheet.requireView().findViewById<ViewGroup>(R.id.viewSortOrderItemsLayout).children.first { it.findViewById<TextView>(R.id.sortOrderItemName).text.startsWith(label) })
        tap(sheet.requireView().findViewById(R.id.viewSortOrderButtonApply))
    }

    /**
     * Throws if the nav host has no primary navigation fragment.
     */
    private fun current(activity: MainActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.navigationHost)!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * Waits until the tagged fragment exists and has a view, so it also works for a sheet whose
     * show is still pending.
     */
    private fun sheet(fragmentManager: FragmentManager, tag: String): DialogFragment {
        awaitUntil { (fragmentManager.findFragmentByTag(tag) as? DialogFragment)?.view != null }
        return fragmentManager.findFragmentByTag(tag) as DialogFragment
    }

    /**
     * Unlike the other screens' tap, this one does not idle before clicking. After the click it
     * moves the clock on 100 ms.
     */
    private fun tap(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /**
     * Returns an empty list when the recycler is not in the activity.
     */
    private fun rows(activity: MainActivity, recyclerId: Int): List<View> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val recycler = activity.findViewById<RecyclerView>(recyclerId) ?: return emptyList()
        // A RecyclerView adds its rows only during layout. Measuring and laying it out at exactly
        // 1080 by 1080 makes its rows present before they are read.
        val spec = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY)
        recycler.measure(spec, spec)
        recycler.layout(0, 0, 1080, 1080)
        return recycler.children.toList()
    }

    // The visible texts of each row, joined by spaces.
    private fun rowTexts(activity: MainActivity, recyclerId: Int) = rows(activity, recyclerId).map { row -> texts(row).joinToString(" ") }

    /**
     * Hidden views and empty texts add nothing, and groups are walked depth first. For example, a
     * name view reading Weekend and a count view reading 2 items give "Weekend 2 items".
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        view is ViewGroup -> view.children.flatMap { texts(it) }.toList()
        else -> emptyList()
    }
}
