/*
 * Builds a Performing entity from its DTO, giving the current round to PerformingDetailsMapper and
 * the statistic to StatsMapper, and maps it back the same way. The isActive flag comes from the
 * constructor, so one mapper instance marks every result alike.
 */
package com.garveza.data.mappers

import com.garveza.data.dtos.PerformingDto
import com.garveza.data.entities.Performing
import com.garveza.data.enums.Emoji
import com.garveza.data.enums.VideoOrientation

class PerformingMapper(
    private val isActive: Boolean
) : Mapper<PerformingDto, Performing>() {

    /**
     * A literal backslash followed by n in the name becomes a real line break, so a name sent as
     * Leg\nday shows on two lines. toDto does not undo this.
     */
    override fun fromDto(dto: PerformingDto): Performing = with(dto) {
        return@with Performing(
            id = id,
            emoji = Emoji.getById(emoji),
            currentRound = PerformingDetailsMapper().fromDto(current),
            statistic = StatsMapper().fromDto(statistic),
            name = name?.replace("\\n", "\n"),
            duration = duration,
            videoOrientation = videoOrientation.let { VideoOrientation.getById(it) },
            week = week,
            day = day,
            isActive = isActive,
            programId = groupId
        )
    }

    /**
     * isActive is not written back; programId goes out as groupId, the key it came in under.
     */
    override fun toDto(entity: Performing): PerformingDto = with(entity) {
        return@with PerformingDto(
            id = id,
            emoji = emoji.id,
            current = PerformingDetailsMapper().toDto(currentRound),
            statistic = StatsMapper().toDto(statistic),
            name = name,
            duration = duration,
            videoOrientation = videoOrientation?.id,
            week = week,
            groupId = programId,
            day = day
        )
    }
}
