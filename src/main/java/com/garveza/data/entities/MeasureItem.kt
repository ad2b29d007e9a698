/*
 * Pairs a mutable, nullable current reading with a fixed previous reading and a mutable Boolean
 * flag.
 */
package com.garveza.data.entities

import java.io.Serializable

data class MeasureItem(var current: Float?, val prev: Float?, var newValue: Boolean) : Serializable
