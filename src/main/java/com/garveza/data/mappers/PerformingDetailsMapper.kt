/*
 * Maps the details of a performing round, copying id, name and round, and converting intensity
 * between its id and the Intensity enum.
 */
package com.garveza.data.mappers

import com.garveza.data.dtos.PerformingDetailsDto
import com.garveza.data.entities.PerformingDetails
import com.garveza.data.enums.Intensity

class PerformingDetailsMapper : Mapper<PerformingDetailsDto, PerformingDetails>() {

    /**
     * Intensity is looked up only when the DTO has one, otherwise the entity gets null. toDto
     * likewise writes a null id for a missing intensity.
     */
    override fun fromDto(dto: PerformingDetailsDto): PerformingDetails = with(dto) {
        return@with PerformingDetails(
            id = id,
            name = name,
            intensity = intensity?.let { Intensity.getById(it) },
            round = round
        )
    }

    override fun toDto(entity: PerformingDetails): PerformingDetailsDto = with(entity) {
        return@with PerformingDetailsDto(
            id = id,
            name = name,
            intensity = intensity?.id,
            round = round
        )
    }
}
