/*
 * A meal (shopping) category that groups basket products. The basket always ends with one
 * client-made "other" category, where the user adds products by hand.
 */
package com.garveza.data.entities

import java.io.Serializable

data class MealCategory(
    val id: String,
    val name: String
) : Serializable {

    val isOther: Boolean
        get() = id == OTHER_ID

    companion object {
        private const val OTHER_ID = "other"

        fun createOther() = MealCategory(OTHER_ID, "")
    }
}
