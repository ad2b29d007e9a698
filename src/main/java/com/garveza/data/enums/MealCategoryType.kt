/*
 * Lists the meal categories; OTHER is the fallback value for unrecognised category ids.
 */
package com.garveza.data.enums

enum class MealCategoryType {
    VEGETABLES,
    MILK,
    MEAT,
    FISH,
    GROCERY,
    NUTS,
    SPICES,
    OTHER,
}
