/*
 * Returns the Instant of today's local midnight in the device's default time zone.
 */
package com.garveza.utils

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

object DateUtils {
    fun instantToday(): Instant {
        return LocalDate.now().atStartOfDay().atZone(ZoneId.systemDefault()).toInstant()
    }
}
