/*
 * Wraps an AES key kept in the Android keystore under the alias CONEDKEY and hands out
 * AES/CBC/PKCS7 ciphers built on it, plus helpers that run those ciphers over strings and bytes.
 * Both cipher getters go through getSecretKey, which creates the key on first use, so the key
 * exists before either cipher is initialised. Encryption returns Base64 text, and the caller must
 * keep the encrypt cipher's IV to build the matching decrypt cipher later.
 */
package com.fennebex.conedison.ui.login.fingerprint;

import android.annotation.TargetApi;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.inject.Singleton;

/**
 * Marked as a Dagger singleton; TargetApi M matches the keystore key spec APIs it uses, which
 * first appear at API 23.
 */
@Singleton
@TargetApi(Build.VERSION_CODES.M)
public class CryptoHelper {

    /**
     * Package-private, so code outside this package obtains instances through CryptoHelper_Factory
     * or injection.
     */
    CryptoHelper() {

    }

    /**
     * Generating through the AndroidKeyStore provider stores the key under the alias, which is how
     * getSecretKey finds it on later calls; the block mode and padding set here limit the key to
     * the cipher newCipher builds, and the key is usable only once the user has authenticated.
     */
    private SecretKey createKey() throws InvalidAlgorithmParameterException,
            NoSuchAlgorithmException,
            NoSuchProviderException {
        KeyGenParameterSpec.Builder bldr = new KeyGenParameterSpec.Builder("CONEDKEY",
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setUserAuthenticationRequired(true)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7);
        // Keeps the key valid when new biometrics are enrolled; the setter exists from API 24, so
        // older devices keep the platform default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            bldr.setInvalidatedByBiometricEnrollment(false);
        }
        KeyGenerator keyGenerator = KeyGenerator
                .getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        keyGenerator.init(bldr.build());
        return keyGenerator.generateKey();
    }

    private SecretKey getSecretKey() throws IOException,
            InvalidAlgorithmParameterException,
            KeyStoreException,
            NoSuchAlgorithmException,
            NoSuchProviderException,
            UnrecoverableKeyException,
            CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The Android keystore must be loaded, with a null parameter, before getKey can be called.
        keyStore.load(null);
        SecretKey k = (SecretKey) keyStore.getKey("CONEDKEY", null);
        // A missing alias, as on first run, makes getKey return null, so the key is created here
        // and later calls return the stored one.
        if (null == k) {
            k = createKey();
        }
        return k;
    }

    /**
     * A new cipher on each call; the transformation has to match the block mode and padding the
     * key was created with.
     */
    private Cipher newCipher() throws NoSuchAlgorithmException,
            NoSuchPaddingException {
        return Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/" +
                        KeyProperties.BLOCK_MODE_CBC + "/" +
                        KeyProperties.ENCRYPTION_PADDING_PKCS7);
    }

    /**
     * Null text or a null cipher gives null rather than an exception; the Base64 flags match those
     * encryptBytes writes with.
     */
    public String decryptString(Cipher cipher, String s)
            throws BadPaddingException, IllegalBlockSizeException {
        if (null == s || null == cipher) {
            return null;
        }
        return decryptBytes(cipher, Base64.decode(s, Base64.DEFAULT));
    }

    /**
     * Turns plaintext bytes into a String with the platform default charset, the same one getBytes
     * uses in encryptString.
     */
    public String decryptBytes(Cipher cipher, byte[] b)
            throws BadPaddingException, IllegalBlockSizeException {
        if (null == b) {
            return null;
        }
        return new String(cipher.doFinal(b));
    }

    public String encryptString(Cipher cipher, String s)
            throws BadPaddingException, IllegalBlockSizeException {
        if (null == s) {
            return null;
        }
        return encryptBytes(cipher, s.getBytes());
    }

    /**
     * PKCS7 pads to the 16-byte AES block, so a 5-byte input gives 16 bytes of ciphertext and 24
     * Base64 characters, plus the line break DEFAULT appends; a 16-byte input gives 32 bytes,
     * since full padding adds a whole block.
     */
    public String encryptBytes(Cipher cipher, byte[] b)
            throws BadPaddingException, IllegalBlockSizeException {
        if (null == b) {
            return null;
        }
        return Base64.encodeToString(cipher.doFinal(b), Base64.DEFAULT);
    }

    /**
     * The iv must be the one the encrypt cipher used, read with its getIV; with a different iv,
     * CBC turns the first 16 bytes of output into garbage.
     */
    public Cipher getDecryptCipher(byte[] iv)
            throws IOException,
            InvalidAlgorithmParameterException,
            InvalidKeyException,
            KeyStoreException,
            NoSuchAlgorithmException,
            NoSuchProviderException,
            UnrecoverableKeyException,
            CertificateException,
            NoSuchPaddingException {
        SecretKey key = getSecretKey();
        Cipher cipher = newCipher();
        cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv));
        return cipher;
    }

    public Cipher getEncryptCipher()
            throws IOException,
            InvalidAlgorithmParameterException,
            InvalidKeyException,
            KeyStoreException,
            NoSuchAlgorithmException,
            NoSuchProviderException,
            UnrecoverableKeyException,
            CertificateException,
            NoSuchPaddingException {
        SecretKey key = getSecretKey();
        Cipher cipher = newCipher();
        // No IV is passed, so the cipher picks its own; callers read it with getIV and must store
        // it alongside the ciphertext for getDecryptCipher.
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return cipher;
    }
}
