/*
 * Robolectric tests for the search widget. The first binds widget id 7 with 50% transparency and
 * forces an update. It then checks the prompt text and the background alpha, and checks that a
 * click starts MainActivity flagged as a widget search. The second shows that a deletion broadcast
 * resets a widget's transparency.
 */
package xyz.eltatec.uiWidgets

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import xyz.eltatec.shelfly.App
import xyz.eltatec.shelfly.R
import xyz.eltatec.shelfly.awaitUntil
import xyz.eltatec.uiWidgets.search.SearchWidgetProvider

@RunWith(RobolectricTestRunner::class)
class SearchWidgetTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val manager = shadowOf(AppWidgetManager.getInstance(app))
    private val widgets get() = app.settingsRepository.widgets

    @Test
    fun placedWidgetShowsItsPromptAtItsTransparencyAndOpensTheAppsSearch() {
        manager.setAllowedToBindAppWidgets(true)
        AppWidgetManager.getInstance(app).bindAppWidgetIdIfAllowed(7, ComponentName(app, SearchWidgetProvider::class.java))
        widgets.setWidgetTransparency(7, 50)
        // Binding alone does not render the widget here; this update request is what makes
        // getViewFor non-null.
        app.requestAllWidgetsUpdate()
        awaitUntil { manager.getViewFor(7) != null }

        val root = manager.getViewFor(7)
        assertEquals(app.getString(R.string.textSearchFor), root.findViewById<TextView>(R.id.searchWidgetText).text.toString())
        // 127 is 50% of 255, rounded down, which matches the transparency of 50 set above.
        assertEquals(127, Color.alpha(root.backgroundTintList!!.defaultColor))

        root.performClick()
        // Robolectric records started activities, so the click's launch can be read back here.
        val started = shadowOf(app as Application).nextStartedActivity
        assertEquals("xyz.eltatec.shelfly.ui.main.MainActivity", started.component?.className)
        assertTrue(started.getBooleanExtra("EXTRA_WIDGET_SEARCH_CLICK", false))
    }

    @Test
    fun removedWidgetForgetsItsSettings() {
        widgets.setWidgetTransparency(9, 30)
        app.sendBroadcast(
            Intent(app, SearchWidgetProvider::class.java)
                .setAction(AppWidgetManager.ACTION_APPWIDGET_DELETED)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 9)
        )
        // The id was never bound; the deletion broadcast is enough for its stored 30 to fall back
        // to 100.
        awaitUntil { widgets.getWidgetTransparency(9) == 100 }
    }
}
