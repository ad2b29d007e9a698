/*
 * Copies the key, icon and value from the DTO into the entity without changing them.
 */
@file:JvmName("RecipeFilterIconDataKt")

package com.garveza.data.entities

import com.garveza.data.dtos.RecipeFilterIconDataDto

fun RecipeFilterIconDataDto.toEntity(): RecipeFilterIconData {
    return RecipeFilterIconData(
        key = key,
        icon = icon,
        value = value,
    )
}
