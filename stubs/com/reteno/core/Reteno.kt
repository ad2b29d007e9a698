/*
 * Stand-in for the Reteno SDK's entry point (com.reteno:core is not served here): the user
 * attributes and events the app reports.
 */
package com.reteno.core

import com.reteno.core.domain.model.event.Event
import com.reteno.core.domain.model.user.User

interface Reteno {
    fun setUserAttributes(externalUserId: String, user: User?)

    fun logEvent(event: Event)
}
