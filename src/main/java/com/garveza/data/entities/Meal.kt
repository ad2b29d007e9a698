/*
 * Holds one meal with its ingredients and alternative options as a Serializable data class. copy()
 * is a deep copy, so changes to a copy's ingredients do not affect the original meal.
 */
package com.garveza.data.entities

import com.garveza.data.enums.Dimension
import java.io.Serializable

data class Meal(val id: String,
                val name: String,
                val nameSlug: String?,
                val description: String,
                val alternativeQuantity: String,
                val quantity: Int,
                val image: String,
                val dimension: Dimension,
                val courseId: String,
                val defaultOptionId: String,
                val ingredients: List<Ingredient>,
                val options: List<Alternative>) : Serializable {

  /**
   * Builds new lists by calling copy() on each Ingredient and each Alternative. An ingredient's
   * multiplier can then change in the copy while the original stays the same.
   */
  fun copy(): Meal {
    return Meal(id, name, nameSlug, description, alternativeQuantity, quantity, image, dimension, courseId, defaultOptionId, ingredients.map { it.copy() }, options.map { it.copy() })
  }
}
