/*
 * Drives the ratings bottom sheet on a running MainActivity under Robolectric. It checks both what
 * the sheet writes to the app's local database and what it shows when it is opened again. Each
 * test waits for the main screen's welcome state, opens the sheet through open, and presses stars
 * and buttons through the tap and viewOf helpers. It then waits for the sheet to leave before
 * reading ratings back. The first test keeps a show rating and an episode rating of the same id
 * apart, and the second checks that a picked star survives an activity recreation.
 */
package xyz.eltatec.uiBase

import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import xyz.eltatec.shelfly.R
import xyz.eltatec.shelfly.awaitUntil
import xyz.eltatec.shelfly.ui.main.MainActivity
import xyz.eltatec.uiBase.common.sheets.ratings.RatingsBottomSheet
import xyz.eltatec.uiBase.common.sheets.ratings.RatingsBottomSheet.Options

@RunWith(RobolectricTestRunner::class)
class RatingsSheetTest {

    @Test
    fun aSavedRatingIsStoredAndShownAndRemovingItClearsIt() {
        // Resolved once before launch from the application's generated component, so it reads the
        // same database the sheet writes to.
        val local = localSource()
        val show = Options(7, Options.Type.SHOW)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                awaitUntil { activity.viewModel.welcomeResolvedState.value }
                // Show 7 has no stored rating at this point, so the sheet opens empty.
                var sheet = open(activity, show)
                // Nothing stored yet: nothing to remove.
                assertFalse(sheet.viewOf(R.id.viewRateSheetRemoveButton)!!.isShown)
                // Star 8 then save should store 8, looked up by the id 7 and the type string
                // "show".
                sheet.tap(R.id.star8)
                sheet.tap(R.id.viewRateSheetSaveButton)
                // The rating is read only after the sheet has been dismissed, so the save has run
                // by the time the database is checked.
                awaitUntil { !sheet.isAdded }
                assertEquals(8, runBlocking { local.ratings.getRating(7, "show") })

                // An episode of the same show keeps a rating of its own.
                sheet = open(activity, Options(7, Options.Type.EPISODE, seasonNumber = 1, episodeNumber = 2))
                sheet.tap(R.id.star3)
                sheet.tap(R.id.viewRateSheetSaveButton)
                awaitUntil { !sheet.isAdded }

                // Reopening with the same show options loads the stored 8, and the remove button
                // shows only once that load has found a rating, so the wait comes before the text
                // check.
                sheet = open(activity, show)
                awaitUntil { sheet.viewOf(R.id.viewRateSheetRemoveButton)!!.isShown }
                // Of the two value texts, only one at full alpha counts as shown, so exactly one
                // should read "8".
                val shown = listOf(R.id.viewRateValueText1, R.id.viewRateValueText2)
                    .map { sheet.viewOf(it) as TextView }.filter { it.alpha == 1f }.map { it.text.toString() }
                assertEquals(listOf("8"), shown)
                sheet.tap(R.id.viewRateSheetRemoveButton)
                awaitUntil { !sheet.isAdded }
            }
        }
        // After the scenario closes, the show rating is gone while the episode rating of 3
        // remains, which proves removal touched only the show entry.
        runBlocking {
            assertNull(local.ratings.getRating(7, "show"))
            assertEquals(3, local.ratings.getEpisodeRating(7, 1, 2)?.rating)
        }
    }

    @Test
    fun aPickedRatingIsKeptWhenTheScreenIsMadeAgain() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                awaitUntil { activity.viewModel.welcomeResolvedState.value }
                // The star is picked but not saved, so when recreate runs the choice lives only in
                // the sheet's state.
                open(activity, Options(7, Options.Type.SHOW)).tap(R.id.star8)
            }
            scenario.recreate()
            scenario.onActivity { activity ->
                val sheet = activity.supportFragmentManager.findFragmentByTag("rating") as RatingsBottomSheet
                awaitUntil { sheet.view != null && !sheet.viewModel.uiState.value.isLoading }
                sheet.tap(R.id.viewRateSheetSaveButton)
                awaitUntil { !sheet.isAdded }
            }
        }
        assertEquals(8, runBlocking { localSource().ratings.getRating(7, "show") })
    }

    /**
     * Builds the sheet from createBundle, shows it under the tag "rating", and waits until its
     * view exists and its state has stopped loading. It also asserts that save is enabled, so
     * callers get a sheet ready to be tapped.
     */
    private fun open(activity: MainActivity, options: Options): RatingsBottomSheet {
        val sheet = RatingsBottomSheet().apply { arguments = RatingsBottomSheet.createBundle(options) }
        sheet.show(activity.supportFragmentManager, "rating")
        awaitUntil { sheet.view != null && !sheet.viewModel.uiState.value.isLoading }
        assertTrue(sheet.viewOf(R.id.viewRateSheetSaveButton)!!.isEnabled)
        return sheet
    }
}
