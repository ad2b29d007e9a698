/*
 * Converts the Gson-parsed vocabulary response into the Vocabulary entity by mapping each of its
 * option lists element by element.
 */
package com.garveza.data.dtos

import com.garveza.data.entities.Vocabulary

fun VocabularyDto.toEntity(): Vocabulary {
    // Arguments are passed by position, so their order must match the Vocabulary constructor's
    // parameter order. Swapping two lines of the same type would still compile but fill the wrong
    // field. An empty list maps to an empty list.
    return Vocabulary(
        this.cancellationReason.map { it.toEntity() },
        this.trialCancelReason.map { it.toEntity() },
        this.trialCancelDiscountReason.map { it.toEntity() },
        this.deletionReason.map { it.toEntity() },

        this.voteFitnessGoal.map { it.toEntity() },
        this.voteCategory.map { it.toEntity() },

        this.yourWorkout.map { it.toEntity() },
        this.comfortableWorkout.map { it.toEntity() },
        this.is15Enough.map { it.toEntity() },
        this.intensity.map { it.toEntity() },
        this.obstacle.map { it.toEntity() },

        this.nutritionType.map { it.toEntity() },
        this.nutritionChanges.map { it.toEntity() },
        this.nutritionWantNew.map { it.toEntity() },
        this.nutritionCardUsable.map { it.toEntity() },
        this.nutritionWantMore.map { it.toEntity() },
        this.nutritionExclusions.map { it.toEntity() },
        this.nutritionCookingTime.map { it.toEntity() }
    )
}
