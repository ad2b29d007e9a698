/*
 * Maps a CoachDto to a Coach entity by copying its avatar and name.
 */
@file:JvmName("CoachKt")

package com.garveza.data.entities

import com.garveza.data.dtos.CoachDto

fun CoachDto.toEntity(): Coach {
    return Coach(
        avatar,
        name
    )
}
