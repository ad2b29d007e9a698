/*
 * Wraps and unwraps the single text field of a recommendation message, passing it positionally to
 * the constructor in both directions.
 */
package com.garveza.data.mappers

import com.garveza.data.dtos.RecMessageDto
import com.garveza.data.entities.RecMessage

class RecMessageMapper: Mapper<RecMessageDto, RecMessage>() {

    override fun fromDto(dto: RecMessageDto): RecMessage = with(dto) {
        return@with RecMessage(text)
    }

    override fun toDto(entity: RecMessage): RecMessageDto = with(entity) {
        return@with RecMessageDto(text)
    }
}
