/*
 * Backup settings state: refresh copies stored WebDAV and sync values into the state, and the
 * connection test and device calls write their progress and outcome into the same flow. Each
 * change goes through update, so fields set by one call stay when another call changes its own.
 */
package xyz.eltatec.uiSettings.sections.backup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import xyz.eltatec.dataWebdav.WebDavClient
import xyz.eltatec.dataWebdav.WebDavCredentials
import xyz.eltatec.dataWebdav.WebDavError
import xyz.eltatec.repository.settings.SettingsSyncRepository
import xyz.eltatec.repository.settings.SettingsWebDavRepository
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBackup.features.sync.SyncDevicesUseCase

class SettingsBackupViewModel(
    private val settingsWebDavRepository: SettingsWebDavRepository,
    private val webDavClient: WebDavClient,
    private val settingsSyncRepository: SettingsSyncRepository,
    private val syncDevicesUseCase: SyncDevicesUseCase,
) : ViewModel() {

    /**
     * These two getters expose the same repository and the same flow under second names.
     */
    val webDavRepository get() = settingsWebDavRepository

    private val _uiState = MutableStateFlow(SettingsBackupUiState())
    val uiState: StateFlow<SettingsBackupUiState> = _uiState
    val state get() = uiState

    /**
     * Only stored values are copied, so devicesLoadState and connectionTest keep what they had;
     * the password is checked only by key presence and never enters the state.
     */
    fun refresh() = _uiState.update {
        it.copy(
            webDavUrl = settingsWebDavRepository.url,
            webDavUsername = settingsWebDavRepository.username,
            hasWebDavPassword = settingsWebDavRepository.preferences.contains("WEBDAV_PASSWORD"),
            backupTarget = settingsWebDavRepository.backupTarget,
            backupRetention = settingsWebDavRepository.backupRetention,
            deviceName = settingsSyncRepository.deviceName,
        )
    }

    fun webDavCredentials(): WebDavCredentials? = settingsWebDavRepository.credentials()

    fun setDeviceName(name: String) {
        settingsSyncRepository.deviceName = name
        // Refreshing reads the name back from the repository, so the state shows what was stored.
        refresh()
    }

    /** Tests the dialog's values; a blank password tests the stored one. */
    fun testConnection(url: String, username: String, password: String) {
        val stored = settingsWebDavRepository.credentials()?.password.orEmpty()
        // For example, url " dav " with password "  " becomes "dav" with the stored password, or
        // an empty one when no credentials are stored.
        val credentials = WebDavCredentials(url.trim(), username.trim(), password.ifBlank { stored })
        // Set before launching, so the dialog shows the test running at once; if two tests
        // overlap, whichever finishes last decides the result.
        _uiState.update { it.copy(connectionTest = ConnectionTest.Testing) }
        viewModelScope.launch {
            val result = webDavClient.testConnection(credentials)
            _uiState.update {
                it.copy(connectionTest = result.fold({ ConnectionTest.Success }, { e -> ConnectionTest.Failure(messageOf(e)) }))
            }
        }
    }

    internal suspend fun loadDevices(credentials: WebDavCredentials) {
        _uiState.update { it.copy(devicesLoadState = DevicesLoadState.Loading) }
        val result = syncDevicesUseCase.loadDevices(credentials)
        _uiState.update {
            it.copy(devicesLoadState = result.fold({ devices -> DevicesLoadState.Loaded(devices) }, { e -> DevicesLoadState.Error(messageOf(e)) }))
        }
    }

    internal suspend fun removeDevice(credentials: WebDavCredentials, deviceId: String, onResult: (Any?) -> Unit) {
        val result = syncDevicesUseCase.removeDevice(credentials, deviceId)
        onResult(result)
        // The list reloads whether the removal succeeded or failed, after onResult has seen the
        // outcome.
        loadDevices(credentials)
    }

    /**
     * Only an unauthorized error gets its own message; any other error maps to the connection
     * message.
     */
    private fun messageOf(error: Throwable) = when (error) {
        is WebDavError.Unauthorized -> R.string.textSettingsWebDavErrorUnauthorized
        else -> R.string.textSettingsWebDavErrorConnection
    }
}
