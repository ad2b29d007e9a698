/*
 * Maps a ProgramDataDto to the ProgramData entity; JvmName fixes the Java class name for this
 * top-level function.
 */
@file:JvmName("ProgramDataKt")

package com.garveza.data.entities

import android.content.Context
import com.garveza.data.dtos.ProgramDataDto

fun ProgramDataDto.toEntity(context: Context): ProgramData {
    return ProgramData(
        items = items.map {
            // Items convert without a Context; only the filters conversion needs one.
            it.toEntity()
        },
        filters = filters.toEntity(context)
    )
}
