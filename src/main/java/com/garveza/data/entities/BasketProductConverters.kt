/*
 * Turns basket ingredients into JSON strings and back with Gson, one at a time or as lists,
 * creating a new Gson on each call so nothing is shared between calls.
 */
package com.garveza.data.entities

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

class BasketProductConverters {

    fun toJson(ingredient: BasketIngredient): String {
        return Gson().toJson(ingredient)
    }

    fun toJson(ingredients: MutableList<BasketIngredient>): String {
        return Gson().toJson(ingredients)
    }

    fun toObjects(json: String): MutableList<BasketIngredient> {
        // Gson cannot see a list's element type at runtime, so this TypeToken supplies it and list
        // items come back as BasketIngredient objects.
        val itemType: Type = object : TypeToken<MutableList<BasketIngredient>>() {}.type
        return Gson().fromJson(json, itemType)
    }

    fun toObject(json: String): BasketIngredient {
        return Gson().fromJson(json, BasketIngredient::class.java)
    }
}
