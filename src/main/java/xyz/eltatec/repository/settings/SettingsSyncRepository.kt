package xyz.eltatec.repository.settings

import android.content.SharedPreferences
import android.os.Build
import java.util.UUID

/** WebDAV sync state of this device, kept in its own preferences file (PREFERENCES_SYNC). */
class SettingsSyncRepository(
    val preferences: SharedPreferences,
) {
    /** This device's id, made once. */
    val deviceId: String
        get() = preferences.getString(KEY_DEVICE_ID, null)
            ?: UUID.randomUUID().toString().also { preferences.edit().putString(KEY_DEVICE_ID, it).apply() }

    /** The name the other devices see; a blank name gives the device's model. */
    var deviceName: String
        get() = preferences.getString(KEY_DEVICE_NAME, null)?.takeIf { it.isNotBlank() } ?: Build.MODEL
        set(value) = preferences.edit().putString(KEY_DEVICE_NAME, value.trim()).apply()

    /** When this device last synced through WebDAV (epoch ms), 0 when never. */
    var lastSyncedAt: Long
        get() = preferences.getLong(KEY_LAST_SYNCED_AT, 0L)
        set(value) = preferences.edit().putLong(KEY_LAST_SYNCED_AT, value).apply()

    private companion object {
        const val KEY_DEVICE_ID = "SYNC_DEVICE_ID"
        const val KEY_DEVICE_NAME = "SYNC_DEVICE_NAME"
        const val KEY_LAST_SYNCED_AT = "SYNC_LAST_SYNCED_AT"
    }
}
