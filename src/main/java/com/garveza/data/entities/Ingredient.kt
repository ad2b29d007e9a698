/*
 * Holds one ingredient as a Serializable data class. Only multiplier can change after
 * construction, so copy() gives a separate object whose multiplier can be changed without touching
 * the original.
 */
package com.garveza.data.entities

import com.garveza.data.enums.Dimension
import java.io.Serializable
import java.util.Calendar

data class Ingredient(val name: String,
                      val productId: String,
                      val quantity: Float,
                      val description: String,
                      val dimension: Dimension,
                      val image: String,
                      val categoryId: String,
                      val date: Calendar,
                      val eatingId: String,
                      val mealId: String,
                      var multiplier: Int = 1): Serializable {

  /**
   * Builds a new Ingredient from the current values, including the current multiplier. The date
   * Calendar is passed by reference, so the copy and the original share one Calendar object.
   */
  fun copy(): Ingredient {
    return Ingredient(name, productId, quantity, description, dimension, image, categoryId, date, eatingId, mealId, multiplier)
  }
}
