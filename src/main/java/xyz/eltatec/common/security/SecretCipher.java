/*
 * Turns a string into Base64 text and back under AES-GCM. The only state kept between calls is the
 * key entry under KEY_ALIAS, which storeKey reads from the AndroidKeyStore or generates on first
 * use. encrypt always uses that key. decrypt retries with key() when the store key fails; key() is
 * a SHA-256 digest of the class name, used as a 32-byte AES key. Every failure left after that
 * retry becomes null.
 */
package xyz.eltatec.common.security;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts secrets (API keys, passwords) before they go to SharedPreferences: AES-GCM with a random
 * IV and a key kept in the AndroidKeyStore, stored as Base64 of IV followed by the ciphertext. Values
 * stored under the earlier key, derived from this class's name, still decrypt.
 */
public final class SecretCipher {
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    /**
     * 12 bytes is the GCM nonce size; decrypt reads exactly this many bytes back off the front, so
     * both methods depend on the same value.
     */
    private static final int IV_LENGTH = 12;
    /**
     * The 16-byte tag is appended to the ciphertext: a 3-byte value gives 19 bytes, 31 with the
     * IV, and 44 Base64 characters.
     */
    private static final int TAG_BITS = 128;
    private static final String KEY_STORE = "AndroidKeyStore";
    private static final String KEY_ALIAS = "secret_cipher_key";

    public SecretCipher() {
    }

    public static String encrypt(String value) {
        try {
            byte[] iv = new byte[IV_LENGTH];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, storeKey(), new GCMParameterSpec(TAG_BITS, iv));
            byte[] encrypted = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[IV_LENGTH + encrypted.length];
            System.arraycopy(iv, 0, out, 0, IV_LENGTH);
            System.arraycopy(encrypted, 0, out, IV_LENGTH, encrypted.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException("Encryption failed", e);
        }
    }

    /** The plain value, or null when the stored value cannot be decrypted. */
    public static String decrypt(String stored) {
        try {
            byte[] in = Base64.decode(stored, Base64.NO_WRAP);
            try {
                Cipher cipher = Cipher.getInstance(TRANSFORMATION);
                // The first 12 decoded bytes become the IV and the rest, ciphertext plus tag, is
                // decrypted; input shorter than 12 bytes fails here and moves on to the fallback.
                cipher.init(Cipher.DECRYPT_MODE, storeKey(), new GCMParameterSpec(TAG_BITS, in, 0, IV_LENGTH));
                return new String(cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH), StandardCharsets.UTF_8);
            } catch (Exception storeFailure) {
                // Any failure above lands here, a tag mismatch included, so a value written under
                // the derived key is retried with it.
                Cipher cipher = Cipher.getInstance(TRANSFORMATION);
                cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(TAG_BITS, in, 0, IV_LENGTH));
                return new String(cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH), StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            return null;
        }
    }

    private static SecretKeySpec key() throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256")
                .digest(SecretCipher.class.getName().getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(digest, "AES");
    }

    private static SecretKey storeKey() throws Exception {
        KeyStore store = KeyStore.getInstance(KEY_STORE);
        store.load(null);
        if (store.containsAlias(KEY_ALIAS)) {
            return ((KeyStore.SecretKeyEntry) store.getEntry(KEY_ALIAS, null)).getSecretKey();
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE);
        // setRandomizedEncryptionRequired(false) lets encrypt pass its own IV to Cipher.init,
        // which a Keystore key otherwise refuses.
        generator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setRandomizedEncryptionRequired(false)
                .build());
        return generator.generateKey();
    }
}
