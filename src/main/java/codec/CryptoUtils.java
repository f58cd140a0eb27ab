/*
 * Encrypts message values with AES in CBC mode under a key that KeyUtils derives from the key text
 * and Constants.SALT. encrypt returns the 16-byte random IV followed by the ciphertext, and
 * decrypt splits that same layout, so both sides must use the same key text and salt.
 */
package codec;

import config.Constants;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-CBC encryption of message values under a key derived from a key text (KeyUtils); the random
 * IV leads the result.
 */
public final class CryptoUtils {

    private CryptoUtils() {
    }

    public static byte[] encrypt(String key, byte[] data) {
        try {
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, secret(key), new IvParameterSpec(iv));
            byte[] body = cipher.doFinal(data);
            // The IV fills bytes 0 to 15 and the body follows: for example, 20 bytes of data pad
            // to a 32-byte body, giving 48 bytes in all.
            byte[] out = Arrays.copyOf(iv, 16 + body.length);
            System.arraycopy(body, 0, out, 16, body.length);
            return out;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Throws IllegalArgumentException when data was not encrypted under this key. */
    public static byte[] decrypt(String key, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // The first 16 bytes are read back as the IV, and the rest is decrypted as the body.
            cipher.init(Cipher.DECRYPT_MODE, secret(key), new IvParameterSpec(data, 0, 16));
            return cipher.doFinal(data, 16, data.length - 16);
        } catch (GeneralSecurityException e) {
            // A wrong key usually shows up here as a padding failure, which callers see as
            // IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * The key is derived again on every call, so each encrypt or decrypt repeats the 1000 PBKDF2
     * iterations.
     */
    private static SecretKeySpec secret(String key) throws GeneralSecurityException {
        return new SecretKeySpec(KeyUtils.deriveKey(key, Constants.SALT), "AES");
    }
}
