/*
 * Holds a nutrition plan's id and its list of eatings.
 */
package com.garveza.data.entities

import java.io.Serializable

data class Nutrition(
    val id: String,
    var eatings: List<Eating>
) : Serializable {

    /**
     * Builds a new list from each eating's copy(), so reassigning or reordering eatings on the
     * copy leaves the original's list unchanged.
     */
    fun copy(): Nutrition = Nutrition(id, eatings.map { it.copy() })

}
