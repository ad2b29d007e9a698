/*
 * Holds display text, button text, background colour int, link and image.
 */
package com.garveza.data.entities

data class AdvShow(
    val title: String,
    val description: String,
    val button: String,
    val bgColor: Int,
    val link: String,
    val image: String
)
