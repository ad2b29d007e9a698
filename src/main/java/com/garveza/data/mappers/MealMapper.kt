/*
 * Converts a meal together with its ingredients and alternative options. The date and eating id
 * from the constructor go to IngredientMapper together with this meal's own id.
 */
package com.garveza.data.mappers

import com.garveza.data.dtos.MealDto
import com.garveza.data.entities.Meal
import com.garveza.data.enums.Dimension
import java.util.Calendar

class MealMapper(
        private val date: Calendar,
        private val eatingId: String
) : Mapper<MealDto, Meal>() {

    override fun fromDto(dto: MealDto): Meal =
            Meal(
                    dto.id,
                    dto.name,
                    dto.slug,
                    dto.description,
                    dto.alternativeQuantity,
                    dto.quantity,
                    dto.image,
                    Dimension.getById(dto.dimension),
                    dto.courseId,
                    dto.defaultOptionId,
                    IngredientMapper(date, eatingId, dto.id).fromDto(dto.ingredients)!!,
                    AlternativeMapper().fromDto(dto.options)!!
            )

    override fun toDto(entity: Meal): MealDto =
            MealDto(
                    entity.id,
                    entity.name,
                    entity.nameSlug,
                    entity.description,
                    entity.alternativeQuantity,
                    entity.quantity,
                    entity.image,
                    entity.dimension.id,
                    entity.courseId,
                    entity.defaultOptionId,
                    IngredientMapper(date, eatingId, entity.id).toDto(entity.ingredients)!!,
                    AlternativeMapper().toDto(entity.options)!!
            )

}
