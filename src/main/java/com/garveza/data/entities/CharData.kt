/*
 * Holds a float value with an active flag; as a data class, instances compare equal when both
 * fields match.
 */
package com.garveza.data.entities

data class CharData(val value: Float, val isActive: Boolean)
