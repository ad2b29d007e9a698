/*
 * Holds one serializable alternative with its quantity, image and Dimension.
 */
package com.garveza.data.entities

import com.garveza.data.enums.Dimension

import java.io.Serializable

data class Alternative(
    val id:String,
    val name: String,
    val nameSlug:String?,
    val description:String,
    val alternativeQuantity: String,
    val quantity:Int?,
    val image: String,
    val dimension: Dimension

): Serializable {
    /**
     * Passes every constructor field in declared order, so the result equals the original under
     * data-class equality.
     */
    fun copy(): Alternative {
        return Alternative(id, name, nameSlug, description, alternativeQuantity, quantity, image, dimension)
    }
}
