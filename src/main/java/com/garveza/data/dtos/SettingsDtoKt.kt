/*
 * Converts a SettingsDto into a Settings entity, turning the raw sign-in screen string into a
 * SignInType through SignInType.getById.
 */
@file:JvmName("SettingsDtoKt")

package com.garveza.data.dtos

import com.garveza.data.entities.Settings
import com.garveza.data.enums.SignInType

fun SettingsDto.toEntity(): Settings {
    return Settings(
        hasNewVersion,
        SignInType.getById(signInScreenType)
    )
}
