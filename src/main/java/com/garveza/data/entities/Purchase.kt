/*
 * One purchase of a routine as the other version's API returned it (PurchaseDto): its state,
 * payment and level-up status, whether it is a trial and which routine it buys. The current
 * version keeps a program run as Performing; this class serves the other version's PurchaseMapper
 * and ProgramMetric, which knew it as Program.
 */
package com.garveza.data.entities

import com.garveza.data.enums.Emoji
import com.garveza.data.enums.PaymentState
import com.garveza.data.enums.PurchaseLevelUp
import com.garveza.data.enums.PurchaseState
import com.garveza.data.enums.VideoOrientation
import java.io.Serializable
import java.util.Calendar

data class Purchase(
    val id: String,
    val state: PurchaseState,
    val emoji: Emoji,
    val paymentState: PaymentState,
    val level: Int,
    val proposedLevel: Int,
    val videoOrientation: VideoOrientation,
    val levelUpStatus: PurchaseLevelUp,
    val levelUpAskDate: Calendar?,
    val isGoodResult: Boolean?,
    val isTrial: Boolean,
    val routineId: String,
    val name: String,
    val duration: Int
) : Serializable
