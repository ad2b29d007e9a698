/*
 * Copies nutritionTimes and calories between the nutrition result DTO and its entity, field for
 * field in both directions, with no conversion or check.
 */
package com.garveza.data.mappers

import com.garveza.data.dtos.RecNutritionResultDto
import com.garveza.data.entities.RecNutritionResult

class RecNutritionResultMapper: Mapper<RecNutritionResultDto, RecNutritionResult>() {

    override fun fromDto(dto: RecNutritionResultDto): RecNutritionResult = with(dto) {
        return@with RecNutritionResult(
            nutritionTimes = nutritionTimes,
            calories = calories
        )
    }

    override fun toDto(entity: RecNutritionResult): RecNutritionResultDto = with(entity) {
        return@with RecNutritionResultDto(
            nutritionTimes = nutritionTimes,
            calories = calories
        )
    }
}
