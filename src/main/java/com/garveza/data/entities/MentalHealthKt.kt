/*
 * Maps a DTO to the entity, copying plain fields and converting the nullable filter tags only when
 * they are present.
 */
@file:JvmName("MentalHealthKt")

package com.garveza.data.entities

import android.graphics.Color
import com.garveza.data.dtos.MentalHealthDto
import com.garveza.extensions.fixColor

/**
 * A color string that Color.parseColor rejects makes this whole conversion throw instead of
 * returning an entity.
 */
fun MentalHealthDto.toEntity(): MentalHealth {
    // Each video URL becomes its own video object that shares the item's name and image, with an
    // empty string used when there is no image.
    return MentalHealth(
        id = id,
        name = name,
        slug = slug,
        description = description,
        category = category?.toEntity(),
        duration = duration?.toEntity(),
        durationAmount = durationAmount,
        type = type?.toEntity(),
        imageUrl = imageUrl,
        videoUrls = videos.map { url ->
            WorkoutDiscoverVideo(
                url,
                name,
                imageUrl ?: ""
            )
        },
        backgroundColor = Color.parseColor(backgroundColor.fixColor()),
        textColor = Color.parseColor(textColor.fixColor())
    )
}
