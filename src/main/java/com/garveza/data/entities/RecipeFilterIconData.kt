/*
 * A filter option with a key, an icon string and a display label.
 */
package com.garveza.data.entities

data class RecipeFilterIconData(
    val key: String,
    val icon: String,
    val value: String,
)
