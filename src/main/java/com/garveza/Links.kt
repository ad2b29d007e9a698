/*
 * Exposes fixed privacy-policy and terms-of-use web addresses as getter properties.
 */
package com.garveza

object Links {

    val privacyPolicyLink: String
        get() = "https://fitness-app.example/wl/privacy-policy"

    val termsLinks: String
        get() = "https://fitness-app.example/wl/terms-of-use"
}
