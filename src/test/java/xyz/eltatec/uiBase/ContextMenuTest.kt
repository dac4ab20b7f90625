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
import xyz.eltatec.dataLocal.database.model.MyShow
import xyz.eltatec.shelfly.R
import xyz.eltatec.shelfly.awaitUntil
import xyz.eltatec.shelfly.ui.main.MainActivity
import xyz.eltatec.uiBase.common.sheets.contextMenu.ContextMenuBottomSheet
import xyz.eltatec.uiBase.common.sheets.contextMenu.show.ShowContextMenuBottomSheet
import xyz.eltatec.uiBase.utilities.withArgs

@RunWith(RobolectricTestRunner::class)
class ContextMenuTest {

    @Test
    fun watchlistMovesAFollowedShowToTheWatchlist() {
        val local = localSource()
        runBlocking {
            local.shows.upsert(listOf(show(7, "Harbour Lights")))
            local.myShows.insert(listOf(MyShow(idTmdb = 7, createdAt = 1, updatedAt = 1, lastWatchedAt = null)))
        }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                awaitUntil { activity.viewModel.welcomeResolvedState.value }
                val sheet = ShowContextMenuBottomSheet().withArgs(ContextMenuBottomSheet.ARG_ID to 7L)
                sheet.show(activity.supportFragmentManager, "menu")
                awaitUntil { (sheet.viewOf(R.id.contextMenuItemTitle) as TextView?)?.text == "Harbour Lights" }
                // A followed show offers to stop following, not to follow, and can be pinned.
                assertFalse(sheet.viewOf(R.id.contextMenuItemMoveToMyButton)!!.isShown)
                assertTrue(sheet.viewOf(R.id.contextMenuItemRemoveFromMyButton)!!.isShown)
                assertTrue(sheet.viewOf(R.id.contextMenuItemPinButton)!!.isShown)

                sheet.tap(R.id.contextMenuItemMoveToWatchlistButton)
                awaitUntil { !sheet.isAdded }
            }
        }
        runBlocking {
            assertEquals(listOf(7L), local.watchlistShows.getAllTmdbIds())
            assertFalse(local.myShows.checkExists(7))
        }
    }
}
