/*
 * Serializable record of a stuff item's id, name and image.
 */
package com.garveza.data.entities

import java.io.Serializable

data class StuffOld7(
    val id: String,
    val name: String,
    val image: String
) : Serializable
