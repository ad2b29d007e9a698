/*
 * Keeps the user id in PreferenceStorage under KEY_USER. A user counts as existing while
 * readString returns non-null for that key, and dropUser clears it.
 */
package com.garveza.data.local.storages

class UserStorage(private val preferenceStorage: PreferenceStorage) {

    fun storeUser(userId: String) = preferenceStorage.storeString(KEY_USER, userId)

    fun isUserExist(): Boolean = preferenceStorage.readString(KEY_USER) != null

    fun dropUser() = preferenceStorage.drop(KEY_USER)

    companion object {
        const val KEY_USER = "KEY_USER"
    }
}
