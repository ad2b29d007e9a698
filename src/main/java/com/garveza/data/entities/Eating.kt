/*
 * Holds one eating period with its time window, nutrient totals, and a mutable meal list and
 * count. It is `Serializable`, so the whole object can be passed as one value. Its two builders
 * return new instances and leave this one unchanged.
 */
package com.garveza.data.entities

import java.io.Serializable

data class Eating(
    val id: String,
    val name: String,
    val nameSlug: String?,
    val timeFrom: String,
    val timeTo: String,
    val calories: Int,
    val proteins: Int,
    val fats: Int,
    val carbs: Int,
    var meals: List<Meal>,
    var count: Int = 0
) : Serializable {
    /**
     * Deep copy: each meal is copied through `Meal::copy` and `count` is carried over. Later edits
     * to the result's meals or count therefore leave the original untouched.
     */
    fun copy(): Eating {
        return Eating(
            id = id,
            name = name,
            nameSlug = nameSlug,
            timeFrom = timeFrom,
            timeTo = timeTo,
            calories = calories,
            proteins = proteins,
            fats = fats,
            carbs = carbs,
            meals = meals.map(Meal::copy),
            count = count,
        )
    }
    /**
     * Uses the given list as is, without copying it. `count` is not passed, so the result's
     * `count` is the default 0.
     */
    fun replaceMeals(meals: List<Meal>): Eating {
        return Eating(
            id = id,
            name = name,
            nameSlug = nameSlug,
            timeFrom = timeFrom,
            timeTo = timeTo,
            calories = calories,
            proteins = proteins,
            fats = fats,
            carbs = carbs,
            meals = meals,
        )
    }
}
