/*
 * Converts exercises between transfer and entity form by copying id, name, image, playback id, set
 * information and the hidden flag, field for field, in both directions.
 */
package com.garveza.data.mappers

import com.garveza.data.dtos.ExerciseDto
import com.garveza.data.entities.Exercise

class ExerciseMapper : Mapper<ExerciseDto, Exercise>() {

    override fun fromDto(dto: ExerciseDto): Exercise =
        with(dto) {
            Exercise(
                id = id,
                name = name,
                image = image,
                playbackId = if (playbackId == null) null else playbackId,
                setsInfo = setsInfo,
                isHidden = isHidden
            )
        }

    override fun toDto(entity: Exercise): ExerciseDto =
        with(entity) {
            ExerciseDto(
                id = id,
                name = name,
                image = image,
                playbackId = playbackId,
                setsInfo = setsInfo,
                isHidden = isHidden
            )
        }

}
