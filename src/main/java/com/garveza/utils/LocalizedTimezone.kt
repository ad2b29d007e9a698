/*
 * Gives a timezone label: its Russian name under a ru default locale, otherwise its id.
 */
package com.garveza.utils

import java.io.Serializable
import java.util.Locale

data class LocalizedTimezone(val id: String, val ru: String) : Serializable {
    val displayName : String
        get() = if (Locale.getDefault().language == "ru")
            if (ru == "Montreal") "Монреаль" else ru
        else id
}
