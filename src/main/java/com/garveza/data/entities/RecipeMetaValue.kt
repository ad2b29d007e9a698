/*
 * The name the recipe screen's preview gives to a recipe's meta value, which is a RecipeFilterData.
 */
package com.garveza.data.entities

typealias RecipeMetaValue = RecipeFilterData
