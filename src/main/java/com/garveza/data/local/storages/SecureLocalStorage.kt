/*
 * Stores strings encrypted by EncryptionUtils under the same alias in PreferenceStorage, and
 * decrypts them on read. A missing entry reads as null without calling decrypt.
 */
package com.garveza.data.local.storages

import com.garveza.utils.EncryptionUtils

class SecureLocalStorage(private val preferenceStorage: PreferenceStorage) {

    fun store(alias: String, token: String) {
        preferenceStorage.storeString(alias, EncryptionUtils.encrypt(alias, token))
    }

    fun read(alias: String): String? {
        return preferenceStorage.readString(alias)?.let { token ->
            EncryptionUtils.decrypt(alias, token)
        }
    }

    fun drop(alias: String) {
        // Clears the alias in EncryptionUtils first, then removes the stored value.
        EncryptionUtils.clear(alias)
        preferenceStorage.drop(alias)
    }
}
