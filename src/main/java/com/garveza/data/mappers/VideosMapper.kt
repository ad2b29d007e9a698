/*
 * Converts videos between DTO and entity, stamping every entity this instance builds with the
 * VideoType given to its constructor.
 */
package com.garveza.data.mappers

import com.garveza.data.dtos.VideoDto
import com.garveza.data.entities.Video
import com.garveza.data.enums.VideoType
import com.garveza.extensions.parseISOTimestamp

class VideosMapper(private val type: VideoType) : Mapper<VideoDto, Video>() {

    /**
     * Throws NullPointerException when parseISOTimestamp cannot read the date and returns null.
     */
    override fun fromDto(dto: VideoDto): Video {
        return Video(
            dto.id,
            type,
            dto.image,
            dto.name,
            dto.duration,
            dto.date.parseISOTimestamp()!!,
            dto.assetId,
            dto.playbackId
        )
    }

    /**
     * The date goes back as whole seconds since the epoch, truncating milliseconds; for example,
     * 1,500 ms becomes 1.
     */
    override fun toDto(entity: Video): VideoDto {
        return VideoDto(
            entity.id,
            entity.image,
            entity.name,
            entity.duration,
            entity.date.timeInMillis / 1000,
            entity.assetId,
            entity.playbackId
        )
    }
}
