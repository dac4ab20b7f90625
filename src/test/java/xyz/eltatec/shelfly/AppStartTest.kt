/*
 * Launches MainActivity under Robolectric and checks that its application is App. It also checks
 * that the bottom navigation holds exactly the progress, discover, collection and lists items in
 * that order, and that the bottom menu is shown.
 */
package xyz.eltatec.shelfly

import androidx.test.core.app.ActivityScenario
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import xyz.eltatec.shelfly.ui.main.MainActivity

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun startsMainActivityThroughApp() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                assertTrue(activity.application is App)
                // Items are read by index, so their order is asserted as well as their ids.
                val menu = activity.binding.bottomMenuView.binding.bottomNavigationView.menu
                assertEquals(listOf(R.id.menuProgress, R.id.menuDiscover, R.id.menuCollection, R.id.menuLists),
                    (0 until menu.size()).map { menu.getItem(it).itemId })
                assertTrue(activity.binding.bottomMenuView.isShown)
            }
        }
    }
}
