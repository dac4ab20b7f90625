package xyz.eltatec.uiBackup.features.sync.model

import com.squareup.moshi.JsonClass

/** The head of a device's sync file, read without its state. */
@JsonClass(generateAdapter = true)
data class SyncDeviceHeader(
    @JvmField val deviceId: String = "",
    @JvmField val deviceName: String? = null,
    @JvmField val updatedAt: Long = 0L,
)
