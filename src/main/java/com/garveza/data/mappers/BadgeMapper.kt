/*
 * Converts a badge between colour strings in the DTO and colour ints in the entity; the text is
 * copied as is.
 */
package com.garveza.data.mappers

import android.graphics.Color
import com.garveza.data.dtos.BadgeDto
import com.garveza.data.entities.Badge
import com.garveza.extensions.fixColor

class BadgeMapper : Mapper<BadgeDto, Badge>() {

    override fun fromDto(dto: BadgeDto): Badge =
            Badge(
                    dto.text,
                    Color.parseColor(dto.backgroundColor.fixColor()),
                    Color.parseColor(dto.borderColor.fixColor()),
                    Color.parseColor(dto.textColor.fixColor())
            )

    override fun toDto(entity: Badge): BadgeDto =
            BadgeDto(
                    entity.text,
                    "#%08X".format(entity.backgroundColor.rotateLeft(8)),
                    "#%08X".format(entity.borderColor.rotateLeft(8)),
                    "#%08X".format(entity.textColor.rotateLeft(8))
            )

}
