/*
 * Three colors plus a center position, kept as a Serializable value class.
 */
package com.garveza.data.entities

import java.io.Serializable

data class Gradient(
    val startColor: Int,
    val centerColor: Int,
    val endColor: Int,
    val center: Float
) : Serializable
