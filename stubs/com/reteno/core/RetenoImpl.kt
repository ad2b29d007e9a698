/*
 * Stand-in for the Reteno SDK (com.reteno:core is not served here, nor its servers): attributes,
 * events and screen tracking go nowhere.
 */
package com.reteno.core

import android.app.Application
import com.reteno.core.domain.model.event.Event
import com.reteno.core.domain.model.user.User
import com.reteno.core.lifecycle.ScreenTrackingConfig

class RetenoImpl(application: Application, accessKey: String) : Reteno {

    fun autoScreenTracking(screenTrackingConfig: ScreenTrackingConfig) {
    }

    override fun setUserAttributes(externalUserId: String, user: User?) {
    }

    override fun logEvent(event: Event) {
    }
}
