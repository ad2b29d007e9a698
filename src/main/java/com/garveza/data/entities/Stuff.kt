/*
 * Holds a stuff item's id, image and name, mapped from StuffDto or built as a placeholder.
 */
package com.garveza.data.entities

import com.garveza.data.dtos.StuffDto

data class Stuff(
    val id: String,
    val image: String,
    val name: String
)

fun StuffDto.toEntity() = Stuff(
    id = id,
    image = image,
    name = name
)

fun mockStuff() = Stuff(
    id = "",
    image = "",
    name = "Stuff"
)
