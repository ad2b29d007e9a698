/*
 * Serializable record of a meal swap on a date; mealTo defaults to null.
 */
package com.garveza.data.entities

import java.io.Serializable
import java.util.Calendar

data class Swap(
    val date: Calendar,
    val eating: Eating,
    val mealFrom: Meal,
    val mealTo:Alternative? = null
):Serializable
