/*
 * Holds a Firebase token with its expiry time and checks whether it is still usable.
 */
package com.garveza.data.entities

import java.io.Serializable
import java.util.Calendar

data class Session(
    val firebaseToken: String,
    val expireAt: Long,
) : Serializable {

    // expireAt is in seconds; the session counts as expired one minute early
    fun isSessionAlive(): Boolean {
        // With expireAt 1000, this stays true until the clock reaches 940000 ms.
        return Calendar.getInstance().timeInMillis + 60 * 1000 <= expireAt * 1000
    }
}
