/*
 * Opens show 8001's details through the launch intent's extra, taps its image to reach the art
 * gallery, and checks the gallery. The checks cover the pager, its two page indicators, the
 * browser link and the back arrow. Pages are read through page, which takes the view holder at
 * currentItem from the pager's inner RecyclerView. tap moves the clock past the double-tap window
 * before every click.
 */
package xyz.eltatec.uiGallery

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import xyz.eltatec.shelfly.App
import xyz.eltatec.shelfly.R
import xyz.eltatec.shelfly.awaitUntil
import xyz.eltatec.shelfly.startPastWelcome
import xyz.eltatec.shelfly.ui.main.MainActivity
import xyz.eltatec.stubs.CatalogServer
import xyz.eltatec.uiGallery.fanart.recycler.views.ArtGalleryFanartView
import xyz.eltatec.uiGallery.fanart.recycler.views.ArtGalleryPosterView

/** The art gallery, opened from a show's image: its posters and fanarts page by page. */
@RunWith(RobolectricTestRunner::class)
class ArtGalleryScreenTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val stubs = CatalogServer()

    @Before
    fun setUp() = runBlocking {
        app.startPastWelcome(stubs)
    }

    @After
    fun tearDown() = stubs.close()

    @Test
    fun aShowsImageOpensItsGalleryWhichListsItsPosterAndFanartAndPagesToTheNext() {
        // The show id is passed as a String under "EXTRA_SHOW_ID", and the test relies on
        // MainActivity opening that show's details from it.
        val intent = Intent(app, MainActivity::class.java).putExtra("EXTRA_SHOW_ID", "8001")
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            scenario.onActivity { activity ->
                val image = activity.findViewById<View>(R.id.showDetailsImage)
                // The image becomes visible only once the details have loaded, so tapping earlier
                // could hit a hidden view.
                awaitUntil { image.visibility == View.VISIBLE }
                tap(image)
                assertEquals(R.id.artGalleryFragment, activity.findNavControl()!!.currentDestination?.id)

                val pager = activity.findViewById<ViewPager2>(R.id.artGalleryPager)
                // Both the two items and the hidden progress are required before the indicator is
                // read.
                awaitUntil { pager.adapter!!.itemCount == 2 && activity.findViewById<View>(R.id.artGalleryImagesProgress).visibility == View.GONE }
                val indicator = activity.findViewById<TextView>(R.id.artGalleryPagerIndicator)
                // The indicator is 1-based: item 0 of 2 reads "1 / 2".
                assertEquals("1 / 2", indicator.text.toString())
                assertEquals(View.VISIBLE, indicator.visibility)
                assertTrue(page(pager) is ArtGalleryPosterView)

                // Tapping the poster page moves the pager on to item 1.
                tap(page(pager))
                awaitUntil { pager.currentItem == 1 }
                // Over a fanart the white indicator shows instead.
                val white = activity.findViewById<TextView>(R.id.artGalleryPagerIndicatorWhite)
                assertEquals("2 / 2", white.text.toString())
                // The two indicators swap: the white one shows and the plain one hides.
                assertEquals(listOf(View.VISIBLE, View.GONE), listOf(white.visibility, indicator.visibility))
                assertTrue(page(pager) is ArtGalleryFanartView)

                tap(activity.findViewById(R.id.artGalleryBrowserIcon))
                // The browser icon starts an activity whose data ends with this image path; only
                // the suffix is checked, so the host can vary.
                assertTrue(shadowOf(activity).nextStartedActivity.dataString!!.endsWith("/images/w1280/hl-back.jpg"))

                tap(activity.findViewById(R.id.artGalleryBackArrow))
                // The back arrow pops the gallery and returns to the show details.
                assertEquals(R.id.showDetailsFragment, activity.findNavControl()!!.currentDestination?.id)
            }
        }
    }

    /** The page the pager shows now. */
    private fun page(pager: ViewPager2): View =
        (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView

    /**
     * Idles 600 ms first, so taps made in quick succession in this test are not dropped.
     */
    private fun tap(view: View) {
        // A second tap on a view within half a second is dropped: the clock moves past that first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
