/*
 * Top-level recommendation payload whose only content is the nested nutrition block.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class RecDto(
    @SerializedName("nutrition")
    val nutrition: RecNutritionDto,
)
