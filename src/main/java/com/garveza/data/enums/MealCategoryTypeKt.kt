/*
 * Resolves a category id string to its MealCategoryType; the JvmName annotation fixes the
 * Java-facing class name as MealCategoryTypeKt.
 */
@file:JvmName("MealCategoryTypeKt")

package com.garveza.data.enums

fun getMealCategoryById(id: String): MealCategoryType {
    // Matching is exact and case-sensitive, and any unlisted id yields OTHER instead of throwing.
    return when (id) {
        "ff7cf185-63e5-4bee-9bf0-4b6769903a0d" -> MealCategoryType.MILK
        "548072e4-f648-4d85-b332-00d5699addc2" -> MealCategoryType.SPICES
        "b67878a4-6e9d-433d-914e-bd4223ed3aa8" -> MealCategoryType.GROCERY
        "26d1f377-dc71-470a-b2a7-b7fa310d6136" -> MealCategoryType.VEGETABLES
        "63a797b8-3e7d-4c4c-b805-439ea9996d1a" -> MealCategoryType.MEAT
        "5ddcd8b2-6cd0-4e86-9026-9c4e7ed1b7f0" -> MealCategoryType.FISH
        "3c30756e-bd17-4546-b3bf-80d358603c87" -> MealCategoryType.NUTS
        else -> MealCategoryType.OTHER
    }
}
