/*
 * Ties each video type to a fixed string id and resolves ids back to types.
 */
package com.garveza.data.enums

enum class VideoType(
    val id: String,
) {
    SPORT(
        id = "sport-info",
    ),
    FOOD(
        id = "food-info",
    ),
    WORKOUT(
        id = "workout",
    ),
    ;

    companion object {
        fun getById(id: String): VideoType {
            // Scans every constant; an unknown id throws IllegalArgumentException with no message,
            // unlike the meal category lookup.
            return values().firstOrNull { it.id == id } ?: throw IllegalArgumentException()
        }
    }
}
