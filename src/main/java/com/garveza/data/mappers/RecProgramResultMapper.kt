/*
 * Maps a sport recommendation result between RecSportResultDto and RecSportResult. It copies the
 * program id, intensity and round unchanged, so intensity keeps the DTO's form here, with no
 * Intensity enum lookup.
 */
package com.garveza.data.mappers

import com.garveza.data.dtos.RecSportResultDto
import com.garveza.data.entities.RecSportResult

class RecProgramResultMapper: Mapper<RecSportResultDto, RecSportResult>() {

    override fun fromDto(dto: RecSportResultDto): RecSportResult = with(dto) {
        return@with RecSportResult(
            recProgramId = recProgramId,
            intensity = intensity,
            round = round
        )
    }

    override fun toDto(entity: RecSportResult): RecSportResultDto = with(entity) {
        return@with RecSportResultDto(
            recProgramId = recProgramId,
            intensity = intensity,
            round = round
        )
    }
}
