/*
 * Mutable sign-up state whose fields all start null and can be set as needed: profile answers,
 * auth method, SMS verification id, token and a Throwable.
 */
package com.garveza.data.entities

import com.garveza.data.enums.AuthType
import com.garveza.data.enums.PreferredComplexity

class Registration {
    var name: String? = null
    var phone: String? = null
    var goalWeight: Float? = null
    var preferredComplexity: PreferredComplexity? = null
    var backOrKneePain: Boolean? = null
    var authMethod: AuthType? = null
    var firebaseSMSVerificationId: String? = null
    var showNotification: Boolean? = null
    var exception: Throwable? = null
    var token: String? = null
}
