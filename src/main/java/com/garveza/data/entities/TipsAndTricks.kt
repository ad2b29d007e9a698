/*
 * Converts a TipsAndTricksDto into a TipsAndTricks entity, mapping nested filter values to
 * entities and wrapping each video with the item's name and image.
 */
package com.garveza.data.entities

import android.graphics.Color
import com.garveza.data.dtos.TipsAndTricksDto
import com.garveza.extensions.fixColor

data class TipsAndTricks (
    val id: String,
    val name: String,
    val slug: String,
    val description: String,
    val category : FilterData?,
    val duration : FilterData?,
    val durationAmount : Int,
    val type : FilterData?,
    val imageUrl: String?,
    val videoUrls: List<WorkoutDiscoverVideo>,
    val backgroundColor : Int,
    val textColor : Int
)

fun TipsAndTricksDto.toEntity() = TipsAndTricks(
    id,
    name,
    slug,
    description,
    category?.toEntity(),
    duration?.toEntity(),
    durationAmount,
    type?.toEntity(),
    imageUrl,
    videos.map { WorkoutDiscoverVideo(it, name, imageUrl ?: "") },
    Color.parseColor(backgroundColor.fixColor()),
    Color.parseColor(textColor.fixColor())
)
