/*
 * Converts workout parts between transfer and entity forms, mapping the numeric type to
 * WorkoutPartType and back.
 */
package com.garveza.data.mappers

import com.garveza.data.dtos.WorkoutPartDto
import com.garveza.data.entities.WorkoutPart
import com.garveza.data.enums.WorkoutPartType

class WorkoutPartMapper : Mapper<WorkoutPartDto, WorkoutPart>() {

  override fun fromDto(dto: WorkoutPartDto): WorkoutPart {
    // A missing video URL becomes an empty string, so a part later passed through toDto carries ""
    // instead of null.
    return WorkoutPart(
            dto.id,
            dto.name,
            dto.imageUrl,
            dto.videoUrl ?: "",
            dto.description,
            WorkoutPartType.getById(dto.type)
    )
  }

  override fun toDto(entity: WorkoutPart): WorkoutPartDto {
    return WorkoutPartDto(
            entity.id,
            entity.name,
            entity.imageUrl,
            entity.videoUrl,
            entity.description,
            entity.type.id
    )
  }

}
