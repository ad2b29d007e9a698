/*
 * Pairs a meal category with its basket items and gives the category a display name.
 */
package com.garveza.data.entities

import android.content.Context

import com.garveza.R

import java.io.Serializable

data class BasketMealCategory(
    val mealCategory: MealCategory,
    val ingredients: MutableList<BasketIngredient>,
): Serializable {
    /**
     * Categories for which isOther is true show the localized "other" label from resources instead
     * of their own name.
     */
    fun getFormattedName(context: Context): String {
        return if (mealCategory.isOther) {
            context.getString(R.string.label_meal_category_other)
        } else {
            mealCategory.name
        }
    }
}
