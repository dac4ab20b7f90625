package xyz.eltatec.uiBackup.features.sync.model

/** A device that syncs through the WebDAV folder. */
data class SyncDeviceInfo(
    val deviceId: String,
    val deviceName: String,
    val isCurrentDevice: Boolean,
    val updatedAt: Long,
)
