/*
 * Loads a JSON list of LocalizedTimezone entries from a raw resource once, at construction, and
 * looks entries up by zone id. The default lookup falls back to the first entry whose raw offset
 * equals the device zone's, and makes that entry's zone the JVM default. A lookup that finds
 * nothing throws NoSuchElementException.
 */
package com.garveza.utils

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garveza.R
import java.io.InputStream
import java.lang.reflect.Type
import java.util.NoSuchElementException
import java.util.Scanner
import java.util.TimeZone

class Timezones(private val context: Context) {
    /**
     * Filled while the object is built, so the resource is read and parsed before any lookup runs.
     */
    val timezones: List<LocalizedTimezone> = readTimezones()

    private fun readTimezones(): List<LocalizedTimezone> {
        val fileContent = readRawResource(R.raw.timezones)
        val listType: Type = TypeToken.getParameterized(List::class.java, LocalizedTimezone::class.java).type

        return Gson().fromJson(fileContent, listType)
    }

    private fun readRawResource(res: Int): String {
        val inputStream = context.resources.openRawResource(res)
        return inputStream.use { readStream(it) }
    }

    private fun readStream(inputStream: InputStream): String {
        // The \A delimiter matches only at the start of input, so the single token is the whole
        // stream; an empty stream yields "".
        val scanner = Scanner(inputStream).useDelimiter("\\A")
        return if (scanner.hasNext()) scanner.next() else ""
    }
    
    fun getDefault(): LocalizedTimezone {
        val zone = TimeZone.getDefault()
        val localizedTimezone = timezones.firstOrNull { it.id == zone.id }

        if (localizedTimezone != null) {
            return localizedTimezone
            
        } else {
            val deviceTimeZone = zone

            timezones.forEach {
                val candidateTimeZone = TimeZone.getTimeZone(it.id)

                // Only rawOffset is compared, so daylight-saving rules are ignored, and list order
                // decides which of several same-offset zones wins.
                if (candidateTimeZone.rawOffset == deviceTimeZone.rawOffset) {
                    // Once this runs, later TimeZone.getDefault() calls return this zone, so the
                    // next getDefault call finds it by id.
                    TimeZone.setDefault(TimeZone.getTimeZone(it.id))

                    return it
                }
            }
        }
        
        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }

    fun getLocalizedTimezone(timeZone: TimeZone): LocalizedTimezone {
        timezones.forEach {
            if (it.id == timeZone.id) {
                return it
            }
        }

        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }

    fun getLocalizedTimezone(timeZoneId: String): LocalizedTimezone {
        timezones.forEach {
            if (it.id == timeZoneId) {
                return it
            }
        }

        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }
}
