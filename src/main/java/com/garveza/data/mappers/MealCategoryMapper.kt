/*
 * Copies a meal category's id and name between DTO and entity unchanged, in both directions.
 */
package com.garveza.data.mappers

import com.garveza.data.dtos.MealCategoryDto
import com.garveza.data.entities.MealCategory

class MealCategoryMapper : Mapper<MealCategoryDto, MealCategory>() {

    override fun fromDto(dto: MealCategoryDto): MealCategory =
            MealCategory(
                    dto.id,
                    dto.name
            )

    override fun toDto(entity: MealCategory): MealCategoryDto =
            MealCategoryDto(
                    entity.id,
                    entity.name
            )

}
