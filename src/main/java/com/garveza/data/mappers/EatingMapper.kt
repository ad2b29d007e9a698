/*
 * Converts an eating entry together with its meals. The Calendar given to the constructor is
 * passed down unchanged, so every meal and ingredient built here refers to the same date object.
 */
package com.garveza.data.mappers

import com.garveza.data.dtos.EatingDto
import com.garveza.data.entities.Eating
import java.util.Calendar

class EatingMapper(private val date: Calendar) :Mapper<EatingDto, Eating>() {

    override fun fromDto(dto: EatingDto): Eating =
            Eating(
                    dto.id,
                    dto.name,
                    dto.slug,
                    dto.timeFrom,
                    dto.timeTo,
                    dto.calories,
                    dto.proteins,
                    dto.fats,
                    dto.carbs,
                    MealMapper(date, dto.id).fromDto(dto.meals)!!
            )

    override fun toDto(entity: Eating): EatingDto =
            EatingDto(
                    entity.id,
                    entity.name,
                    entity.nameSlug,
                    entity.timeFrom,
                    entity.timeTo,
                    entity.calories,
                    entity.proteins,
                    entity.fats,
                    entity.carbs,
                    MealMapper(date, entity.id).toDto(entity.meals)!!
            )

}
