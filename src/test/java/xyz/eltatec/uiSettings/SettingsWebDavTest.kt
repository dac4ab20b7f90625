/*
 * Checks the backup settings' device list and device removal end to end. Two sync files are
 * written to a local WebDAV server through the app's own WebDAV client, and the settings view
 * model loads them. Removing one device must then delete its file on the server. The view model
 * comes from a launched main activity, and the client and repository come from the same Hilt
 * singleton graph. The server is closed after each test.
 */
package xyz.eltatec.uiSettings

import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import xyz.eltatec.dataWebdav.WebDavServer
import xyz.eltatec.shelfly.App
import xyz.eltatec.shelfly.DaggerApp_HiltComponents_SingletonC
import xyz.eltatec.shelfly.ui.main.MainActivity
import xyz.eltatec.uiBackup.features.sync.model.SyncDeviceInfo
import xyz.eltatec.uiSettings.sections.backup.DevicesLoadState
import xyz.eltatec.uiSettings.sections.backup.SettingsBackupViewModel

/** The settings backup section's WebDAV rows through the graph's view model, against rclone's server. */
@RunWith(RobolectricTestRunner::class)
class SettingsWebDavTest {
    /**
     * Each test instance gets its own server, and tearDown closes it.
     */
    private val server = WebDavServer()
    private val app = ApplicationProvider.getApplicationContext<App>()
    /**
     * The cast to the generated singleton implementation exposes its provider fields. As a getter,
     * the component is read again on every access rather than cached.
     */
    private val graph get() = app.generatedComponent() as DaggerApp_HiltComponents_SingletonC.SingletonCImpl

    @After
    fun tearDown() = server.close()

    /**
     * The block runs on the main thread inside onActivity, with the view model scoped to the
     * launched activity. `use` closes the scenario once the block returns.
     */
    private fun withViewModel(block: (SettingsBackupViewModel) -> Unit) {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { block(ViewModelProvider(it)[SettingsBackupViewModel::class.java]) }
        }
    }

    @Test
    fun devicesListedAndADeletedDeviceLosesItsFile() = withViewModel { viewModel ->
        val ownId = (graph.settingsSyncRepositoryProvider.get() as xyz.eltatec.repository.settings.SettingsSyncRepository).deviceId
        val client = graph.providesWebDavClientProvider.get() as xyz.eltatec.dataWebdav.WebDavClient
        val credentials = server.credentials()
        runBlocking {
            // The own file carries no deviceName, so the assertion below identifies it by
            // deviceId. getOrThrow fails the test if an upload fails.
            client.put(credentials, "shelfly_sync_$ownId.json", """{"deviceId":"$ownId","updatedAt":5}""").getOrThrow()
            client.put(credentials, "shelfly_sync_tablet.json", """{"deviceId":"tablet","deviceName":"Tablet","updatedAt":7}""").getOrThrow()
            // The next step reads Loaded state right after this returns. Any other state makes the
            // cast throw.
            viewModel.loadDevices(credentials)
        }
        val devices = (viewModel.uiState.value.devicesLoadState as DevicesLoadState.Loaded).devices
        // Each device becomes a label and a flag: the id for the current device, the name for any
        // other. For example, the own file gives (ownId, true) and the tablet gives ("Tablet",
        // false). The set makes the order of the list irrelevant.
        assertEquals(setOf(ownId to true, "Tablet" to false), devices.map { (it as SyncDeviceInfo).run { (if (isCurrentDevice) deviceId else deviceName) to isCurrentDevice } }.toSet())
        // Removal is by device id ("tablet"), not by the shown name. The completion callback is
        // left empty.
        runBlocking { viewModel.removeDevice(credentials, "tablet") {} }
        // The server's folder is checked directly on disk, not through the client.
        assertFalse(server.folder.resolve("shelfly_sync_tablet.json").exists())
    }
}
