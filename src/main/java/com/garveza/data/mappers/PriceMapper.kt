/*
 * Converts prices between transfer and entity form by copying the usd and uah amounts unchanged in
 * both directions.
 */
package com.garveza.data.mappers

import com.garveza.data.dtos.PriceDto
import com.garveza.data.entities.Price

class PriceMapper : Mapper<PriceDto, Price>() {

    override fun fromDto(dto: PriceDto): Price = with(dto) {
        Price(
            usd = usd,
            uah = uah
        )
    }

    override fun toDto(entity: Price): PriceDto = with(entity) {
        PriceDto(
            usd = usd,
            uah = uah
        )
    }

}
