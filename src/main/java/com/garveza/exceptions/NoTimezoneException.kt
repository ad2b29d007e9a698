/*
 * Exception whose message reads "No timezone: " followed by the supplied zone id.
 */
package com.garveza.exceptions

class NoTimezoneException(timeZoneId: String) : Exception("No timezone: $timeZoneId")
