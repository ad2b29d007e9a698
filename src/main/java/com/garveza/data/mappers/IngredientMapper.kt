/*
 * Converts ingredients. The date, eating id and meal id given to the constructor are written onto
 * every entity, which ties each ingredient to its day, eating and meal. toDto does not write these
 * three values out.
 */
package com.garveza.data.mappers

import com.garveza.data.dtos.IngredientDto
import com.garveza.data.entities.Ingredient
import com.garveza.data.enums.Dimension
import java.util.Calendar

class IngredientMapper(
        private val date: Calendar,
        private val eatingId: String,
        private val mealId: String
) : Mapper<IngredientDto, Ingredient>() {

    override fun fromDto(dto: IngredientDto): Ingredient =
            Ingredient(
                    dto.name,
                    dto.productId,
                    dto.quantity,
                    dto.description,
                    Dimension.getById(dto.dimension),
                    dto.image,
                    dto.categoryId,
                    date,
                    eatingId,
                    mealId
            )

    override fun toDto(entity: Ingredient): IngredientDto =
            IngredientDto(
                    entity.name,
                    entity.productId,
                    entity.quantity,
                    entity.description,
                    entity.dimension.id,
                    entity.image,
                    entity.categoryId
            )

}
