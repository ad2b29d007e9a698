/*
 * A singleton that converts only from DTO to entity, building a Rec whose nutrition part is mapped
 * by RecNutritionMapper.
 */
package com.garveza.data.mappers

import com.garveza.data.dtos.RecDto
import com.garveza.data.entities.Rec

object RecMapper {

    fun fromDto(dto: RecDto): Rec = with(dto) {
        return@with Rec(
            nutrition = RecNutritionMapper().fromDto(nutrition)
        )
    }
}
