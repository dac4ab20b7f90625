package xyz.eltatec.dataRemote.apikey;

import android.content.SharedPreferences;

import kotlin.text.StringsKt;

import xyz.eltatec.common.security.SecretCipher;

/**
 * Holds decrypted keys cached by interceptors; the cipher argument is not kept, encryption goes
 * through static SecretCipher calls.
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
}
