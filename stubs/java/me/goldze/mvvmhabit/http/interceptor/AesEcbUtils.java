// Stands in for the mvvmhabit library (me.goldze.mvvmhabit), written from the app's callers.
package me.goldze.mvvmhabit.http.interceptor;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The protocol's AES, shared by the app and the backend stand-in: {@value #TRANSFORMATION} with the 16-byte key
 * {@value #KEY} (UTF-8). encrypt/decrypt(byte[]) work on raw bytes (the "application/wxt" request bodies, see AES);
 * encrypt/decrypt(String) on Base64 text of the UTF-8 JSON (the upload server's replies).
 */
public final class AesEcbUtils {
    public static final String KEY = "NewzdzfStandIn16";
    public static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    private AesEcbUtils() {
    }

    public static byte[] encrypt(byte[] plain) {
        return run(Cipher.ENCRYPT_MODE, plain);
    }

    public static byte[] decrypt(byte[] encrypted) {
        return run(Cipher.DECRYPT_MODE, encrypted);
    }

    /** Base64 (no line breaks) of the encrypted UTF-8 text. */
    public static String encrypt(String plain) {
        return Base64.getEncoder().encodeToString(encrypt(plain.getBytes(StandardCharsets.UTF_8)));
    }

    /** The text of Base64 encrypted data (line breaks allowed). */
    public static String decrypt(String base64) {
        return new String(decrypt(Base64.getMimeDecoder().decode(base64.trim())), StandardCharsets.UTF_8);
    }

    private static byte[] run(int mode, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(mode, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new IllegalArgumentException("AES failed", e);
        }
    }
}
