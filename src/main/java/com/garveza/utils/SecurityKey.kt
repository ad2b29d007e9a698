/*
 * Encrypts and decrypts strings with AES-GCM under the given key and stores the results as Base64
 * text. encrypt puts a fresh random 12-byte IV in front of the ciphertext. decrypt first tries
 * that layout and, if the tag check fails, retries the whole blob as an older format under a fixed
 * IV. Crypto errors are logged and turned into null.
 */
package com.garveza.utils

import android.util.Base64
import com.garveza.logger.Logger
import java.security.GeneralSecurityException
import java.security.SecureRandom
import javax.crypto.AEADBadTagException
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * обертка для шифрования ключей
 * шифрует в AES (GCM, 96 bit iv, 128 bit tag)
 */
class SecurityKey(private val secretKey: SecretKey) {

    companion object {

        private const val AES_MODE_FOR_POST_API_23 = "AES/GCM/NoPadding"
        private const val IV_LENGTH = 12
        private const val TAG_LENGTH = 128
        private val secureRandom = SecureRandom()
    }

    fun encrypt(token: String?): String? {
        if (token == null) return null
        return try {
            // A new random IV per call keeps GCM nonces from repeating under one key; its 12 bytes
            // lead the output so decryptData can read them back.
            val iv = ByteArray(IV_LENGTH).also { secureRandom.nextBytes(it) }
            val cipher = getCipher(Cipher.ENCRYPT_MODE, GCMParameterSpec(TAG_LENGTH, iv))
            Base64.encodeToString(iv + cipher.doFinal(token.toByteArray()), Base64.DEFAULT)
        } catch (e: GeneralSecurityException) {
            Logger.e(e)
            null
        }
    }

    fun decrypt(encryptedToken: String?): String? {
        if (encryptedToken == null) return null
        return try {
            String(decryptData(Base64.decode(encryptedToken, Base64.DEFAULT)))
        } catch (e: GeneralSecurityException) {
            Logger.e(e)
            null
        }
    }

    private fun decryptData(data: ByteArray): ByteArray {
        // Blobs of 12 bytes or fewer cannot hold an IV plus data, so they go straight to the older
        // format.
        if (data.size > IV_LENGTH) {
            try {
                val cipher = getCipher(Cipher.DECRYPT_MODE, GCMParameterSpec(TAG_LENGTH, data, 0, IV_LENGTH))
                return cipher.doFinal(data, IV_LENGTH, data.size - IV_LENGTH)
            } catch (e: AEADBadTagException) {
                // значение сохранено в прежнем формате без iv в начале
            }
        }
        return getCipher(Cipher.DECRYPT_MODE).doFinal(data)
    }

    private fun getCipher(opmode: Int, spec: GCMParameterSpec): Cipher {
        val cipher = Cipher.getInstance(AES_MODE_FOR_POST_API_23)
        cipher.init(opmode, secretKey, spec)
        return cipher
    }

    private fun getCipher(opmode: Int): Cipher {
        val cipher = Cipher.getInstance(AES_MODE_FOR_POST_API_23)
        // The fixed IV is the first 12 bytes of the mode string, matching how older values were
        // written.
        val spec = GCMParameterSpec(128, AES_MODE_FOR_POST_API_23.toByteArray(), 0, 12)
        cipher.init(opmode, secretKey, spec)
        return cipher
    }
}
