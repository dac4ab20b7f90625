/*
 * Reads and writes the WebDAV backup settings in their preferences. Each property goes straight to
 * its own key and saves with apply, and credentials() gathers the URL, the username and the
 * decrypted password into one WebDavCredentials.
 */
package xyz.eltatec.repository.settings

import android.content.SharedPreferences
import xyz.eltatec.common.security.SecretCipher
import xyz.eltatec.dataWebdav.WebDavCredentials
import xyz.eltatec.uiModel.BackupTarget

/**
 * WebDAV backup settings, kept in PREFERENCES_WEBDAV. The password is stored encrypted under
 * WEBDAV_PASSWORD by the settings screen through [secretCipher].
 */
class SettingsWebDavRepository(
    val preferences: SharedPreferences,
    val secretCipher: SecretCipher,
) {
    var url: String
        get() = preferences.getString(KEY_URL, "") ?: ""
        set(value) = preferences.edit().putString(KEY_URL, value).apply()

    var username: String
        get() = preferences.getString(KEY_USERNAME, "") ?: ""
        set(value) = preferences.edit().putString(KEY_USERNAME, value).apply()

    /**
     * Stored as the enum's ordinal, so reordering or inserting BackupTarget entries changes what
     * saved values mean; LOCAL until the user picks.
     */
    var backupTarget: BackupTarget
        get() = BackupTarget.entries[preferences.getInt(KEY_BACKUP_TARGET, BackupTarget.LOCAL.ordinal)]
        set(value) = preferences.edit().putInt(KEY_BACKUP_TARGET, value.ordinal).apply()

    /**
     * Falls back to DEFAULT_BACKUP_RETENTION until a value is written.
     */
    var backupRetention: Int
        get() = preferences.getInt(KEY_BACKUP_RETENTION, DEFAULT_BACKUP_RETENTION)
        set(value) = preferences.edit().putInt(KEY_BACKUP_RETENTION, value).apply()

    /** The saved folder with the decrypted password, or null while no URL is set. */
    fun credentials(): WebDavCredentials? {
        if (url.isBlank()) return null
        // With no stored password the result is an empty string, so a URL alone still yields
        // credentials; decryption runs again on every call.
        val password = preferences.getString(KEY_PASSWORD, null)?.let { SecretCipher.decrypt(it) }.orEmpty()
        return WebDavCredentials(url, username, password)
    }

    companion object {
        private const val KEY_PASSWORD = "WEBDAV_PASSWORD"
        private const val KEY_URL = "WEBDAV_URL"
        private const val KEY_USERNAME = "WEBDAV_USERNAME"
        private const val KEY_BACKUP_TARGET = "BACKUP_TARGET"
        private const val KEY_BACKUP_RETENTION = "BACKUP_RETENTION"
        private const val DEFAULT_BACKUP_RETENTION = 5
    }
}
