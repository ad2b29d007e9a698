/*
 * Maps routines between the network DTO and the entity, merging in price data from a Play Billing
 * product. Every routine this mapper builds takes its price, micro-amount and currency from the
 * single SkuDetails passed at construction, so routines tied to different products need separate
 * mapper instances.
 */
package com.garveza.data.mappers

import com.android.billingclient.api.SkuDetails
import com.garveza.data.dtos.RoutineDto
import com.garveza.data.entities.Routine
import com.garveza.data.enums.Emoji
import com.garveza.data.enums.VideoOrientation

class RoutineMapper(val product: SkuDetails) : Mapper<RoutineDto, Routine>() {
    override fun fromDto(dto: RoutineDto): Routine {
        // Throws if the orientation id matches no VideoOrientation, while the emoji keeps whatever
        // Emoji.getById returns.
        return Routine(
            dto.id,
            Emoji.getById(dto.emoji),
            VideoOrientation.getById(dto.videoOrientation)!!,
            dto.description,
            dto.about,
            dto.bestFor,
            dto.duration,
            dto.minusKg,
            dto.minusKgMax,
            dto.color,
            dto.androidPurchaseId,
            dto.name,
            dto.image,
            dto.playbackId,
            dto.fitsForYou,
            product.price,
            product.originalPriceAmountMicros,
            product.priceCurrencyCode
        )
    }

    /**
     * The billing price fields are not carried back; orientation and emoji are written as their
     * ids.
     */
    override fun toDto(entity: Routine): RoutineDto {
        return RoutineDto(
            entity.productId,
            entity.videoOrientation.id,
            entity.emoji.id,
            entity.id,
            entity.description,
            entity.about,
            entity.bestFor,
            entity.duration,
            entity.minusKg,
            entity.minusKgMax,
            entity.color,
            entity.name,
            entity.image,
            entity.playbackId,
            entity.fitsForYou
        )
    }
}
