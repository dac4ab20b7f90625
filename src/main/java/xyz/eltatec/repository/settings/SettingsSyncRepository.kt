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

    /** When this device last synced (epoch millis), 0 before its first sync. */
    var lastSyncedAt: Long
        get() = preferences.getLong(KEY_LAST_SYNCED_AT, 0L)
        set(value) = preferences.edit().putLong(KEY_LAST_SYNCED_AT, value).apply()

    /** The devices this one synced with last time. */
    var peerIds: Set<String>
        get() = preferences.getStringSet(KEY_PEER_IDS, null).orEmpty()
        set(value) = preferences.edit().putStringSet(KEY_PEER_IDS, value).apply()

    private companion object {
        const val KEY_DEVICE_ID = "SYNC_DEVICE_ID"
        const val KEY_DEVICE_NAME = "SYNC_DEVICE_NAME"
        const val KEY_LAST_SYNCED_AT = "SYNC_LAST_SYNCED_AT"
        const val KEY_PEER_IDS = "SYNC_PEER_IDS"
    }
}
