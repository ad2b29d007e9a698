/*
 * Stores Calendar columns as epoch milliseconds and rebuilds them by overwriting the instant of
 * today()'s Calendar.
 */
package com.garveza.data.local.db

import androidx.room.TypeConverter
import com.garveza.extensions.today
import java.util.Calendar

class CommonTypeConverters {
    @TypeConverter
    fun toMillis(calendar: Calendar) = calendar.timeInMillis

    @TypeConverter
    fun toDto(millis: Long): Calendar = today().apply { timeInMillis = millis }
}
