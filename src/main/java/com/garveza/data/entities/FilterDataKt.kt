/*
 * Maps a FilterDataDto to a FilterData by copying its key and value.
 */
@file:JvmName("FilterDataKt")

package com.garveza.data.entities

import com.garveza.data.dtos.FilterDataDto

fun FilterDataDto.toEntity() = FilterData(key, value)
