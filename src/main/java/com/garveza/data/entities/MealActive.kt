/*
 * Pairs a Meal with a flag that says whether it is active, and can be serialized along with it.
 */
package com.garveza.data.entities

import java.io.Serializable

data class MealActive(val meal: Meal, val isActive: Boolean) : Serializable
