/*
 * Reads one JSON object of option lists into a Kotlin data class through Gson. Each top-level key,
 * such as CANCELLATION_REASON or one of the VOTE_ keys, names a category, and its array becomes a
 * list of VocabularyItemDto.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

/**
 * Gson matches each field by the string in its SerializedName, not by the Kotlin name. So a
 * property can be renamed freely, but editing a key string stops that list from being filled; for
 * example, TRIAL_CANCEL_DISCOUNT fills trialCancelDiscountReason. All eighteen properties are
 * read-only lists, and data class equality compares every one of them.
 */
data class VocabularyDto(
    @SerializedName("CANCELLATION_REASON")
    val cancellationReason: List<VocabularyItemDto>,
    @SerializedName("TRIAL_CANCEL_REASON")
    val trialCancelReason: List<VocabularyItemDto>,
    @SerializedName("TRIAL_CANCEL_DISCOUNT")
    val trialCancelDiscountReason: List<VocabularyItemDto>,
    @SerializedName("DELETION_REASON")
    val deletionReason: List<VocabularyItemDto>,
    @SerializedName("VOTE_FITNESS_GOAL")
    val voteFitnessGoal: List<VocabularyItemDto>,
    @SerializedName("VOTE_CATEGORY")
    val voteCategory: List<VocabularyItemDto>,
    @SerializedName("VOTE_YOUR_WORKOUT")
    val yourWorkout: List<VocabularyItemDto>,
    @SerializedName("VOTE_COMFORTABLE_WORKOUT")
    val comfortableWorkout: List<VocabularyItemDto>,
    @SerializedName("VOTE_15_ENOUGH")
    val is15Enough: List<VocabularyItemDto>,
    @SerializedName("VOTE_INTENSITY")
    val intensity: List<VocabularyItemDto>,
    @SerializedName("VOTE_OBSTACLE")
    val obstacle: List<VocabularyItemDto>,
    @SerializedName("VOTE_NUTRITION_TYPE")
    val nutritionType: List<VocabularyItemDto>,
    @SerializedName("VOTE_NUTRITION_CHANGES")
    val nutritionChanges: List<VocabularyItemDto>,
    @SerializedName("VOTE_NUTRITION_WANT_NEW")
    val nutritionWantNew: List<VocabularyItemDto>,
    @SerializedName("VOTE_NUTRITION_CART_USABLE")
    val nutritionCardUsable: List<VocabularyItemDto>,
    @SerializedName("VOTE_NUTRITION_WANT_MORE")
    val nutritionWantMore: List<VocabularyItemDto>,
    @SerializedName("VOTE_NUTRITION_EXCLUSIONS")
    val nutritionExclusions: List<VocabularyItemDto>,
    @SerializedName("VOTE_NUTRITION_COOKING_TIME")
    val nutritionCookingTime: List<VocabularyItemDto>,
)
