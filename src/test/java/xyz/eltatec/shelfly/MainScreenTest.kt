/*
 * Drives MainActivity under Robolectric by clicking views and idling the main looper, covering the
 * welcome flow, the mode switch and the theme. Progress is read from
 * activity.viewModel.welcomeState: its step and index change as the user moves on, and it becomes
 * null when the flow ends. awaitUntil polls those values while the looper and other threads run,
 * failing after 10 s. Tests that launch the activity twice check what is kept across a restart.
 */
package xyz.eltatec.shelfly

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.allViews
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import xyz.eltatec.common.Mode
import xyz.eltatec.common.security.SecretCipher
import xyz.eltatec.shelfly.ui.ThemeApplier
import xyz.eltatec.shelfly.ui.main.MainActivity
import xyz.eltatec.shelfly.ui.main.welcome.WelcomeStep
import xyz.eltatec.stubs.CatalogServer

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun firstRunWalksTheWelcomeFlowAndSecondRunSkipsIt() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                awaitUntil { activity.viewModel.welcomeState.value?.step == WelcomeStep.Disclaimer.INSTANCE }
                tap(activity, R.id.viewWelcomePrimaryButton)
                awaitUntil { activity.viewModel.welcomeState.value?.step == WelcomeStep.ApiKey.Tmdb.INSTANCE }

                // An empty TMDB key is refused: the step stays and says why.
                tap(activity, R.id.viewWelcomePrimaryButton)
                // Waits for either the view model's message or a snackbar text, whichever way the
                // refusal is shown.
                awaitUntil { activity.viewModel.welcomeMessage.value != null || text(activity, R.id.snackbar_text) != null }
                assertEquals(WelcomeStep.ApiKey.Tmdb.INSTANCE, activity.viewModel.welcomeState.value?.step)

                activity.findViewById<EditText>(R.id.viewWelcomeApiKeyInput).setText("my-tmdb-key")
                tap(activity, R.id.viewWelcomePrimaryButton)
                awaitUntil { activity.viewModel.welcomeState.value?.step == WelcomeStep.ApiKey.Omdb.INSTANCE }
                // The rest is skipped, one "skip" / "not now" a step, until the flow ends.
                while (activity.viewModel.welcomeState.value != null) {
                    // The index is read before each tap, so the wait ends when this step changes,
                    // whatever step comes next.
                    val index = activity.viewModel.welcomeState.value!!.index
                    tap(activity, R.id.viewWelcomeSecondaryButton)
                    awaitUntil { activity.viewModel.welcomeState.value?.index != index }
                }
                // Once welcomeState is null, the welcome view is hidden and the bottom menu is
                // shown.
                assertFalse(activity.findViewById<View>(R.id.welcomeView).isShown)
                assertTrue(activity.binding.bottomMenuView.isShown)
            }
        }
        val stored = app.getSharedPreferences("PREFERENCES_API_KEYS", Context.MODE_PRIVATE).getString("TMDB_API_KEY", null)
        // The stored TMDB key is not the typed text, but SecretCipher.decrypt returns it.
        assertNotEquals("my-tmdb-key", stored)
        assertEquals("my-tmdb-key", SecretCipher.decrypt(stored))

        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                awaitUntil { activity.viewModel.welcomeResolvedState.value }
                assertEquals(null, activity.viewModel.welcomeState.value)
                // On a second run the welcome view is absent from the hierarchy, not just hidden.
                assertEquals(null, activity.findViewById<View>(R.id.welcomeView))
            }
        }
    }

    @Test
    fun setUpSyncEndsTheWelcomeFlowOnTheSettingsWithTheWebDavDialogOpen() {
        // The catalog server is started so the TMDB key typed below is the one it hands out. It is
        // closed after the scenario.
        val stubs = CatalogServer().start()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val welcome = activity.viewModel.welcomeState
                awaitUntil { welcome.value?.step == WelcomeStep.Disclaimer.INSTANCE }
                tap(activity, R.id.viewWelcomePrimaryButton)
                awaitUntil { welcome.value?.step == WelcomeStep.ApiKey.Tmdb.INSTANCE }
                activity.findViewById<EditText>(R.id.viewWelcomeApiKeyInput).setText(stubs.tmdbKey)
                tap(activity, R.id.viewWelcomePrimaryButton)
                // Skips one step at a time until the WebDAV sync step is reached.
                while (welcome.value?.step != WelcomeStep.WebDavSync.INSTANCE) {
                    val index = welcome.value!!.index
                    tap(activity, R.id.viewWelcomeSecondaryButton)
                    awaitUntil { welcome.value?.index != index }
                }
                tap(activity, R.id.viewWelcomePrimaryButton)
                // Choosing sync setup must end the flow and show webdavUrlInput somewhere in the
                // activity window's view tree. The nav controller must then be on the settings
                // fragment.
                awaitUntil { welcome.value == null && activity.window.decorView.allViews.any { it.id == R.id.webdavUrlInput && it.isShown } }
                assertEquals(R.id.settingsFragment, activity.findNavControl()!!.currentDestination?.id)
            }
        }
        stubs.close()
    }

    @Test
    fun modeSwitchIsKeptAfterRestart() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                assertTrue(activity.binding.bottomMenuView.binding.bottomMenuModeShows.isSelected)
                tap(activity, R.id.bottomMenuModeMovies)
            }
        }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                assertEquals(Mode.MOVIES, activity.viewModel.mode)
                assertTrue(activity.binding.bottomMenuView.binding.bottomMenuModeMovies.isSelected)
                assertFalse(activity.binding.bottomMenuView.binding.bottomMenuModeShows.isSelected)
            }
        }
    }

    @Test
    fun mainScreenTakesTheChosenTheme() {
        // The theme id is set before launch through the repository that ThemeApplier's entry point
        // exposes. LIGHT must give MODE_NIGHT_NO once the activity has started.
        EntryPointAccessors.fromApplication(app, ThemeApplier.ThemeEntryPoint::class.java).settingsRepository().themeId = "LIGHT"
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode()) }
        }
    }

    /**
     * Clicks, then idles the main looper once so main-thread work posted by the click runs. Work
     * on other threads still needs awaitUntil.
     */
    private fun tap(activity: MainActivity, id: Int) {
        activity.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Null when the view is absent, as for a snackbar that is not shown.
     */
    private fun text(activity: MainActivity, id: Int): String? = activity.findViewById<TextView>(id)?.text?.toString()
}
