/*
 * Converts the DTO wrapper by passing each item and the filters through their own toEntity
 * functions.
 */
@file:JvmName("MentalHealthDataKt")

package com.garveza.data.entities

import com.garveza.data.dtos.MentalHealthDataDto

fun MentalHealthDataDto.toEntity(): MentalHealthData {
    return MentalHealthData(
        items = items.map { it.toEntity() },
        filters = filters.toEntity()
    )
}
