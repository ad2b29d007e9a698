/*
 * Holds a week and day number as one value.
 */
package com.garveza.data.entities

import java.io.Serializable

/**
 * Serializable, so Java serialization can write both ints.
 */
data class ActiveStats(
    val week: Int,
    val day: Int
) : Serializable
