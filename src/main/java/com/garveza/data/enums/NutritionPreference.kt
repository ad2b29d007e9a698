/*
 * Two eating preferences keyed by ids equal to their names; an unknown id makes getById throw
 * IllegalArgumentException.
 */
package com.garveza.data.enums

enum class NutritionPreference(val id: String) {
    NORMAL("NORMAL"),
    SKIP_SNACKS ("SKIP_SNACKS"),
    ;

    companion object {
        fun getById(id: String): NutritionPreference {
            for (v in values()) {
                if (v.id == id) {
                    return v
                }
            }
            throw IllegalArgumentException()
        }
    }
}
