/*
 * Converts a button's background and text colours between colour strings and Android colour ints.
 */
package com.garveza.data.mappers

import android.graphics.Color
import com.garveza.data.dtos.RecButtonDto
import com.garveza.data.entities.RecButton
import com.garveza.extensions.fixColor

class RecButtonMapper: Mapper<RecButtonDto, RecButton>() {

    /**
     * fixColor adjusts each string before Color.parseColor, which throws IllegalArgumentException
     * on a string it cannot read.
     */
    override fun fromDto(dto: RecButtonDto): RecButton = with(dto) {
        return@with RecButton(
            backgroundColor = Color.parseColor(backgroundColor.fixColor()),
            textColor = Color.parseColor(textColor.fixColor())
        )
    }

    /**
     * Each colour is written as "#RRGGBBAA", the form fixColor reads back, so opaque red becomes
     * "#FF0000FF".
     */
    override fun toDto(entity: RecButton): RecButtonDto = with(entity) {
        return@with RecButtonDto(
            backgroundColor = "#%08X".format(backgroundColor.rotateLeft(8)),
            textColor = "#%08X".format(textColor.rotateLeft(8))
        )
    }
}
