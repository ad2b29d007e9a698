/*
 * Maps a day's nutrition between DTO and entity, passing its Calendar on to the EatingMapper that
 * converts the eatings.
 */
package com.garveza.data.mappers

import com.garveza.data.dtos.NutritionDto
import com.garveza.data.entities.Nutrition
import java.util.Calendar

class NutritionMapper(private val date: Calendar):
    Mapper<NutritionDto?, Nutrition?>() {

    /**
     * A null DTO gives null. A null result from EatingMapper throws at the
     * !!.
     */
    override fun fromDto(dto: NutritionDto?): Nutrition? = dto?.run {
        return@run Nutrition(
            id = id,
            eatings = EatingMapper(date).fromDto(eatings)!!
        )
    }

    override fun toDto(entity: Nutrition?): NutritionDto? = entity?.run {
        return@run NutritionDto(
            id = id,
            eatings = EatingMapper(date).toDto(eatings)!!
        )
    }
}
