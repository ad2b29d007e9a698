/*
 * Room converters that store a DiscoverType column as its string id and read it back through
 * DiscoverType.getById.
 */
package com.garveza.data.enums

import androidx.room.TypeConverter

class VideoTypeConverters {
    @TypeConverter
    fun toJson(type: DiscoverType): String {
        return type.id
    }

    @TypeConverter
    fun toDto(id: String): DiscoverType {
        return DiscoverType.getById(id)
    }
}
