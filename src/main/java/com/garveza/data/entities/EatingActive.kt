/*
 * Serializable pair of an Eating and its active flag.
 */
package com.garveza.data.entities

import java.io.Serializable

data class EatingActive(val eating: Eating, val isActive: Boolean) : Serializable
