/*
 * Stand-in for Reteno's Event (com.reteno:core is not served here): a custom event with its time
 * and parameters.
 */
package com.reteno.core.domain.model.event

import java.time.ZonedDateTime

sealed class Event {
    class Custom(
        val eventTypeKey: String,
        val date: ZonedDateTime,
        val parameters: List<Parameter>? = null,
    ) : Event()
}
