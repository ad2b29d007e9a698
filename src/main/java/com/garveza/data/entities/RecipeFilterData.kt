/*
 * One recipe filter option (meal type, diet type, type or duration): the key sent back in requests
 * and the label shown.
 */
package com.garveza.data.entities

import java.io.Serializable

data class RecipeFilterData(
    val key: String,
    val value: String
) : Serializable
