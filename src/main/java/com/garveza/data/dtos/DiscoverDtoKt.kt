/*
 * Maps a DiscoverDto to a Discover entity, turning the type and intensity strings into enums and
 * the gradient and button objects into their entity forms.
 */
@file:JvmName("DiscoverDtoKt")

package com.garveza.data.dtos

import com.garveza.data.entities.Discover
import com.garveza.data.enums.DiscoverType
import com.garveza.data.enums.IntensityType
import com.garveza.data.mappers.GradientMapper

fun DiscoverDto.toEntity(): Discover {
    val mapper = GradientMapper()
    // A null video or duration becomes an empty string, and a null intensity stays null without
    // reaching IntensityType.getById.
    return Discover(
        id = id,
        type = DiscoverType.getById(type),
        name = name,
        nameSlug = slug,
        image = image,
        video = video.orEmpty(),
        duration = duration.orEmpty(),
        externalUrl = externalUrl,
        intensity = intensity?.let { IntensityType.getById(it) },
        gradient = mapper.fromDto(gradient),
        category = category,
        button = button.toEntity(),
    )
}
