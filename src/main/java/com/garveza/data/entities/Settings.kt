/*
 * An immutable value holding the new-version flag and the sign-in type.
 */
package com.garveza.data.entities

import com.garveza.data.enums.SignInType

data class Settings(
    val hasNewVersion: Boolean,
    val signInType: SignInType,
)
