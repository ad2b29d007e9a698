/*
 * Holds one before-and-after result with weights, start and finish times, a name, city, text and
 * two image ids, and is Serializable.
 */
package com.garveza.data.entities

import java.io.Serializable
import java.util.Calendar

data class Feedback(
    val beforeWeight: Float,
    val afterWeight: Float,
    val started: Calendar,
    val finished: Calendar,
    val name: String,
    val feedback: String,
    val city: String,
    val beforeImageId: String,
    val afterImageId: String
) : Serializable
