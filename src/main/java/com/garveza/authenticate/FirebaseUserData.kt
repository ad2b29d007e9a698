/*
 * Holds the profile fields FirebaseClient.getUserData assembles from the signed-in Firebase user.
 */
package com.garveza.authenticate

data class FirebaseUserData(
    val userId: String,
    val deviceId: String,
    val firstName: String? = null,
    val lastName: String? = null,
    val phone: String? = null,
    val email: String? = null,
    val isAnonymous: Boolean? = false
)
