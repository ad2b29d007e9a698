/*
 * Serializable round details; a null round makes Performing.isRound return false.
 */
package com.garveza.data.entities

import com.garveza.data.enums.Intensity
import java.io.Serializable

data class PerformingDetails(
    val id: String,
    val name: String,
    val intensity: Intensity?,
    val round: Int?
) : Serializable
