/*
 * Drives the show details screen under Robolectric against a stub catalog server. Shows are opened
 * from discover, from a show-id intent extra or from a TMDB link. The tests cover marking episodes
 * and seasons watched, the previous-episodes sheet, quick setup, following, the links sheets, the
 * people section and episode notification scheduling. Each test launches MainActivity and works
 * inside onActivity: await polls the view tree while moving the main looper on in 100 ms steps,
 * and tap first moves the clock 600 ms. Watched state is read back from the local database through
 * the same Hilt graph the app uses.
 */
package xyz.eltatec.uiShow

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import java.time.Instant
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import xyz.eltatec.common.security.SecretCipher
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataRemote.apikey.PreferencesApiKeyProvider
import xyz.eltatec.shelfly.App
import xyz.eltatec.shelfly.DaggerApp_HiltComponents_SingletonC
import xyz.eltatec.shelfly.FreshWorkManager
import xyz.eltatec.shelfly.R
import xyz.eltatec.shelfly.awaitUntil
import xyz.eltatec.shelfly.startPastWelcome
import xyz.eltatec.shelfly.ui.main.MainActivity
import xyz.eltatec.stubs.CatalogServer
import xyz.eltatec.uiBase.notifications.AnnouncementWorker
import xyz.eltatec.uiModel.NotificationDelay
import xyz.eltatec.uiEpisodes.details.EpisodeDetailsBottomSheet
import xyz.eltatec.uiEpisodes.details.links.EpisodeLinksBottomSheet
import xyz.eltatec.uiPeople.details.PersonDetailsBottomSheet

/** The show details from discover and from a widget: seasons, episodes marked watched, the next episode's sheet. */
@RunWith(RobolectricTestRunner::class)
class ShowDetailsScreenTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    /**
     * Read again on every access. The cast exposes the generated component's provider fields.
     */
    private val graph get() = app.generatedComponent() as DaggerApp_HiltComponents_SingletonC.SingletonCImpl
    /**
     * One stub server per test instance, closed in tearDown.
     */
    private val stubs = CatalogServer()

    /**
     * The getter target lets JUnit see the Kotlin property as a public rule.
     */
    @get:Rule
    val workManager = FreshWorkManager()

    @Before
    fun setUp() = runBlocking {
        // Runs before any activity launches, so every test starts past the welcome flow and talks
        // to this stub server.
        app.startPastWelcome(stubs)
    }

    @After
    fun tearDown() = stubs.close()

    @Test
    fun aShowFromDiscoverListsItsSeasonsAndCastAndMarksEpisodesSeasonsAndEarlierEpisodesWatched() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                tap(activity.findViewById(R.id.menuDiscover))
                // The feed fills asynchronously, so the looper is idled on each poll until the row
                // appears.
                val feed = activity.findViewById<RecyclerView>(R.id.discoverRecycler)
                awaitUntil {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                    feed.children.any { it.contentDescription == "Signal Garden" }
                }
                // Rows carry their show title as content description, which is how this row is
                // matched.
                tap(feed.children.first { it.contentDescription == "Signal Garden" })
                // tap has already idled the looper, so the navigation has happened by now.
                assertEquals(R.id.showDetailsFragment, activity.findNavControl()!!.currentDestination?.id)
                val root = activity.findViewById<View>(R.id.showDetailsRoot)
                await(root, "Signal Garden")
                await(root, "S02 E01  Second Signal")
                await(root, "Ines Vodra as Gardener")

                // The label reads watched/total for the season. Tapping it makes the season's
                // episodes shown, and find matches only shown views.
                tap(await(root, "Season 1 (0/2)"))
                // checkOf returns the checkbox in the same row as the title.
                tap(checkOf(await(root, "S01 E01  First Frequency")))
                await(root, "Season 1 (1/2)")
                // The database write lags the UI, so the stored ids are polled.
                awaitUntil { watchedIds() == listOf(28301L) }

                // The first child of the season label's row toggles the whole season. From 1/2 it
                // marks both episodes (2/2), and the next toggle from 2/2 clears both (0/2).
                tap(await(root, "Season 1 (1/2)").parentRow().getChildAt(0))
                await(root, "Season 1 (2/2)")
                awaitUntil { watchedIds() == listOf(28301L, 28302L) }

                tap(await(root, "Season 1 (2/2)").parentRow().getChildAt(0))
                await(root, "Season 1 (0/2)")
                awaitUntil { watchedIds() == emptyList<Long>() }

                // An episode marked while an earlier one is not asks first; marking them too stores both.
                // The seasons row may show (0/2) before the episodes list is drawn again.
                awaitUntil { !(checkOf(await(root, "S01 E02  Static Bloom")) as android.widget.Checkable).isChecked }
                // Episode 2 is marked while episode 1 is unwatched, which opens the
                // previous-episodes sheet.
                tap(checkOf(await(root, "S01 E02  Static Bloom")))
                // previousEpisodesSheet waits until the sheet has a view, so requireView below
                // cannot throw.
                val sheet = previousEpisodesSheet(activity)
                await(sheet.requireView(), "Earlier episodes not watched yet: 1")
                // Choosing to mark the earlier episode as well stores both episodes of the season.
                tap(sheet.requireView().findViewById(R.id.markPreviousButton))
                await(root, "Season 1 (2/2)")
                awaitUntil { watchedIds() == listOf(28301L, 28302L) }
            }
        }
    }

    @Test
    fun cancellingThePreviousEpisodesSheetShowsTheEpisodeUnwatchedAgain() {
        // The show id travels as a string extra and opens the details directly, without going
        // through discover.
        val intent = Intent(app, MainActivity::class.java).putExtra("EXTRA_SHOW_ID", "8002")
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            scenario.onActivity { activity ->
                val root = activity.findViewById<View>(R.id.showDetailsRoot)
                tap(await(root, "Season 1 (0/2)"))
                tap(checkOf(await(root, "S01 E02  Static Bloom")))
                // Cancelling must undo the optimistic check, both on screen and in the database.
                tap(previousEpisodesSheet(activity).requireView().findViewById(R.id.cancelButton))
                awaitUntil { !(checkOf(await(root, "S01 E02  Static Bloom")) as android.widget.Checkable).isChecked }
                assertEquals(emptyList<Long>(), watchedIds())
            }
        }
    }

    @Test
    fun aWidgetsShowOpensItsDetailsAndTheNextEpisodeCardItsSheetWithItsLinks() {
        val intent = Intent(app, MainActivity::class.java).putExtra("EXTRA_SHOW_ID", "8002")
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            scenario.onActivity { activity ->
                val root = activity.findViewById<View>(R.id.showDetailsRoot)
                // The episode title's parent is the clickable card, not the text itself.
                tap(await(root, "S02 E01  Second Signal").parent as View)
                // single() fails the test unless exactly one episode details sheet is open.
                val details = activity.supportFragmentManager.findFragmentById(R.id.navigationHost)!!
                    .childFragmentManager.fragments.filterIsInstance<EpisodeDetailsBottomSheet>().single()
                await(details.requireView(), "Second Signal")
                assertTrue(details.requireView().findViewById<View>(R.id.episodeDetailsLinksButton).isShown)
                tap(details.requireView().findViewById(R.id.episodeDetailsLinksButton))
                // The links sheet is shown in the details sheet's own child fragment manager,
                // under this tag.
                val links = details.childFragmentManager.findFragmentByTag("EpisodeLinksBottomSheet")!!
                await(links.requireView(), "TMDB")
                tap(links.requireView().findViewById(R.id.viewEpisodeLinksTmdb))
                // nextStartedActivity takes the intent the tap started. Its link is built from
                // show 8002, season 2 and episode 1.
                assertEquals("https://www.themoviedb.org/tv/8002/season/2/episode/1", shadowOf(activity).nextStartedActivity.dataString)

                // A title with a percent sign is searched as it is.
                EpisodeLinksBottomSheet.create(8002, details.options.episode.copy(title = "100% Signal"))
                    .show(details.childFragmentManager, "percent")
                // The sheet is committed at once, so findFragmentByTag sees it on the next line.
                details.childFragmentManager.executePendingTransactions()
                tap(details.childFragmentManager.findFragmentByTag("percent")!!.requireView().findViewById(R.id.viewEpisodeLinksDuckDuck))
                // The query is the title plus the episode code, percent-encoded: '%' becomes %25
                // and each space %20.
                assertEquals("https://duckduckgo.com/?q=100%25%20Signal%20S02E01", shadowOf(activity).nextStartedActivity.dataString)
            }
        }
    }

    @Test
    fun theQuickSetupMarksEverythingUpToThePickedEpisode() {
        val intent = Intent(app, MainActivity::class.java).putExtra("EXTRA_SHOW_ID", "8002")
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            scenario.onActivity { activity ->
                val root = activity.findViewById<View>(R.id.showDetailsRoot)
                // Waiting for the seasons ensures the show has loaded before quick setup opens.
                await(root, "Season 1 (0/2)")
                tap(activity.findViewById(R.id.showDetailsSeasonsQuickSetupButton))
                // The picker's rows are not under showDetailsRoot, so they are searched from the
                // window's decor view.
                val decor = activity.window.decorView
                await(decor, "S01 E02  Static Bloom").performClick()
                // Picking episode 2 and confirming marks it and every earlier episode, here both
                // of season 1.
                tap(await(decor, app.getString(R.string.textSelect)))
                await(root, "Season 1 (2/2)")
                awaitUntil { watchedIds() == listOf(28301L, 28302L) }
            }
        }
    }

    @Test
    fun followingAShowFromItsDetailsPutsItInTheCollectionAndProgressAndItsLinksSheetOpensItsPages() {
        val intent = Intent(app, MainActivity::class.java).putExtra("EXTRA_SHOW_ID", "8002")
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            scenario.onActivity { activity ->
                follow(activity)
                // Following stores the show among the followed ones in the local database.
                assertEquals(listOf(8002L), runBlocking { local().myShows.getAllTmdbIds() })
                tap(activity.findViewById(R.id.linksChip))
                // The links sheet is tagged in the child fragment manager of the single fragment
                // under the navigation host.
                val links = activity.supportFragmentManager.findFragmentById(R.id.navigationHost)!!.childFragmentManager.fragments
                    .single().childFragmentManager.findFragmentByTag("LinksBottomSheet")!!
                await(links.requireView(), "IMDb")
                tap(links.requireView().findViewById(R.id.viewLinksImdb))
                assertEquals("https://www.imdb.com/title/tt8000002", shadowOf(activity).nextStartedActivity.dataString)
                tap(links.requireView().findViewById(R.id.viewLinksButtonClose))
                // After the sheet closes, back leaves the details. The progress screen then lists
                // the followed show with its next episode to watch.
                activity.onBackPressedDispatcher.onBackPressed()
                val progress = activity.findViewById<View>(R.id.progressMainRoot)
                await(progress, "Signal Garden")
                await(progress, "S01 E01")
            }
        }
    }

    @Test
    fun aTmdbShowLinkOpensTheShowDetails() {
        // A view intent with a TMDB show link, instead of the id extra, must land on the details
        // of that show.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.themoviedb.org/tv/8002-signal-garden"), app, MainActivity::class.java)
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            scenario.onActivity { activity ->
                awaitUntil {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                    activity.findViewById<View>(R.id.showDetailsRoot) != null
                }
                await(activity.findViewById(R.id.showDetailsRoot), "Signal Garden")
            }
        }
    }

    @Test
    fun aShowTheCatalogDoesNotKnowShowsTheError() {
        // The stub catalog knows no show 9999, so the details show the general error text.
        val intent = Intent(app, MainActivity::class.java).putExtra("EXTRA_SHOW_ID", "9999")
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            scenario.onActivity { activity -> await(activity.findViewById(R.id.showDetailsRoot), app.getString(R.string.errorGeneral)) }
        }
    }

    @Test
    fun aShowOmdbDoesNotKnowKeepsItsTmdbRating() {
        // Stores the stub's OMDB key, encrypted through SecretCipher, in the API key preferences.
        // The test then expects the TMDB rating to stay shown.
        PreferencesApiKeyProvider(app.getSharedPreferences("PREFERENCES_API_KEYS", Context.MODE_PRIVATE), SecretCipher())
            .write("OMDB_API_KEY", stubs.omdbKey)
        val intent = Intent(app, MainActivity::class.java).putExtra("EXTRA_SHOW_ID", "8002")
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            scenario.onActivity { activity -> await(activity.findViewById(R.id.showDetailsRoot), "TMDB 7.1") }
        }
    }

    @Test
    fun aCastRowOpensThePersonWhoseStoredCreditOpensThatShow() {
        val intent = Intent(app, MainActivity::class.java).putExtra("EXTRA_SHOW_ID", "8002")
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            scenario.onActivity { activity ->
                tap(clickableOf(await(activity.findViewById(R.id.showDetailsRoot), "Ines Vodra as Gardener")))
                // The person sheet lives in the people section fragment inside the current details
                // destination.
                val person = section(activity, R.id.showDetailsPeopleFragment).childFragmentManager.findFragmentByTag("PersonDetailsBottomSheet")!!
                await(person.requireView(), "Ines Vodra")
                await(person.requireView(), "Signal Garden")
                // Opening the person stores their credits. Both shows they appear in are read back
                // from the local database, sorted by id.
                assertEquals(listOf(8001L, 8002L), runBlocking { local().peopleCredits.getAllShowsForPerson(6003L) }.map { it.idTmdb }.sorted())
                tap(clickableOf(await(person.requireView(), "Harbor Lights")))
                // Navigation to the other show is asynchronous, so the back stack's show argument
                // is polled.
                awaitUntil { activity.findNavControl()!!.currentBackStackEntry?.arguments?.getLong("ARG_SHOW_ID") == 8001L }
                await(activity.findViewById(R.id.showDetailsRoot), "Harbor Lights")
                // The credit stored a thinner row; the details load the catalog's again, genres by name.
                await(activity.findViewById(R.id.showDetailsRoot), "2021 | North Channel | Drama, Mystery")
            }
        }
    }

    @Test
    fun thePeopleSectionsAllListsTheWholeCastAndARelatedShowOpensItsDetails() {
        val intent = Intent(app, MainActivity::class.java).putExtra("EXTRA_SHOW_ID", "8001")
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            scenario.onActivity { activity ->
                val root = activity.findViewById<View>(R.id.showDetailsRoot)
                // The button's label carries the cast count, and it opens a list of the whole
                // cast.
                tap(await(root, "All 4"))
                val list = section(activity, R.id.showDetailsPeopleFragment).childFragmentManager.findFragmentByTag("PeopleListBottomSheet")!!
                listOf("Mara Harborne", "Ines Vodra", "Odile Brask", "Pell Anders").forEach { await(list.requireView(), it) }
                (list as androidx.fragment.app.DialogFragment).dismiss()

                // The related show's title text sits in a clickable row, which opens that show's
                // details.
                tap(clickableOf(await(root, "The Night Ferry")))
                awaitUntil { activity.findNavControl()!!.currentBackStackEntry?.arguments?.getLong("ARG_SHOW_ID") == 8003L }
                await(activity.findViewById(R.id.showDetailsRoot), "The Night Ferry")
            }
        }
    }

    @Test
    fun thePersonsLinksOpenItsPagesAndItsPhotoItsGallery() {
        val intent = Intent(app, MainActivity::class.java).putExtra("EXTRA_SHOW_ID", "8001")
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            scenario.onActivity { activity ->
                tap(clickableOf(await(activity.findViewById(R.id.showDetailsRoot), "Mara Harborne as Lena")))
                val person = section(activity, R.id.showDetailsPeopleFragment).childFragmentManager.findFragmentByTag("PersonDetailsBottomSheet")!!
                // The sheet shows birth date and place once the person has loaded.
                await(person.requireView(), "Born 1984-03-02 in Lisbon")
                tap(person.requireView().findViewById(R.id.personDetailsLinksButton))
                val links = person.childFragmentManager.findFragmentByTag("PersonLinksBottomSheet")!!
                tap(links.requireView().findViewById(R.id.personLinksImdb))
                assertEquals("https://www.imdb.com/name/nm7000001", shadowOf(activity).nextStartedActivity.dataString)

                // Tapping the photo navigates to the gallery destination.
                tap(person.requireView().findViewById(R.id.personDetailsImage))
                awaitUntil { activity.findNavControl()!!.currentDestination?.id == R.id.personGalleryFragment }
                val pager = activity.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.personGalleryPager)
                // The pager fills after loading, so the looper is idled on each poll until it
                // holds one image.
                awaitUntil { shadowOf(Looper.getMainLooper()).idle(); pager.adapter?.itemCount == 1 }
                tap(activity.findViewById(R.id.personGalleryBrowserIcon))
                // The browser icon opens the shown image's address, checked here only by its file
                // name.
                assertTrue(shadowOf(activity).nextStartedActivity.dataString!!.endsWith("/mara.jpg"))
            }
        }
    }

    @Test
    fun aPersonTheCatalogDoesNotKnowShowsTheSheetsError() {
        val intent = Intent(app, MainActivity::class.java).putExtra("EXTRA_SHOW_ID", "8002")
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            scenario.onActivity { activity ->
                await(activity.findViewById(R.id.showDetailsRoot), "Ines Vodra as Gardener")
                val people = section(activity, R.id.showDetailsPeopleFragment)
                // The sheet is opened directly for a person id the stub does not know.
                PersonDetailsBottomSheet.create(9999L).show(people.childFragmentManager, "PersonDetailsBottomSheet")
                // Pending transactions run first so the tag lookup finds the sheet.
                val sheet = people.childFragmentManager.also { it.executePendingTransactions() }.findFragmentByTag("PersonDetailsBottomSheet")!!
                await(sheet.requireView(), app.getString(R.string.textPersonDetailsError))
            }
        }
    }

    /**
     * Walks from the navigation host to its primary (current) destination, then to the section
     * fragment by id. Each !! throws if a level is missing.
     */
    private fun section(activity: MainActivity, id: Int) = activity.supportFragmentManager.findFragmentById(R.id.navigationHost)!!
        .childFragmentManager.primaryNavigationFragment!!.childFragmentManager.findFragmentById(id)!!

    /**
     * Recurses up through the parents until it reaches a clickable view. A starting view that is
     * itself clickable is returned as is.
     */
    private fun clickableOf(view: View): View = if (view.isClickable) view else clickableOf(view.parent as View)

    @Test
    fun followingAShowPlansItsNextEpisodesNotificationAtItsAirTimeLessTheDelayAndItsRunPostsIt() {
        // single() requires exactly one planned announcement work for the followed show.
        val planned = followSignalGarden(notifications = true).single()
        val airsAt = Instant.parse("2037-02-01T00:00:00Z").toEpochMilli()
        // The work is expected one day before the episode airs, allowing a minute of slack either
        // way.
        assertEquals((airsAt - NotificationDelay.DAY_1.delayMs).toDouble(), planned.nextScheduleTimeMillis.toDouble(), 60_000.0)
        // The test driver marks the initial delay met, so the worker runs now instead of waiting.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setInitialDelayMet(planned.id)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The worker runs asynchronously, so the test polls until a notification is posted.
        awaitUntil { notifications.allNotifications.isNotEmpty() }
        val posted = notifications.allNotifications.single().extras
        assertEquals("Signal Garden" to "S02E01 Second Signal",
            posted.getCharSequence(Notification.EXTRA_TITLE).toString() to posted.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    @Test
    fun withNotificationsOffFollowingAShowPlansNone() = assertEquals(emptyList<WorkInfo>(), followSignalGarden(notifications = false))

    /** Follows Signal Garden (its next episode airs on 2037-02-01) with the episodes' notifications on or off, a day ahead. */
    private fun followSignalGarden(notifications: Boolean): List<WorkInfo> {
        runBlocking {
            // The settings are written before the activity launches, so following already sees
            // them.
            val settings = graph.settingsRepository()
            settings.update(settings.load().copy(episodesNotificationsEnabled = notifications, episodesNotificationsDelay = NotificationDelay.DAY_1))
        }
        val intent = Intent(app, MainActivity::class.java).putExtra("EXTRA_SHOW_ID", "8002")
        ActivityScenario.launch<MainActivity>(intent).use { scenario -> scenario.onActivity(::follow) }
        // get() blocks until WorkManager returns the work tagged for announcements.
        return WorkManager.getInstance(app).getWorkInfosByTag(AnnouncementWorker.TAG).get()
    }

    /** Follows the show the details show, through their button. */
    private fun follow(activity: MainActivity) {
        val root = activity.findViewById<View>(R.id.showDetailsRoot)
        // The seasons label means the show has loaded and the follow button acts on it.
        await(root, "Season 1 (0/2)")
        tap(activity.findViewById(R.id.addToMyShowsButton))
        // The button's text switches to the remove label once the show is followed.
        await(root, app.getString(R.string.textRemoveFromMyShows))
    }

    private fun local() = graph.mainLocalDataSourceProvider.get() as MainLocalDataSource

    /**
     * Returns the sorted TMDB ids of show 8002's watched episodes, so comparisons do not depend on
     * database order.
     */
    private fun watchedIds() = runBlocking { local().episodes.getAllByShowId(8002L) }
        .filter { it.isWatched }.map { it.idTmdb }.sorted()

    private fun previousEpisodesSheet(activity: MainActivity): Fragment {
        // The episodes section sits inside the single fragment under the navigation host.
        val episodes = activity.supportFragmentManager.findFragmentById(R.id.navigationHost)!!.childFragmentManager.fragments
            .single().childFragmentManager.findFragmentById(R.id.showDetailsEpisodesFragment)!!
        var sheet: Fragment? = null
        // The lookup repeats on every poll and stops only once the sheet exists and has a view.
        awaitUntil { sheet = episodes.childFragmentManager.findFragmentByTag("PreviousEpisodesBottomSheet"); sheet?.view != null }
        return sheet!!
    }

    /**
     * The label's direct parent, the season row whose first child toggles the season.
     */
    private fun View.parentRow() = parent as ViewGroup

    /**
     * Looks up the checkbox among the row's siblings, under the row's parent.
     */
    private fun checkOf(row: View): View = (row.parent as ViewGroup).findViewById(R.id.episodeCheckbox)

    /**
     * Polls while idling the main looper 100 ms per step, and returns the first shown view whose
     * text matches exactly.
     */
    private fun await(root: View, text: String): View {
        var found: View? = null
        awaitUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            found = find(root, text)
            found != null
        }
        return found!!
    }

    /**
     * Depth-first search in child order. Only TextViews that are shown match, meaning they and all
     * their ancestors are visible and attached, and the text must be equal, not merely contained.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text && view.isShown -> view
        view is ViewGroup -> view.children.firstNotNullOfOrNull { find(it, text) }
        else -> null
    }

    private fun tap(view: View) {
        // A second tap on a view within half a second is dropped: the clock moves past that first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // performClick returns false when the view has no click listener, which fails the test.
        assertTrue(view.performClick())
        // Runs what the click posted to the main looper before the caller looks at the screen.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
