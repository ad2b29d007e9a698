/*
 * Keeps the login session as Gson JSON in the encrypted storage, while the user id and a
 * per-install random UUID sit in plain preferences. formatExpireAt is built on getSession.
 * dropSession clears only the session and leaves the user and UUID in place.
 */
package com.garveza.data.local.storages

import com.google.gson.Gson
import com.garveza.data.entities.Session
import com.garveza.extensions.formatHumanISO
import com.garveza.extensions.tag
import com.garveza.logger.Logger
import java.util.Calendar
import java.util.UUID

class SessionStorage(
    private val localStorage: SecureLocalStorage,
    private val preferenceStorage: PreferenceStorage
) {

    fun storeSession(session: Session) {
        localStorage.store(KEY_SESSION, Gson().toJson(session))
    }

    fun formatExpireAt(): String {
        getSession()?.let { session ->
            Calendar.getInstance().also { calendar ->
                // expireAt is stored in seconds
                calendar.timeInMillis = session.expireAt * 1000L
                // For example, expireAt 1000 becomes 1000000 ms before formatting.
                return calendar.formatHumanISO() ?: ""
            }
        }
        // With no session the result is an empty string, not null.
        return ""
    }

    fun getSession(): Session? {
        localStorage.read(KEY_SESSION)?.let { fullSession ->
            if (fullSession.isNotBlank()) {
                // A blank stored string counts as no session.
                return Gson().fromJson(fullSession, Session::class.java)
            }
        }
        return null
    }

    fun dropSession() {
        Logger.d(tag(), "dropSession")
        localStorage.drop(KEY_SESSION)
    }

    fun storeUser(userId: String?) {
        preferenceStorage.storeString(KEY_USER, userId)
    }

    fun getUser(): String? {
        return preferenceStorage.readString(KEY_USER)
    }

    fun dropUser() {
        preferenceStorage.drop(KEY_USER)
    }

    /**
     * Random UUID storage
     */
    fun getUUID(): String {
        // The first call creates and saves a UUID. Later calls return that same value until the
        // key is removed.
        return preferenceStorage.readString(KEY_UUID) ?: generateUUID()
    }

    private fun generateUUID(): String {
        val uuid = UUID.randomUUID().toString()
        preferenceStorage.storeString(KEY_UUID, uuid)
        return uuid
    }

    companion object {
        const val KEY_SESSION = "KEY_SESSION"
        const val KEY_USER = "KEY_USER"
        const val KEY_UUID = "KEY_UUID"
    }
}
