package com.garveza.data.entities

import java.io.Serializable

/**
 * Holds a coach's avatar and display name as an unchangeable serializable value.
 */
data class Coach(
    val avatar: String,
    val name: String
): Serializable
