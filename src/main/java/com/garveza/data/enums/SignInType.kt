/*
 * Sign-in screen variants, each with an uppercase id and a lowercase name for analytics.
 */
package com.garveza.data.enums

enum class SignInType(val id: String, val analyticsName: String) {
    SIGNIN_SCREEN_V1("SIGNIN_SCREEN_V1", "signin_screen_v1"),
    SIGNIN_SCREEN_V2("SIGNIN_SCREEN_V2", "signin_screen_v2"),
    SIGNIN_SCREEN_V3("SIGNIN_SCREEN_V3", "signin_screen_v3");

    companion object {
        fun getById(id: String): SignInType {
            // Unknown ids fall back to SIGNIN_SCREEN_V1 rather than throwing.
            return entries.firstOrNull { it.id == id } ?: SIGNIN_SCREEN_V1
        }
    }
}
