/*
 * Groups the app's selectable option lists into one immutable value, each a list of
 * VocabularyItem: reasons for cancelling or deleting, voting choices, workout feedback answers and
 * nutrition preferences.
 */
package com.garveza.data.entities

/**
 * Being a data class, equality and copy compare and carry all eighteen lists.
 */
data class Vocabulary(
    val cancellationReason: List<VocabularyItem>,
    val trialCancelReason: List<VocabularyItem>,
    val trialCancelDiscountReason: List<VocabularyItem>,
    val deletionReason: List<VocabularyItem>,
    val voteFitnessGoal: List<VocabularyItem>,
    val voteCategory: List<VocabularyItem>,

    val yourWorkout: List<VocabularyItem>,
    val comfortableWorkout: List<VocabularyItem>,
    val is15Enough: List<VocabularyItem>,
    val intensity: List<VocabularyItem>,
    val obstacle: List<VocabularyItem>,

    val nutritionType: List<VocabularyItem>,
    val nutritionChanges: List<VocabularyItem>,
    val nutritionWantNew: List<VocabularyItem>,
    val nutritionCardUsable: List<VocabularyItem>,
    val nutritionWantMore: List<VocabularyItem>,
    val nutritionExclusions: List<VocabularyItem>,
    val nutritionCookingTime: List<VocabularyItem>
)
