/*
 * Turns basket meal categories into JSON strings and back with Gson, one at a time or as lists;
 * every call creates a new Gson, so the class keeps no state.
 */
package com.garveza.data.entities

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

class BasketMealCategoryConverters {

    fun toJson(category: BasketMealCategory): String {
        return Gson().toJson(category)
    }

    fun toJson(categories: MutableList<BasketMealCategory>): String {
        return Gson().toJson(categories)
    }

    fun toObjects(json: String): MutableList<BasketMealCategory> {
        // The anonymous TypeToken subclass keeps the generic element type at runtime, which Gson
        // needs to build BasketMealCategory items for the list.
        val itemType: Type = object : TypeToken<MutableList<BasketMealCategory>>() {}.type
        return Gson().fromJson(json, itemType)
    }

    fun toObject(json: String): BasketMealCategory {
        return Gson().fromJson(json, BasketMealCategory::class.java)
    }
}
