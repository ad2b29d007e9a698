/*
 * Converts events between transfer and entity form. Id and isZeroDay are copied as they are, while
 * state and type travel as ids and are rebuilt into enums with getById.
 */
package com.garveza.data.mappers

import com.garveza.data.dtos.EventDto
import com.garveza.data.entities.Event
import com.garveza.data.enums.EventState
import com.garveza.data.enums.EventType

class EventMapper : Mapper<EventDto, Event>() {

    override fun fromDto(dto: EventDto): Event =
        with(dto) {
            Event(
                id = id,
                state = EventState.getById(state),
                isZeroDay = isZeroDay,
                type = EventType.getById(type),
            )
        }

    override fun toDto(entity: Event): EventDto =
        with(entity) {
            EventDto(
                id = id,
                state = state.id,
                isZeroDay = isZeroDay,
                type = type.id
            )
        }
}
