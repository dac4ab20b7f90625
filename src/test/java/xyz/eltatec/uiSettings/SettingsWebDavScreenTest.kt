/*
 * Drives the WebDAV dialog of the settings backup section against a local WebDavServer, as a user
 * would. The test fills in the server's URL, user and password, runs the dialog's connection test,
 * saves, and then checks what the repository holds. After that it enters a retention value that is
 * not a number and checks that the value is refused. JUnit builds a new instance for each test, so
 * each test gets its own server, and that server is closed after the test.
 */
package xyz.eltatec.uiSettings

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.allViews
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.textfield.TextInputLayout
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import xyz.eltatec.dataWebdav.WebDavServer
import xyz.eltatec.repository.settings.SettingsWebDavRepository
import xyz.eltatec.shelfly.App
import xyz.eltatec.shelfly.DaggerApp_HiltComponents_SingletonC
import xyz.eltatec.shelfly.R
import xyz.eltatec.shelfly.awaitUntil
import xyz.eltatec.shelfly.ui.main.MainActivity
import xyz.eltatec.uiModel.BackupTarget

/** The settings backup section's WebDAV dialog and retention row, driven as a user against rclone's server. */
@RunWith(RobolectricTestRunner::class)
class SettingsWebDavScreenTest {
    private val server = WebDavServer()
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val graph get() = app.generatedComponent() as DaggerApp_HiltComponents_SingletonC.SingletonCImpl

    @Before
    fun setUp() = runBlocking {
        // The initial run is marked as done before launch, so the activity opens without it.
        val settings = graph.settingsRepository()
        settings.update(settings.load().copy(isInitialRun = false))
    }

    @After
    fun tearDown() = server.close()

    @Test
    fun webDavDialogTestsAndSavesAndARetentionThatIsNoNumberIsRefused() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                shadowOf(Looper.getMainLooper()).idle()
                // Only the shown settings icon is taken, since the id can appear in more than one
                // view.
                tap(activity.window.decorView.allViews.first { it.id == R.id.searchSettingsIcon && it.isShown })
                tap(activity.findViewById(R.id.settingsBackupWebDav))
                // The views are read once, after the dialog has opened, and all three inputs are
                // looked up in this list.
                val views = activity.window.decorView.allViews.toList()
                views.first { it.id == R.id.webdavUrlInput }.let { (it as EditText).setText(server.url) }
                views.first { it.id == R.id.webdavUsernameInput }.let { (it as EditText).setText(WebDavServer.USER) }
                views.first { it.id == R.id.webdavPasswordInput }.let { (it as EditText).setText(WebDavServer.PASSWORD) }
                tap(text(activity, "Test"))
                // The test waits for the result of the connection test, which arrives
                // asynchronously.
                awaitUntil { activity.window.decorView.allViews.any { it is TextView && it.text.toString() == "The connection works." } }
                tap(text(activity, "OK"))
                val webDav = graph.settingsWebDavRepositoryProvider.get() as SettingsWebDavRepository
                // Saving stores exactly the credentials the server accepts.
                assertEquals(server.credentials(), webDav.credentials())
                // Saving also makes WebDAV the backup target.
                assertEquals(BackupTarget.WEBDAV, webDav.backupTarget)

                tap(activity.findViewById(R.id.settingsBackupRetention))
                // "many" is not a whole number.
                activity.window.decorView.allViews.first { it.id == R.id.retentionInput }.let { (it as EditText).setText("many") }
                tap(text(activity, "OK"))
                val layout = activity.window.decorView.allViews.first { it.id == R.id.retentionInputLayout } as TextInputLayout
                // OK keeps the dialog open and shows the error on the input's layout.
                assertEquals("Enter a whole number, 0 or more.", layout.error)
                // The refused input leaves the stored retention at 5.
                assertEquals(5, webDav.backupRetention)
            }
        }
    }

    /**
     * The text view itself is returned, without walking up to a clickable parent.
     */
    private fun text(activity: MainActivity, text: String): View =
        activity.window.decorView.allViews.last { it is TextView && it.text.toString() == text && it.isShown }

    private fun tap(view: View) {
        // The clock moves 600 ms first, so two taps in a row are not closer than half a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
