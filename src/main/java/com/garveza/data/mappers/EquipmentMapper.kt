/*
 * Copies an equipment item's id and name between DTO and entity in both directions, with no
 * conversion.
 */
package com.garveza.data.mappers

import com.garveza.data.dtos.EquipmentDto
import com.garveza.data.entities.Equipment

class EquipmentMapper : Mapper<EquipmentDto, Equipment>() {

    override fun fromDto(dto: EquipmentDto): Equipment =
            Equipment(
                    dto.id,
                    dto.name
            )

    override fun toDto(entity: Equipment): EquipmentDto =
            EquipmentDto(
                    entity.id,
                    entity.name
            )

}
