/*
 * Opens the show and movie context menu sheets over MainActivity for a title seeded into the local
 * data source. Each test checks which actions the sheet shows, taps one, and reads the database
 * after the activity is closed. The movie tests share moveWatchlistMovieToMyMovies, which seeds a
 * watchlist movie, taps the add-to-my-movies action, and hands the date sheet that opens as a
 * child of the menu to a callback that chooses the date. Each flow ends when the menu sheet is no
 * longer added.
 */
package xyz.eltatec.uiBase

import android.view.View
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.google.android.material.datepicker.MaterialDatePicker
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import xyz.eltatec.dataLocal.database.model.MyShow
import xyz.eltatec.dataLocal.database.model.WatchlistMovie
import xyz.eltatec.shelfly.R
import xyz.eltatec.shelfly.awaitUntil
import xyz.eltatec.shelfly.ui.main.MainActivity
import xyz.eltatec.uiBase.common.sheets.contextMenu.ContextMenuBottomSheet
import xyz.eltatec.uiBase.common.sheets.contextMenu.movie.MovieContextMenuBottomSheet
import xyz.eltatec.uiBase.common.sheets.contextMenu.show.ShowContextMenuBottomSheet
import xyz.eltatec.uiBase.common.sheets.dateSelection.DateSelectionBottomSheet
import xyz.eltatec.uiBase.utilities.withArgs

@RunWith(RobolectricTestRunner::class)
class ContextMenuTest {

    @Test
    fun watchlistMovesAFollowedShowToTheWatchlist() {
        // Show 7 is stored and followed, so the menu opens in its followed state.
        val local = localSource()
        runBlocking {
            local.shows.upsert(listOf(show(7, "Harbour Lights")))
            local.myShows.insert(listOf(MyShow(idTmdb = 7, createdAt = 1, updatedAt = 1, lastWatchedAt = null)))
        }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                awaitUntil { activity.viewModel.welcomeResolvedState.value }
                // The sheet receives the id through its arguments, and the test waits for the
                // title to appear before checking any buttons.
                val sheet = ShowContextMenuBottomSheet().withArgs(ContextMenuBottomSheet.ARG_ID to 7L)
                sheet.show(activity.supportFragmentManager, "menu")
                awaitUntil { (sheet.viewOf(R.id.contextMenuItemTitle) as TextView?)?.text == "Harbour Lights" }
                // A followed show offers to stop following, not to follow, and can be pinned.
                assertFalse(sheet.viewOf(R.id.contextMenuItemMoveToMyButton)!!.isShown)
                assertTrue(sheet.viewOf(R.id.contextMenuItemRemoveFromMyButton)!!.isShown)
                assertTrue(sheet.viewOf(R.id.contextMenuItemPinButton)!!.isShown)

                sheet.tap(R.id.contextMenuItemMoveToWatchlistButton)
                // The sheet must remove itself after the tap before the scenario closes.
                awaitUntil { !sheet.isAdded }
            }
        }
        runBlocking {
            // The show now sits only on the watchlist: the move takes it out of the followed shows
            // rather than copying it.
            assertEquals(listOf(7L), local.watchlistShows.getAllTmdbIds())
            assertFalse(local.myShows.checkExists(7))
        }
    }

    @Test
    fun myMoviesMarksAWatchlistMovieWatchedAtTheDateChosenInTheDateSheet() {
        val local = localSource()
        moveWatchlistMovieToMyMovies { dates ->
            awaitUntil { dates.viewOf(R.id.dateReleaseButton)?.isEnabled == true }
            dates.tap(R.id.dateReleaseButton)
        }
        // The release date at 20:00 local time
        val watchedAt = LocalDate.of(2020, 3, 5).atTime(20, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        runBlocking {
            // The new my-movies row's createdAt holds the chosen watch time, and the watchlist row
            // is gone.
            assertEquals(listOf(watchedAt), local.myMovies.getAll().map { it.createdAt })
            assertEquals(emptyList<Long>(), local.watchlistMovies.getAllTmdbIds())
        }
    }

    @Test
    fun otherDateInTheDateSheetOpensTheDatePickerWhoseDayMarksTheMovieWatched() {
        val local = localSource()
        moveWatchlistMovieToMyMovies { dates ->
            awaitUntil { dates.viewOf(R.id.dateCustomButton) != null }
            dates.tap(R.id.dateCustomButton)
            // The date picker is a child of the date sheet, found by the tag "DatePicker".
            val picker = dates.childFragmentManager.findFragmentByTag("DatePicker") as MaterialDatePicker<*>
            awaitUntil { picker.dialog?.isShowing == true }
            // Confirming without choosing a day keeps the picker's default selection.
            picker.tap(R.id.confirm_button)
        }
        // Today, the picker's default day
        runBlocking {
            // Compared as a local date in the system zone rather than as a timestamp, since the
            // picker gives only a day.
            assertEquals(listOf(LocalDate.now()), local.myMovies.getAll().map { Instant.ofEpochMilli(it.createdAt).atZone(ZoneId.systemDefault()).toLocalDate() })
            assertEquals(emptyList<Long>(), local.watchlistMovies.getAllTmdbIds())
        }
    }

    /** Opens a watchlist movie's context menu, taps "Add to my movies" and lets [pick] answer the date sheet. */
    private fun moveWatchlistMovieToMyMovies(pick: (DateSelectionBottomSheet) -> Unit) {
        runBlocking {
            // Movie 11 gets a release date and a watchlist row with timestamps of 1; the
            // release-date test relies on that date.
            localSource().movies.upsert(listOf(movie(11, "Paper Moons", released = "2020-03-05")))
            localSource().watchlistMovies.insert(WatchlistMovie(11, 1, 1))
        }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                awaitUntil { activity.viewModel.welcomeResolvedState.value }
                val sheet = MovieContextMenuBottomSheet().withArgs(ContextMenuBottomSheet.ARG_ID to 11L)
                sheet.show(activity.supportFragmentManager, "menu")
                awaitUntil { (sheet.viewOf(R.id.contextMenuItemTitle) as TextView?)?.text == "Paper Moons" }
                // Only a movie on the watchlist can be pinned.
                assertTrue(sheet.viewOf(R.id.contextMenuItemPinButton)!!.isShown)

                sheet.tap(R.id.contextMenuItemMoveToMyButton)
                // The date sheet is a child fragment of the menu sheet under the tag
                // "DateSelectionBottomSheet"; pick runs on the main thread inside onActivity.
                pick(sheet.childFragmentManager.findFragmentByTag("DateSelectionBottomSheet") as DateSelectionBottomSheet)
                // Waits for the menu sheet to be removed, which ends the flow for both date
                // choices.
                awaitUntil { !sheet.isAdded }
            }
        }
    }
}
