/*
 * Drives the widget configuration screen under Robolectric, launched for a result as a home screen
 * would launch it, with an app widget id in the intent. Each test acts on the screen inside
 * onActivity, then checks both the visible labels and what settingsRepository.widgets holds per
 * widget id. Id 8 serves as an untouched widget, showing that values are stored per id. The
 * private touch and text helpers feed raw touch events to views and read labels; touch idles the
 * main looper so the screen has reacted before any assertion.
 */
package xyz.eltatec.shelfly.ui.widgets

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.slider.Slider
import com.google.android.material.switchmaterial.SwitchMaterial
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiModel.WidgetTheme
import kotlin.math.roundToInt

@RunWith(RobolectricTestRunner::class)
class WidgetConfigTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun dragEndSavesTheWidgetsTransparencyAndDoneConfirmsTheWidget() {
        val intent = Intent(app, WidgetConfigActivity::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7)
        // launchActivityForResult keeps the activity's result so it can be read after the Done
        // button finishes the activity; use closes the scenario at the end.
        ActivityScenario.launchActivityForResult<WidgetConfigActivity>(intent).use { scenario ->
            scenario.onActivity { activity ->
                assertEquals("100%", text(activity, R.id.widgetConfigTransparencyValue))
                assertEquals(activity.getString(R.string.textWidgetConfigThemeApp), text(activity, R.id.widgetConfigThemeValue))
                // A widget that follows the app's theme can't change AMOLED on its own.
                assertFalse(activity.findViewById<View>(R.id.widgetConfigAmoled).isEnabled)
                assertFalse(activity.findViewById<SwitchMaterial>(R.id.widgetConfigAmoledSwitch).isChecked)

                val slider = activity.findViewById<Slider>(R.id.widgetConfigTransparencySlider)
                // A press and a release at the same point, 30% across the slider's width, stand in
                // for a drag that ends there; the stored value is only checked after the release.
                touch(slider, MotionEvent.ACTION_DOWN, slider.width * 0.3f)
                touch(slider, MotionEvent.ACTION_UP, slider.width * 0.3f)
                val stored = activity.settingsRepository.widgets.getWidgetTransparency(7)
                assertNotEquals(100, stored)
                // The expected value is read back from the slider and rounded, so the test holds
                // whatever range the slider has; it only needs to differ from the default of 100.
                assertEquals(slider.value.roundToInt(), stored)
                assertEquals("$stored%", text(activity, R.id.widgetConfigTransparencyValue))
                // Other widgets keep their own value.
                assertEquals(100, activity.settingsRepository.widgets.getWidgetTransparency(8))

                activity.findViewById<View>(R.id.widgetConfigDoneButton).performClick()
            }
            // Read outside onActivity, since the result exists only once the Done click has
            // finished the activity.
            assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
            // The result carries the same widget id back, as Android's app widget configuration
            // contract expects alongside RESULT_OK.
            assertEquals(7, scenario.result.resultData.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1))
        }
    }

    @Test
    fun themeRowOpensTheChooserAndThePickIsKeptForThatWidget() {
        val intent = Intent(app, WidgetConfigActivity::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7)
        ActivityScenario.launchActivityForResult<WidgetConfigActivity>(intent).use { scenario ->
            scenario.onActivity { activity ->
                activity.findViewById<View>(R.id.widgetConfigTheme).performClick()
                // The chooser's rows are the direct children of the modal's content view, read in
                // order and cast to TextView; a child of any other type would fail the cast.
                val choices = activity.findViewById<ViewGroup>(R.id.modalContent)
                val labels = (0 until choices.childCount).map { (choices.getChildAt(it) as TextView).text.toString() }
                assertEquals(listOf("As the app", "Light", "Dark", "As the system"), labels)
                // The widget's current theme is marked.
                assertTrue(choices.getChildAt(0).isSelected)

                choices.getChildAt(1).performClick()
                // The chooser closes through posted work, so the looper is idled before checking
                // that modalContent is gone.
                shadowOf(Looper.getMainLooper()).idle()
                assertEquals(null, activity.findViewById<View>(R.id.modalContent))
                assertEquals(WidgetTheme.LIGHT, activity.settingsRepository.widgets.getWidgetTheme(7))
                assertEquals(WidgetTheme.FOLLOW_APP, activity.settingsRepository.widgets.getWidgetTheme(8))
                assertEquals("Light", text(activity, R.id.widgetConfigThemeValue))
                // With its own light theme the widget still can't be AMOLED.
                assertFalse(activity.findViewById<View>(R.id.widgetConfigAmoled).isEnabled)
            }
        }
    }

    @Test
    fun withoutAWidgetIdTheScreenClosesUnconfigured() {
        // No id extra is given and nothing is clicked, so the activity has to finish itself during
        // launch for the result to be RESULT_CANCELED.
        ActivityScenario.launchActivityForResult(WidgetConfigActivity::class.java).use { scenario ->
            assertEquals(Activity.RESULT_CANCELED, scenario.result.resultCode)
        }
    }

    /**
     * Builds a single-pointer event at x and the view's vertical middle, with down time and event
     * time both set to now and no meta state.
     */
    private fun touch(view: View, action: Int, x: Float) {
        val now = SystemClock.uptimeMillis()
        val event = MotionEvent.obtain(now, now, action, x, view.height / 2f, 0)
        view.dispatchTouchEvent(event)
        // The event is recycled after dispatch, then the main looper is idled so any work the view
        // posted has run.
        event.recycle()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Returns the label as a plain String so it compares directly with expected strings.
     */
    private fun text(activity: Activity, id: Int): String = activity.findViewById<TextView>(id).text.toString()
}
