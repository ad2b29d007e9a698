/*
 * One piece of equipment a workout needs.
 */
package com.garveza.data.entities

import java.io.Serializable

data class Equipment(
    val id: String,
    val name: String
) : Serializable
