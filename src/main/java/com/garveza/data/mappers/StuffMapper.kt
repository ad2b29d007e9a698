/*
 * Copies id, name and image one-to-one between the stuff DTO and entity in both directions, so a
 * round trip keeps all three values.
 */
package com.garveza.data.mappers

import com.garveza.data.dtos.StuffDto
import com.garveza.data.entities.Stuff

class StuffMapper : Mapper<StuffDto, Stuff>() {

    override fun fromDto(dto: StuffDto): Stuff {
        return Stuff(
            dto.id,
            dto.name,
            dto.image
        )
    }

    override fun toDto(entity: Stuff): StuffDto {
        return StuffDto(
            entity.id,
            entity.name,
            entity.image
        )
    }
}
