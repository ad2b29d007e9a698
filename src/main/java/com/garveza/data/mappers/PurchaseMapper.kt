/*
 * Converts purchases between transfer and entity form. Besides the enum ids, the level-up ask date
 * travels as an ISO string: fromDto reads it with parseISO and toDto writes it with formatISO.
 * Every other field is copied unchanged.
 */
package com.garveza.data.mappers

import com.garveza.data.dtos.PurchaseDto
import com.garveza.data.entities.Purchase
import com.garveza.data.enums.Emoji
import com.garveza.data.enums.PaymentState
import com.garveza.data.enums.PurchaseLevelUp
import com.garveza.data.enums.PurchaseState
import com.garveza.data.enums.VideoOrientation
import com.garveza.extensions.formatISO
import com.garveza.extensions.parseISO

/**
 * Maps a purchase DTO to a Purchase entity. The enum fields travel as ids and are rebuilt with
 * getById.
 */
class PurchaseMapper : Mapper<PurchaseDto, Purchase>() {

    override fun fromDto(dto: PurchaseDto): Purchase = with(dto) {
        Purchase(
            id = id,
            state = PurchaseState.getById(state),
            emoji = Emoji.getById(emoji),
            paymentState = PaymentState.getById(paymentState),
            level = level,
            proposedLevel = proposedLevel,
            videoOrientation = VideoOrientation.getById(videoOrientation)!!,
            levelUpStatus = PurchaseLevelUp.getById(levelUpStatus),
            levelUpAskDate = levelUpAskDate.parseISO(),
            isGoodResult = isGoodResult,
            isTrial = isTrial,
            routineId = routineId,
            name = name,
            duration = duration
        )
    }

    /**
     * Writes each enum as its id, which is the same value that fromDto passes to getById.
     */
    override fun toDto(entity: Purchase): PurchaseDto = with(entity) {
        PurchaseDto(
            id = id,
            state = state.id,
            emoji = emoji.id,
            paymentState = paymentState.id,
            level = level,
            proposedLevel = proposedLevel,
            levelUpStatus = levelUpStatus.id,
            levelUpAskDate = levelUpAskDate.formatISO(),
            isGoodResult = isGoodResult,
            videoOrientation = videoOrientation.id,
            isTrial = isTrial,
            routineId = routineId,
            name = name,
            duration = duration
        )
    }

}
