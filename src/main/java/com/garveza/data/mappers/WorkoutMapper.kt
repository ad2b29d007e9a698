/*
 * Converts workouts between transfer and entity forms, handing parts and equipment to their own
 * mappers and turning the state id into WorkoutState and back.
 */
package com.garveza.data.mappers

import com.garveza.data.dtos.WorkoutDto
import com.garveza.data.entities.Workout
import com.garveza.data.enums.WorkoutState

import java.util.Calendar

/**
 * fromDto attaches the calendar given here to every workout it builds, and toDto drops it again. A
 * null input yields null in either direction.
 */
class WorkoutMapper(private val date: Calendar) : Mapper<WorkoutDto?, Workout?>() {

    override fun fromDto(dto: WorkoutDto?): Workout? {
        return dto?.let {
            return Workout(
                    it.id, it.name, it.slug, WorkoutState.getById(it.state),
                    it.description, it.duration, it.image,
                    WorkoutPartMapper().fromDto(it.parts)!!,
                    EquipmentMapper().fromDto(it.equipments)!!,
                    date
            )
        }
    }

    override fun toDto(entity: Workout?): WorkoutDto? {
        return entity?.let {
            return WorkoutDto(
                    it.id, it.name, entity.nameSlug ?: "", it.state.id,
                    it.description, it.duration, it.image,
                    WorkoutPartMapper().toDto(it.parts)!!,
                    EquipmentMapper().toDto(it.equipments)!!
            )
        }
    }

}
