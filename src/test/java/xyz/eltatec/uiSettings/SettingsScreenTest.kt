/*
 * Opens the settings screen through the search bar's settings icon and checks each section's views
 * together with what they store: settings, spoiler flags, and the API key in the
 * "PREFERENCES_API_KEYS" preferences. setUp starts the CatalogServer, writes its TMDB key through
 * PreferencesApiKeyProvider and marks the initial run as done, all before any activity launches.
 * onSettings and openSettings wait until the screen has loaded before a test's block runs. text
 * finds an option by its label, and tap advances the clock 600 ms before each click.
 */
package xyz.eltatec.uiSettings

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.allViews
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavAction
import androidx.navigation.fragment.FragmentNavigator
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import xyz.eltatec.common.security.SecretCipher
import xyz.eltatec.dataRemote.apikey.PreferencesApiKeyProvider
import xyz.eltatec.repository.settings.SettingsSpoilersRepository
import xyz.eltatec.shelfly.App
import xyz.eltatec.shelfly.DaggerApp_HiltComponents_SingletonC
import xyz.eltatec.shelfly.R
import xyz.eltatec.shelfly.awaitUntil
import xyz.eltatec.shelfly.ui.main.MainActivity
import xyz.eltatec.stubs.CatalogServer
import xyz.eltatec.uiSettings.sections.spoilers.SettingsSpoilersFragment
import xyz.eltatec.uiShow.ShowDetailsFragment
import xyz.eltatec.uiShow.sections.ratings.ShowDetailsRatingsFragment

/** The settings screen opened from the search bar's icon: its categories and what each section stores. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val graph get() = app.generatedComponent() as DaggerApp_HiltComponents_SingletonC.SingletonCImpl
    /**
     * The spoiler flags are read through the repository, so each check sees what a section stored.
     */
    private val spoilers get() = graph.settingsSpoilersRepositoryProvider.get() as SettingsSpoilersRepository
    /**
     * These are the preferences that PreferencesApiKeyProvider reads and writes in these tests.
     */
    private val keys get() = app.getSharedPreferences("PREFERENCES_API_KEYS", Context.MODE_PRIVATE)
    private val stubs = CatalogServer()

    @Before
    fun setUp() = runBlocking {
        stubs.start()
        // The key is written encrypted before launch, so the app finds a TMDB key when it starts.
        PreferencesApiKeyProvider(keys, SecretCipher()).write("TMDB_API_KEY", stubs.tmdbKey)
        val settings = graph.settingsRepository()
        settings.update(settings.load().copy(isInitialRun = false))
    }

    @After
    fun tearDown() = stubs.close()

    @Test
    fun searchIconOpensEveryCategoryAndAChipKeepsOnlyItsOwn() = onSettings { activity ->
        assertEquals(R.id.settingsFragment, activity.findNavControl()!!.currentDestination?.id)
        val categories = listOf(R.id.settingsCategoryGeneral, R.id.settingsCategoryNotifications, R.id.settingsCategorySpoilers,
            R.id.settingsCategoryWidgets, R.id.settingsCategoryApiKeys, R.id.settingsCategoryBackup, R.id.settingsCategoryMisc)
        // All seven categories are shown before any chip is picked.
        assertTrue(categories.all { activity.findViewById<View>(it).visibility == View.VISIBLE })

        tap(activity.findViewById(R.id.widgetsChip))
        // The widgets chip leaves only the widgets category visible.
        assertEquals(listOf(R.id.settingsCategoryWidgets), categories.filter { activity.findViewById<View>(it).visibility == View.VISIBLE })
    }

    @Test
    fun generalChoicesAreStoredAndTheThemeHoldsAfterARestart() {
        onSettings { activity ->
            tap(activity.findViewById(R.id.settingsDateFormat))
            tap(text(activity, "yyyy-MM-dd HH:mm"))
            tap(activity.findViewById(R.id.settingsUpcomingSection))
            tap(text(activity, "7 days"))
            tap(activity.findViewById(R.id.settingsTheme))
            tap(text(activity, "Light"))
            val settings = graph.settingsRepository()
            // The write finishes asynchronously, so the test waits for the last choice before
            // reading the others.
            awaitUntil { settings.progressUpcomingDays == 7L }
            // The "yyyy-MM-dd HH:mm" choice is stored as "ISO" and "Light" as "LIGHT".
            assertEquals("ISO" to "LIGHT", settings.dateFormat to settings.themeId)
        }
        // The night mode is forced to the opposite value. A new launch must then apply the stored
        // light theme again.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        ActivityScenario.launch(MainActivity::class.java).close()
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun blackBackgroundIsStoredAndTheScreenIsMadeAgainOnBlack() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                openSettings(activity)
                // The black background starts off.
                assertFalse(activity.findViewById<CompoundButton>(R.id.settingsAmoledSwitch).isChecked)
                tap(activity.findViewById(R.id.settingsAmoled))
            }
            // This runs after the first block has returned, so the flag has been read back from
            // the repository.
            assertTrue(graph.settingsRepository().isAmoled)
            scenario.onActivity { activity ->
                awaitUntil { activity.findViewById<CompoundButton>(R.id.settingsAmoledSwitch)?.isChecked == true }
                // The window background attribute is resolved from the activity's current theme.
                // For a color value, data holds that color.
                val background = TypedValue().also { activity.theme.resolveAttribute(android.R.attr.windowBackground, it, true) }
                assertEquals(Color.BLACK, background.data)
                // The settings root view also paints its background black.
                assertEquals(Color.BLACK, (activity.findViewById<View>(R.id.settingsRoot).background as ColorDrawable).color)
            }
        }
    }

    @Test
    fun aNewTmdbKeyIsStoredEncryptedAndAnEmptyOneClearsIt() = onSettings { activity ->
        tap(activity.findViewById(R.id.settingsTmdbApiKey))
        // The dialog's input is found among all views by its id.
        val input = activity.window.decorView.allViews.filterIsInstance<EditText>().first { it.id == R.id.apiKeyInput }
        input.setText("new-tmdb-key")
        tap(text(activity, "OK"))
        // OK closes the dialog, so the input is no longer attached.
        assertFalse(input.isAttachedToWindow)
        // The stored string does not contain the typed key in plain text.
        assertFalse(keys.getString("TMDB_API_KEY", null)!!.contains("new-tmdb-key"))
        // A new provider decrypts the stored value back to the typed key.
        assertEquals("new-tmdb-key", PreferencesApiKeyProvider(keys, SecretCipher()).getTmdbKey())
        // The row shows the key masked: "new-tmdb-key" is shown as "****-key".
        assertEquals("****-key", activity.findViewById<TextView>(R.id.settingsTmdbApiKeyValue).text)

        tap(activity.findViewById(R.id.settingsTmdbApiKey))
        val again = activity.window.decorView.allViews.filterIsInstance<EditText>().first { it.id == R.id.apiKeyInput }
        // A key of only a space counts as empty.
        again.setText(" ")
        tap(text(activity, "OK"))
        assertFalse(again.isAttachedToWindow)
        // An empty key removes the entry instead of storing an empty value.
        assertFalse(keys.contains("TMDB_API_KEY"))
        assertEquals(app.getString(R.string.textSettingsApiKeyNotSet), activity.findViewById<TextView>(R.id.settingsTmdbApiKeyValue).text)
    }

    @Test
    fun notificationsWidgetsAndSpoilersSwitchesAreStored() = onSettings { activity ->
        val settings = graph.settingsRepository()
        // The test waits for the screen's switches to load. The labels switch is expected on at
        // first.
        awaitUntil { activity.findViewById<CompoundButton>(R.id.settingsWidgetsLabelsSwitch).isChecked }
        tap(activity.findViewById(R.id.settingsShowsNotifications))
        // Each switch write is awaited through a fresh load of the settings.
        awaitUntil { !runBlocking { settings.load() }.episodesNotificationsEnabled }
        tap(activity.findViewById(R.id.settingsWidgetsLabels))
        awaitUntil { !runBlocking { settings.load() }.widgetsShowLabel }
        tap(activity.findViewById(R.id.settingsSpoilersTapToReveal))
        // The tap-to-reveal flag can be read right after the tap, with no waiting.
        assertTrue(settings.spoilers.isTapToReveal)
        assertTrue(activity.findViewById<CompoundButton>(R.id.settingsSpoilersTapToRevealSwitch).isChecked)
    }

    @Test
    fun backupExportRowNavigatesByItsAction() = onSettings { activity ->
        // The export screen comes with the backup part: a plain screen stands in for the action's end.
        val navController = activity.findNavControl()!!
        // The destination gets a generated id and a bare Fragment class, so the real action has
        // somewhere to lead.
        val export = navController.navigatorProvider.getNavigator(FragmentNavigator::class.java).createDestination().apply {
            id = View.generateViewId()
            setClassName(Fragment::class.java.name)
        }
        navController.graph.addDestination(export)
        // The action is put on the current destination under the real action id, so the row's
        // click resolves through it.
        navController.currentDestination!!.putAction(R.id.actionSettingsFragmentToBackupExport, NavAction(export.id))
        tap(activity.findViewById(R.id.settingsBackupExport))
        // Navigation reached the destination the action points to, so the row navigates by that
        // action id.
        assertEquals(export.id, navController.currentDestination?.id)
    }

    @Test
    fun eachSpoilersSheetStoresItsSwitchAndShowsItCheckedWhenOpenedAgain() = onSettings { activity ->
        val section = activity.supportFragmentManager.findFragmentById(R.id.navigationHost)!!.childFragmentManager
            .primaryNavigationFragment!!.childFragmentManager.findFragmentById(R.id.settingsCategorySpoilers) as SettingsSpoilersFragment
        // Each entry pairs a row, its check mark and the switch in its sheet with the spoiler key
        // that switch stores.
        val sheets = listOf(
            listOf(R.id.settingsSpoilersShows, R.id.settingsSpoilersShowsCheck, R.id.watchlistShowsRatingsSwitch) to "WATCHLIST_SHOWS_RATINGS",
            listOf(R.id.settingsSpoilersMovies, R.id.settingsSpoilersMoviesCheck, R.id.myMoviesSwitch) to "MY_MOVIES",
            listOf(R.id.settingsSpoilersEpisodes, R.id.settingsSpoilersEpisodesCheck, R.id.episodesHideTitleSwitch) to "EPISODES_TITLE",
        )
        sheets.forEach { (ids, key) ->
            val (row, checkId, switch) = ids
            val check = activity.findViewById<View>(checkId)
            // The check mark is hidden while nothing in that sheet is hidden.
            assertEquals(View.GONE, check.visibility)
            // The sheet is opened, its switch turned on, and the sheet dismissed in code.
            openSheet(activity, section, row).apply { tap(requireView().findViewById(switch)) }.dismiss()
            assertTrue(spoilers.isHidden(key))
            assertEquals(View.VISIBLE, check.visibility)
            // Opening the sheet again must show the stored state.
            val again = openSheet(activity, section, row).requireView()
            assertTrue(again.findViewById<CompoundButton>(switch).isChecked)
            tap(again.findViewById(R.id.closeButton))
        }
        // Across all spoiler keys exactly three are hidden, the three switched on above, so no
        // switch set any other key.
        assertEquals(3, SettingsSpoilersRepository.run { SHOWS_KEYS + MOVIES_KEYS + EPISODES_KEYS }.count(spoilers::isHidden))
    }

    @Test
    fun hiddenRatingsOfShowsOutsideTheCollectionLeaveTheShowWithoutRatings() {
        // The flag is set before launch, so the details screen reads it when it first loads.
        spoilers.setHidden("NOT_COLLECTED_SHOWS_RATINGS", true)
        // The show id is passed as a string extra, which the activity turns into the show details
        // screen.
        val intent = Intent(app, MainActivity::class.java).putExtra("EXTRA_SHOW_ID", "8002")
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            scenario.onActivity { activity ->
                val details = activity.supportFragmentManager.findFragmentById(R.id.navigationHost)!!.childFragmentManager
                    .fragments.filterIsInstance<ShowDetailsFragment>().single()
                val ratings = details.childFragmentManager.findFragmentById(R.id.showDetailsRatingsFragment) as ShowDetailsRatingsFragment
                // The test waits until the ratings have loaded, because null means not yet loaded.
                awaitUntil { ratings.viewModel.ratings.value != null }
                // With the flag set, the ratings load as an empty list.
                assertEquals(emptyList<Pair<String, String>>(), ratings.viewModel.ratings.value)
                // The ratings view itself is a TextView and shows nothing.
                assertEquals("", (ratings.requireView() as TextView).text.toString())
            }
        }
    }

    private fun openSheet(activity: MainActivity, section: SettingsSpoilersFragment, row: Int): DialogFragment {
        tap(activity.findViewById(row))
        // single fails the test unless exactly one dialog is open in the section.
        return section.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
    }

    private fun onSettings(block: (MainActivity) -> Unit) {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                openSettings(activity)
                block(activity)
            }
        }
    }

    private fun openSettings(activity: MainActivity) {
        // Idling first lets the first layout finish, so the icon can be found.
        shadowOf(Looper.getMainLooper()).idle()
        // Only the shown icon is picked, since the id can appear in more than one view.
        val icon = activity.window.decorView.allViews.first { it.id == R.id.searchSettingsIcon && it.isShown }
        tap(icon)
        // A filled theme value marks the settings as loaded, so a block never sees an empty
        // screen.
        awaitUntil { activity.findViewById<View>(R.id.settingsThemeValue)?.let { (it as TextView).text.isNotEmpty() } == true }
    }

    /**
     * The last match is taken, which favors the most recently added views, such as a dialog's
     * options, over the same text behind them. The method then walks up the parents to the first
     * clickable view, so the tap reaches the row that handles it.
     */
    private fun text(activity: MainActivity, text: String): View =
        activity.window.decorView.allViews.last { it is TextView && it.text.toString() == text && it.isShown }
            .let { view -> generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable } ?: view }

    private fun tap(view: View) {
        // A second tap on a view within half a second is dropped: the clock moves past that first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
