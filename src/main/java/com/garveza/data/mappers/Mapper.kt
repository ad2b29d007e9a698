/*
 * Base class for two-way conversion between a DTO type and an entity type, for single items or
 * whole lists.
 */
package com.garveza.data.mappers

abstract class Mapper<Dto, Entity>{

    /**
     * A null list gives null, not an empty list. Each element goes through the single-item fromDto
     * and keeps its order.
     */
    fun fromDto(inList: List<Dto>?): List<Entity>? =
            inList?.map { fromDto(it) }

    fun toDto(outList: List<Entity>?): List<Dto>? =
            outList?.map { toDto(it) }

    abstract fun fromDto(dto: Dto): Entity

    abstract fun toDto(entity: Entity): Dto

}
