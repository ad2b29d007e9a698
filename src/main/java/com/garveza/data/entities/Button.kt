package com.garveza.data.entities

import java.io.Serializable

/**
 * Holds a pair of color ints for a button's background and text.
 */
data class Button(
    val backgroundColor: Int,
    val textColor: Int,
): Serializable {
}
