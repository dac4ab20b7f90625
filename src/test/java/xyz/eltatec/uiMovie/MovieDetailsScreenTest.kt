/*
 * Drives MainActivity under Robolectric through the movie details screen, with a CatalogServer
 * answering the app's catalog requests. setUp starts the server, writes its two API keys through
 * SecretCipher into the key preferences, and clears the first-run flag, all before any activity
 * launches. tearDown closes the server. Each test launches MainActivity and reaches details in one
 * of three ways: by tapping through discover, progress or a collection sheet; by navigating
 * straight to movieDetailsFragment with ARG_MOVIE_ID; or by an EXTRA_MOVIE_ID launch extra. It
 * then polls with awaitUntil while the main looper advances, until the expected texts appear.
 * Stored effects are checked by reading MainLocalDataSource directly.
 */
package xyz.eltatec.uiMovie

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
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
import xyz.eltatec.common.security.SecretCipher
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataRemote.apikey.PreferencesApiKeyProvider
import xyz.eltatec.shelfly.App
import xyz.eltatec.shelfly.DaggerApp_HiltComponents_SingletonC
import xyz.eltatec.shelfly.R
import xyz.eltatec.shelfly.awaitUntil
import xyz.eltatec.shelfly.ui.main.MainActivity
import xyz.eltatec.stubs.CatalogServer
import xyz.eltatec.uiProgress.findText
import xyz.eltatec.uiProgress.seedWatchlistMovie
import xyz.eltatec.uiProgressMovies.progress.views.ProgressMoviesItemView

/** The movie details from discover, its actions and sections, against the stand-in catalog. */
@RunWith(RobolectricTestRunner::class)
class MovieDetailsScreenTest {
    /**
     * The application under test; its Hilt component and shared preferences are both reached
     * through it.
     */
    private val app = ApplicationProvider.getApplicationContext<App>()
    /**
     * Cast to the generated singleton component so its providers and repositories can be called
     * directly; a getter, so every use reads the component again.
     */
    private val graph get() = app.generatedComponent() as DaggerApp_HiltComponents_SingletonC.SingletonCImpl
    /**
     * The concrete local data source, read by the tests to confirm what the screens stored.
     */
    private val local get() = graph.mainLocalDataSourceProvider.get() as MainLocalDataSource
    /**
     * Started in setUp and closed in tearDown, so each test gets its own server.
     */
    private val stubs = CatalogServer()

    @Before
    fun setUp() = runBlocking {
        stubs.start()
        // Keys are written through PreferencesApiKeyProvider into the PREFERENCES_API_KEYS file,
        // holding the server's own key values.
        val keys = PreferencesApiKeyProvider(app.getSharedPreferences("PREFERENCES_API_KEYS", Context.MODE_PRIVATE), SecretCipher())
        keys.write("TMDB_API_KEY", stubs.tmdbKey)
        keys.write("OMDB_API_KEY", stubs.omdbKey)
        val settings = graph.settingsRepository()
        // Only isInitialRun changes, and copy keeps the rest of the loaded settings; this runs
        // before any test launches MainActivity.
        settings.update(settings.load().copy(isInitialRun = false))
    }

    @After
    fun tearDown() = stubs.close()

    @Test
    fun aMovieTappedInDiscoverShowsItsFactsRatingsCastAndCollection() = onActivity { activity ->
        tap(activity.findViewById(R.id.bottomMenuModeMovies))
        tap(activity.findViewById(R.id.menuDiscover))
        // Discover rows are matched by content description, which here carries the movie title.
        val recycler = activity.findViewById<RecyclerView>(R.id.discoverRecycler)
        // Each poll moves the main looper clock 100 ms, so loading and binding can finish before
        // the row is looked for again.
        awaitUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            recycler.children.any { it.contentDescription == "The Lantern Keeper" }
        }
        tap(recycler.children.first { it.contentDescription == "The Lantern Keeper" })
        assertEquals(R.id.movieDetailsFragment, activity.findNavControl()!!.currentDestination?.id)

        // The cast line, collection name and both rating labels load with the details; strings
        // such as IMDb: 7.4 come from the server's data.
        awaitTexts(activity.window.decorView, "Mara Harborne as Keeper", "The Lantern Collection", "IMDb: 7.4", "Rotten Tomatoes: 88%")
        // No wait here: the texts awaited above are already on screen, so the title and overview
        // are checked once.
        assertTrue(texts(activity.window.decorView).containsAll(listOf("The Lantern Keeper", "A keeper guards the last lantern.")))

        // The collection's row opens its movies.
        tap(findText(activity.findViewById(R.id.movieDetailsCollectionsFragment), "The Lantern Collection")!!)
        // The collection sheet is held by the child fragment manager of one of the details
        // fragment's own children; single() fails the test if none, or more than one, holds that
        // tag.
        val sheet = details(activity).childFragmentManager.fragments.single { it.childFragmentManager.findFragmentByTag("MovieDetailsCollectionBottomSheet") != null }
            .childFragmentManager.findFragmentByTag("MovieDetailsCollectionBottomSheet") as DialogFragment
        awaitTexts(sheet.requireView(), "The Lantern Keeper", "The Lantern Keeper Returns")

        // A movie of the collection opens its details.
        tap(findText(sheet.requireView(), "The Lantern Keeper Returns")!!)
        // Opening another movie shows up as a new back stack entry whose ARG_MOVIE_ID is 9002.
        awaitUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            activity.findNavControl()!!.currentBackStackEntry?.arguments?.getLong("ARG_MOVIE_ID") == 9002L
        }
        awaitTexts(activity.window.decorView, "The lantern is lit again.")
    }

    @Test
    fun addToMyMoviesStoresTheMovieAndShowsItInTheCollection() = onActivity { activity ->
        open(activity, 9003)
        awaitTexts(activity.window.decorView, "Paper Orbit")
        val button = activity.findViewById<TextView>(R.id.addToMyMoviesButton)
        tap(button)
        // The button's label switching to the remove text marks the add as done, so the database
        // reads below run after it.
        awaitUntil { button.text == app.getString(R.string.textRemoveFromMyMovies) }
        assertTrue(runBlocking { 9003L in local.myMovies.getAllTmdbIds() })
        assertEquals("Paper Orbit", runBlocking { local.movies.getById(9003) }!!.title)

        // Movies mode is selected before the collection menu, so the movies collection and its
        // myMoviesRecycler appear.
        tap(activity.findViewById(R.id.bottomMenuModeMovies))
        tap(activity.findViewById(R.id.menuCollection))
        awaitUntil { findText(activity.findViewById(R.id.myMoviesRecycler), "Paper Orbit") != null }
    }

    @Test
    fun aRatingSavedInTheRatingsSheetShowsOnTheMovie() = onActivity { activity ->
        open(activity, 9003)
        awaitTexts(activity.window.decorView, "Paper Orbit")
        tap(activity.findViewById(R.id.movieDetailsRateButton))
        // The ratings sheet is added to the details fragment's child fragment manager under the
        // RatingsBottomSheet tag.
        val sheet = details(activity).childFragmentManager.findFragmentByTag("RatingsBottomSheet") as DialogFragment
        // Saving with no change stores a rating of 5, which both the formatted my-rating text and
        // the ratings table must show.
        tap(sheet.requireView().findViewById(R.id.viewRateSheetSaveButton))
        awaitUntil { activity.findViewById<TextView>(R.id.movieDetailsExtraInfo).text.endsWith(app.getString(R.string.textMovieDetailsMyRating, 5)) }
        assertEquals(5, runBlocking { local.ratings.getRating(9003, "movie") })
    }

    @Test
    fun aMovieTheCatalogDoesNotKnowShowsTheError() = onActivity { activity ->
        open(activity, 4040)
        // Movie 4040 is an id the server does not serve; the error view shows and the actions row
        // stays gone.
        awaitUntil { activity.findViewById<View>(R.id.movieDetailsError).visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.movieDetailsActions).visibility)
    }

    @Test
    fun aMovieTappedInTheMoviesProgressOpensItsDetails() {
        // Seeded before launch, so the movies progress list has the row from its first load.
        local.seedWatchlistMovie("Paper Orbit", 9003, daysAgo = 10)
        onActivity { activity ->
            tap(activity.findViewById(R.id.bottomMenuModeMovies))
            awaitUntil { findText(activity.window.decorView, "Paper Orbit") != null }
            var row: View = findText(activity.window.decorView, "Paper Orbit")!!
            // Climbs from the title text to the enclosing row view, which is the view that handles
            // the tap.
            while (row !is ProgressMoviesItemView) row = row.parent as View
            tap(row)
            assertEquals(R.id.movieDetailsFragment, activity.findNavControl()!!.currentDestination?.id)
            awaitTexts(activity.window.decorView, "Paper Orbit", "The Lantern Keeper")
        }
    }

    @Test
    fun aWidgetsMovieOpensItsDetails() {
        // The id is passed as a String extra; launched this way, MainActivity is already on
        // movieDetailsFragment without any tap.
        val intent = Intent(app, MainActivity::class.java).putExtra("EXTRA_MOVIE_ID", "9003")
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            scenario.onActivity { activity ->
                assertEquals(R.id.movieDetailsFragment, activity.findNavControl()!!.currentDestination?.id)
                awaitTexts(activity.window.decorView, "Paper Orbit")
            }
        }
    }

    /**
     * Launches MainActivity, runs the block on its main thread, and closes the scenario when the
     * block returns or throws.
     */
    private fun onActivity(block: (MainActivity) -> Unit) {
        ActivityScenario.launch(MainActivity::class.java).use { scenario -> scenario.onActivity(block) }
    }

    private fun open(activity: MainActivity, id: Long) {
        // Navigates straight to details without any menu taps; idle then runs the work posted by
        // the new destination.
        activity.findNavControl()!!.navigate(R.id.movieDetailsFragment, Bundle().apply { putLong("ARG_MOVIE_ID", id) })
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Returns the fragment shown in the navigation host; the cast throws if a destination other
     * than movie details is current.
     */
    private fun details(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.navigationHost)!!.childFragmentManager.primaryNavigationFragment as MovieDetailsFragment

    /**
     * Collects the text of every visible TextView, depth first. A view that is not VISIBLE drops
     * its whole subtree, so text under a GONE parent is never listed. Buttons count, being
     * TextViews.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> view.children.flatMap { texts(it) }.toList()
        else -> emptyList()
    }

    /**
     * Order and extra texts are ignored: each expected string only has to appear somewhere in the
     * visible tree.
     */
    private fun awaitTexts(root: View, vararg expected: String) = awaitUntil { texts(root).containsAll(expected.toList()) }

    private fun tap(view: View) {
        // A second tap on a view within half a second is dropped: the clock moves past that first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // After the click, idle runs the tasks the click posted without moving the clock further.
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
