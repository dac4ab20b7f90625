/*
 * Robolectric tests for the app's list widgets: the progress, calendar and movie progress and
 * calendar widgets. Each test binds a widget id to a provider through the shadow AppWidgetManager
 * and triggers an update, either through the provider or through WidgetUpdateWorker. It then reads
 * the title and subtitle of every row the bound widget's ListView lays out. A CatalogServer is
 * started before each test and closed after it. A deletion broadcast is shown to drop a widget's
 * saved transparency.
 */
package xyz.eltatec.uiWidgets

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.View.MeasureSpec
import android.widget.ListView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.shelfly.App
import xyz.eltatec.shelfly.FreshWorkManager
import xyz.eltatec.shelfly.DaggerApp_HiltComponents_SingletonC
import xyz.eltatec.shelfly.R
import xyz.eltatec.shelfly.awaitUntil
import xyz.eltatec.stubs.CatalogServer
import xyz.eltatec.uiProgress.seedFollowedShow
import xyz.eltatec.uiProgress.seedWatchlistMovie
import xyz.eltatec.uiWidgets.calendar.CalendarWidgetProvider
import xyz.eltatec.uiWidgets.calendarMovies.CalendarMoviesWidgetProvider
import xyz.eltatec.uiWidgets.progress.ProgressWidgetProvider
import xyz.eltatec.uiWidgets.progressMovies.ProgressMoviesWidgetProvider

@RunWith(RobolectricTestRunner::class)
class ListWidgetsTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val graph get() = app.generatedComponent() as DaggerApp_HiltComponents_SingletonC.SingletonCImpl
    private val local get() = graph.mainLocalDataSourceProvider.get() as MainLocalDataSource
    /**
     * The Robolectric shadow, used to allow binding and to fetch the view a bound widget last
     * rendered.
     */
    private val manager = shadowOf(AppWidgetManager.getInstance(app))
    private val stubs = CatalogServer()

    @get:Rule
    val workManager = FreshWorkManager()

    // The rows' poster look-ups go to the stand-in.
    @Before
    fun setUp() {
        stubs.start()
    }

    @After
    fun tearDown() = stubs.close()

    @Test
    fun placedProgressWidgetListsTheNextEpisodeAndItsCheckMarksItWatched() {
        local.seedFollowedShow()
        place(11, ProgressWidgetProvider::class.java)
        // Seeding and binding alone do not fill the list here; the test asks the provider for an
        // update explicitly.
        ProgressWidgetProvider.requestUpdate(app)
        // The first row is expected to be the seeded show's first episode, formatted as title,
        // then "S01 E01 · Episode 1" as subtitle.
        awaitUntil { texts(11, R.id.progressWidgetList) == listOf("Seeded Show S01 E01 · Episode 1") }

        // The check is clicked on the laid-out row itself. The next wait expects the widget to
        // move on to episode 2.
        rows(11, R.id.progressWidgetList)[0].findViewById<View>(R.id.widgetRowCheck).performClick()
        awaitUntil { texts(11, R.id.progressWidgetList) == listOf("Seeded Show S01 E02 · Episode 2") }
        // This confirms the click reached the database and did not only change the list.
        assertTrue(runBlocking { local.episodes.getByShowAndEpisode(900L, 90001L)!!.isWatched })
    }

    @Test
    fun updateWorkerRefreshesEveryPlacedListWidget() {
        local.seedFollowedShow()
        // 30 days back and 5 days ahead. The assertions below expect the past movie in the movie
        // progress widget and the future one in the movie calendar.
        local.seedWatchlistMovie("Old Reel", 801L, daysAgo = 30)
        local.seedWatchlistMovie("Coming Reel", 802L, daysAgo = -5)
        place(12, CalendarWidgetProvider::class.java)
        place(13, CalendarMoviesWidgetProvider::class.java)
        place(14, ProgressMoviesWidgetProvider::class.java)

        val worker = TestListenableWorkerBuilder<WidgetUpdateWorker>(app).build()
        // The worker is built and run directly, without WorkManager scheduling it, and must report
        // success before the widgets are checked.
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        awaitUntil {
            // All three widgets are polled in one condition, because they may refresh in any order
            // after the worker returns.
            texts(12, R.id.calendarWidgetList).any { it.startsWith("Seeded Show S01 E03") } &&
                texts(13, R.id.calendarWidgetList).any { it.startsWith("Coming Reel") } &&
                texts(14, R.id.progressWidgetMoviesList).any { it.startsWith("Old Reel") }
        }
    }

    @Test
    fun removedListWidgetForgetsItsSettings() {
        val widgets = app.settingsRepository.widgets
        // Id 25 is never bound. The deletion broadcast alone is expected to reset its setting.
        widgets.setWidgetTransparency(25, 30)
        app.sendBroadcast(
            Intent(app, ProgressWidgetProvider::class.java)
                .setAction(AppWidgetManager.ACTION_APPWIDGET_DELETED)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 25)
        )
        // 100 is what getWidgetTransparency is expected to give for an id with no stored value, so
        // reaching it shows the 30 was removed.
        awaitUntil { widgets.getWidgetTransparency(25) == 100 }
    }

    private fun place(id: Int, provider: Class<out AppWidgetProvider>) {
        // The shadow refuses bindAppWidgetIdIfAllowed unless binding is allowed first.
        manager.setAllowedToBindAppWidgets(true)
        AppWidgetManager.getInstance(app).bindAppWidgetIdIfAllowed(id, ComponentName(app, provider))
    }

    /** The rows the placed widget's list draws, laid out as on a home screen. */
    private fun rows(id: Int, listId: Int): List<View> {
        // Until the widget has rendered, there is no view and the result is an empty list, so
        // awaitUntil keeps polling instead of failing.
        val root = manager.getViewFor(id) ?: return emptyList()
        // A ListView creates its child rows only during layout, so the root is measured and laid
        // out at a fixed 480 by 800 first.
        root.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY))
        root.layout(0, 0, 480, 800)
        val list = root.findViewById<ListView>(listId) ?: return emptyList()
        // Only the rows the ListView has created at that size are returned.
        return (0 until list.childCount).map(list::getChildAt)
    }

    /** Each row's title and subtitle. */
    private fun texts(id: Int, listId: Int) = rows(id, listId).mapNotNull { row ->
        row.findViewById<TextView>(R.id.widgetRowTitle)?.let { "${it.text} ${row.findViewById<TextView>(R.id.widgetRowSubtitle).text}" }
    }
}
