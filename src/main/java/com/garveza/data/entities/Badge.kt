/*
 * Holds a badge's text and its three colors as Serializable data.
 */
package com.garveza.data.entities

import java.io.Serializable

data class Badge(
    val text: String,
    val backgroundColor: Int,
    val borderColor: Int,
    val textColor: Int
) : Serializable
