package xyz.eltatec.uiWidgets

import android.appwidget.AppWidgetManager
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import xyz.eltatec.shelfly.App
import xyz.eltatec.shelfly.awaitUntil
import xyz.eltatec.uiWidgets.progress.ProgressWidgetProvider

@RunWith(RobolectricTestRunner::class)
class ListWidgetsTest {
    private val app = ApplicationProvider.getApplicationContext<App>()

    @Test
    fun removedListWidgetForgetsItsSettings() {
        val widgets = app.settingsRepository.widgets
        widgets.setWidgetTransparency(25, 30)
        app.sendBroadcast(
            Intent(app, ProgressWidgetProvider::class.java)
                .setAction(AppWidgetManager.ACTION_APPWIDGET_DELETED)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 25)
        )
        awaitUntil { widgets.getWidgetTransparency(25) == 100 }
    }
}
