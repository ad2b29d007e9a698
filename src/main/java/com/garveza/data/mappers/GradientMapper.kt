/*
 * Converts a three-stop gradient between colour strings in the DTO and colour ints in the entity;
 * the center value is copied unchanged.
 */
package com.garveza.data.mappers

import android.graphics.Color
import com.garveza.data.dtos.GradientDto
import com.garveza.data.entities.Gradient
import com.garveza.extensions.fixColor

class GradientMapper : Mapper<GradientDto, Gradient>() {

    override fun fromDto(dto: GradientDto): Gradient =
            Gradient(
                    Color.parseColor(dto.startColor.fixColor()),
                    Color.parseColor(dto.centerColor.fixColor()),
                    Color.parseColor(dto.endColor.fixColor()),
                    dto.center
            )

    override fun toDto(entity: Gradient): GradientDto =
            GradientDto(
                    "#%08X".format(entity.startColor.rotateLeft(8)),
                    "#%08X".format(entity.centerColor.rotateLeft(8)),
                    "#%08X".format(entity.endColor.rotateLeft(8)),
                    entity.center
            )

}
