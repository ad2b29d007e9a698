/*
 * Turns a ButtonDto into a Button by passing each color through fixColor and then parsing it.
 */
@file:JvmName("ButtonDtoKt")

package com.garveza.data.dtos

import android.graphics.Color
import com.garveza.data.entities.Button
import com.garveza.extensions.fixColor

fun ButtonDto.toEntity(): Button {
    // Color.parseColor throws IllegalArgumentException for a string that is still not a valid
    // color.
    return Button(
        backgroundColor = Color.parseColor(backgroundColor.fixColor()),
        textColor = Color.parseColor(textColor.fixColor())
    )
}
