/*
 * Converts a `DiscoverWorkoutDataDto` into its entity by mapping each item and passing the
 * `Context` on, so the filters' yes/no labels come from resources.
 */
@file:JvmName("DiscoverWorkoutDataKt")

package com.garveza.data.entities

import android.content.Context
import com.garveza.data.dtos.DiscoverWorkoutDataDto

fun DiscoverWorkoutDataDto.toEntity(
    context: Context,
) = DiscoverWorkoutData(
    items = items.map { it.toEntity() },
    filters = filters.toEntity(context = context)
)
