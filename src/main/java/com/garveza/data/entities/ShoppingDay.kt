/*
 * Holds one day's eatings and a mutable expanded flag, and changes eating counts in place; the
 * list reference itself never changes.
 */
package com.garveza.data.entities

import java.io.Serializable
import java.util.Calendar

data class ShoppingDay(
    val date: Calendar,
    val dayNumber: Int,
    val shoppingItems: List<Eating>,
    var expanded: Boolean = false,
) : Serializable {
    /**
     * Takes the date and number from the day; null nutrition or null eatings give an empty list.
     */
    constructor(day: Day, expanded: Boolean) : this(
        date = day.date,
        dayNumber = day.dayNumber,
        shoppingItems = day.nutrition?.eatings?.toMutableList() ?: mutableListOf(),
        expanded = expanded
    )

    fun updateEatingCount(list: List<Eating>) {
        shoppingItems.forEach { eating ->
            val findEating = list.find { eating.id == it.id } ?: return@forEach
            eating.count = findEating.count
        }
    }

    val maxCount: Int
        get() {
            if (shoppingItems.isEmpty()) return 0
            return shoppingItems.maxOf { it.count }
        }

    fun addAll(valueAdd: Int) {
        // maxOf throws on an empty list; with counts 2 and 5 and valueAdd 1, every count becomes
        // 6.
        val max = shoppingItems.maxOf { it.count }
        val count = max + valueAdd
        shoppingItems.forEach { it.count = count }
    }

    fun addToEating(
        id: String,
        valueAdd: Int
    ) {
        // first throws if no eating has this id.
        val findEating = shoppingItems.first { it.id == id }
        findEating.count = findEating.count + valueAdd
    }
}
