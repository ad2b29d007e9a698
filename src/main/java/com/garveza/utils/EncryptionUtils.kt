/*
 * Encrypts and decrypts strings with an AES-GCM key kept in the Android Keystore under an alias
 * the caller chooses. encrypt and decrypt both open the keystore, then generateSecretKey either
 * creates the key for a new alias or loads the existing one, and the string is handed to
 * SecurityKey. clear deletes the alias, so data encrypted under it cannot be decrypted afterwards,
 * because the next call generates a different key.
 */
package com.garveza.utils

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import com.garveza.logger.Logger
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableEntryException
import java.security.cert.CertificateException
import javax.crypto.KeyGenerator

object EncryptionUtils {
    private const val ANDROID_KEY_STORE = "AndroidKeyStore"

    /**
     * The first encrypt for an alias creates its key. Returns null when no key could be obtained.
     */
    fun encrypt(alias: String, token: String): String? {
        val keyStore = getKeyStore()
        val key = generateSecretKey(keyStore, alias)
        return key?.encrypt(token)
    }

    /**
     * A null token returns null before the keystore is opened. An alias with no key yet gets a
     * freshly generated one.
     */
    fun decrypt(alias: String, token: String?): String? {
        val encryptedToken = token ?: return null
        val keyStore = getKeyStore()
        val key = generateSecretKey(keyStore, alias)
        return key?.decrypt(encryptedToken)
    }

    /**
     * A missing alias is left alone, and a keystore error is logged rather than thrown.
     */
    fun clear(alias: String?) {
        val keyStore = getKeyStore()
        try {
            if (keyStore!!.containsAlias(alias))
                keyStore.deleteEntry(alias)
        } catch (ex: KeyStoreException) {
            Logger.e(ex)
        }

    }

    private fun getKeyStore(): KeyStore? {
        // An instance that fails to load is still returned
        var store: KeyStore? = null
        try {
            store = KeyStore.getInstance(ANDROID_KEY_STORE)
            // AndroidKeyStore is opened with a null load parameter. If getInstance itself throws,
            // store stays null.
            store.load(null)
            return store
        } catch (ex: KeyStoreException) {
            Logger.e(ex)
        } catch (ex: CertificateException) {
            Logger.e(ex)
        } catch (ex: NoSuchAlgorithmException) {
            Logger.e(ex)
        } catch (ex: IOException) {
            Logger.e(ex)
        }
        return store
    }

    /**
     * Works in two phases. If the alias is missing, a GCM key with no padding and without required
     * randomized encryption is generated and returned. Otherwise, or if generation threw one of
     * the caught exceptions, the existing entry is read.
     */
    private fun generateSecretKey(keyStore: KeyStore?, alias: String): SecurityKey? {

        try {
            if (!keyStore!!.containsAlias(alias)) {
                // Generate the keys
                val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE)

                // Build the parameters
                val keyGenParameterSpec = KeyGenParameterSpec.Builder(
                    alias,
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                )
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setRandomizedEncryptionRequired(false)
                    .build()

                keyGenerator.init(keyGenParameterSpec)
                val secretKey = keyGenerator.generateKey()
                return SecurityKey(secretKey)
            }
        } catch (e: KeyStoreException) {
            Logger.e(e)
        } catch (e: NoSuchProviderException) {
            Logger.e(e)
        } catch (e: NoSuchAlgorithmException) {
            Logger.e(e)
        } catch (e: InvalidAlgorithmParameterException) {
            Logger.e(e)
        }

        // This read runs for existing aliases and also after a failed generation. Null is returned
        // only if this read fails too.
        try {
            val secretKeyEntry = keyStore!!.getEntry(alias, null) as KeyStore.SecretKeyEntry
            val secretKey = secretKeyEntry.secretKey
            return SecurityKey(secretKey)
        } catch (e: KeyStoreException) {
            Logger.e(e)
        } catch (e: NoSuchAlgorithmException) {
            Logger.e(e)
        } catch (e: UnrecoverableEntryException) {
            Logger.e(e)
        }

        return null
    }
}
