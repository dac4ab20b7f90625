package xyz.eltatec.dataRemote.apikey;

import android.content.SharedPreferences;

import kotlin.text.StringsKt;

import xyz.eltatec.common.security.SecretCipher;

/**
 * Holds the decrypted keys, cached on first read by the interceptors; the cipher argument is not
 * kept, encryption goes through static SecretCipher calls.
 */
public final class PreferencesApiKeyProvider {
    public String omdbKey;
    public String tmdbKey;
    public final SharedPreferences sharedPreferences;

    public PreferencesApiKeyProvider(SharedPreferences sharedPreferences, SecretCipher cipher) {
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * Stores a value encrypted with {@link SecretCipher} under the given
     * preference key; blank values remove the entry instead.
     */
    public final void write(String key, String value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (StringsKt.isBlank(value)) {
            editor.remove(key);
        } else {
            editor.putString(key, SecretCipher.encrypt(value));
        }
        // apply commits asynchronously, so a read right after may still see the old value on
        // another editor.
        editor.apply();
    }

    /** The TMDB key: decrypted once from the preferences, then cached; "" when none is stored. */
    public final String getTmdbKey() {
        // Load and decrypt the stored key once, then cache it on the provider
        String tmdbKey = this.tmdbKey;
        if (tmdbKey == null) {
            String encryptedKey = sharedPreferences.getString("TMDB_API_KEY", null);
            if (encryptedKey == null || (tmdbKey = SecretCipher.decrypt(encryptedKey)) == null) {
                tmdbKey = "";
            }
            this.tmdbKey = tmdbKey;
        }
        return tmdbKey;
    }

    /** The OMDb key, read like {@link #getTmdbKey()}. */
    public final String getOmdbKey() {
        // The decrypted key is cached on the provider after the first lookup.
        String omdbKey = this.omdbKey;
        if (omdbKey == null) {
            String stored = this.sharedPreferences.getString("OMDB_API_KEY", null);
            // A missing or undecryptable key becomes "" and is cached, so later requests never
            // retry the lookup until omdbKey is reset to null.
            if (stored == null || (omdbKey = SecretCipher.decrypt(stored)) == null) {
                omdbKey = "";
            }
            this.omdbKey = omdbKey;
        }
        return omdbKey;
    }
}
