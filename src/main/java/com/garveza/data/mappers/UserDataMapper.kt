/*
 * Builds the user data entity from one transfer object, one way only, by handing each nested part
 * to its own mapper or toEntity extension. Completed performings use PerformingMapper(false) and
 * the active one uses PerformingMapper(true).
 */
package com.garveza.data.mappers

import com.garveza.data.dtos.UserDataDto
import com.garveza.data.dtos.toEntity
import com.garveza.data.entities.UserData
import com.garveza.data.entities.toEntity
import com.garveza.data.enums.BannerType
import com.garveza.data.enums.CancelTrialPaywallType
import com.garveza.data.enums.PaywallType

import java.util.Calendar

class UserDataMapper {

  fun fromDto(dto: UserDataDto): UserData {
    val rec = RecMapper.fromDto(dto.rec)
    val cal = Calendar.getInstance().apply {
      add(Calendar.DAY_OF_MONTH, 4)
      add(Calendar.HOUR, 0)
      add(Calendar.MINUTE, 0)
      add(Calendar.SECOND, 0)
    }
    // Completed performings come out in the reverse of the transfer order. The !! on completed
    // performings and categories throws if those mappers return null. A missing banner or paywall
    // id falls back to TYPE_1 or PAYWALL_1_3, while the trial cancel paywall id is looked up with
    // no default.
    return UserData(
            profile = ProfileMapper().fromDto(dto.profile),
            completedPerformings = PerformingMapper(false).fromDto(dto.completedPerformings)!!.reversed(),
            activePerforming = dto.activePerforming?.let { PerformingMapper(true).fromDto(it) },
            days = DayMapper().fromDto(dto.days),
            subscription = dto.subscription?.toEntity(),
            nextSubscription = dto.nextSubscription?.toEntity(),
            rec = rec,
            mealCategories = MealCategoryMapper().fromDto(dto.categories)!!,
            specialOffer = dto.specialOffer.toEntity(),
            cancelPaywall = CancelTrialPaywallType.getById(dto.trialCancelPaywall),
            subscriptionBanner = dto.subscriptionBanner?.let { BannerType.getById(it) } ?: BannerType.TYPE_1,
            paywallType = dto.paywall?.let { PaywallType.getById(it) } ?: PaywallType.PAYWALL_1_3,
            voted = dto.voted,
            showCancelVoter = dto.showCancelVoter,
            workoutVoted = dto.workoutVoted,
            nutritionVoted = dto.nutritionVoted,
            historySynced = dto.historySynced
    )
  }

}
