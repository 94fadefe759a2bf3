// Stands in for the mvvmhabit library (me.goldze.mvvmhabit), written from the app's callers.
package me.goldze.mvvmhabit.http.interceptor;

/** Encrypts the "application/wxt" request bodies: raw AES bytes with the key and mode of AesEcbUtils. */
public class AES {
    public byte[] encrypt(byte[] plain) {
        return AesEcbUtils.encrypt(plain);
    }

    public byte[] decrypt(byte[] encrypted) {
        return AesEcbUtils.decrypt(encrypted);
    }
}
