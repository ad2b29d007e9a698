/*
 * Maps a filter DTO to its entity, copying key and value unchanged.
 */
package com.garveza.data.entities

import com.garveza.data.dtos.DiscoverFilterDataDto

fun DiscoverFilterDataDto.toEntity() = DiscoverFilterData(key, value)
