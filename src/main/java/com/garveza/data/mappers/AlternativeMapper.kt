/*
 * Converts alternative options between DTO and entity field by field. Only the dimension changes
 * form: it is an id in the DTO and a Dimension in the entity.
 */
package com.garveza.data.mappers

import com.garveza.data.dtos.AlternativeDto
import com.garveza.data.entities.Alternative
import com.garveza.data.enums.Dimension

class AlternativeMapper : Mapper<AlternativeDto, Alternative>() {

    override fun fromDto(dto: AlternativeDto): Alternative =
            Alternative(
                    dto.id,
                    dto.name,
                    dto.slug,
                    dto.description,
                    dto.alternativeQuantity,
                    dto.quantity,
                    dto.image,
                    Dimension.getById(dto.dimension)
            )

    override fun toDto(entity: Alternative): AlternativeDto =
            AlternativeDto(
                    entity.id,
                    entity.name,
                    entity.nameSlug,
                    entity.description,
                    entity.alternativeQuantity,
                    entity.quantity,
                    entity.image,
                    entity.dimension.id
            )

}
