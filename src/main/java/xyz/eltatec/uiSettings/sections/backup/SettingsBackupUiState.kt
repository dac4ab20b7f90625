package xyz.eltatec.uiSettings.sections.backup

import xyz.eltatec.uiModel.BackupTarget

/** The WebDAV rows of the settings backup section. */
data class SettingsBackupUiState internal constructor(
    val webDavUrl: String = "",
    val webDavUsername: String = "",
    val hasWebDavPassword: Boolean = false,
    val backupTarget: BackupTarget = BackupTarget.LOCAL,
    val backupRetention: Int = 0,
    val deviceName: String = "",
    internal val devicesLoadState: DevicesLoadState = DevicesLoadState.Idle,
    val connectionTest: ConnectionTest = ConnectionTest.Idle,
)

/** The WebDAV dialog's "Test": running, passed, or failed with a message. */
sealed interface ConnectionTest {
    data object Idle : ConnectionTest
    data object Testing : ConnectionTest
    data object Success : ConnectionTest
    data class Failure(val messageRes: Int) : ConnectionTest
}
