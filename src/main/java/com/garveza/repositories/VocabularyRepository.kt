/*
 * Loads the app's vocabulary from the remote API and keeps it in memory, and sends survey answers
 * back to the API. The vocabulary is cached in a state flow that the private fetch fills and
 * getVocabulary reads, so only the first read reaches the network. Each vote method wraps its
 * arguments in a request object and hands it to the remote data source; choices given as
 * VocabularyItem are sent as their slug strings.
 */
package com.garveza.repositories

import com.garveza.data.dtos.VoteFitnessGoalDto
import com.garveza.data.dtos.VoteNutritionDto
import com.garveza.data.dtos.VoteUnsubscribeDto
import com.garveza.data.dtos.VoteWorkoutDto
import com.garveza.data.dtos.toEntity
import com.garveza.data.entities.Vocabulary
import com.garveza.data.entities.VocabularyItem
import com.garveza.data.remote.rest.ApiRemoteDataSource

import kotlinx.coroutines.flow.MutableStateFlow

class VocabularyRepository(
    private val apiRemoteDataSource: ApiRemoteDataSource,
) {

    /**
     * Stays null until the first successful fetch; nothing in this class clears it afterwards.
     */
    private val _vocabulary = MutableStateFlow<Vocabulary?>(null)
    private suspend fun fetchVocabulary(): Vocabulary {
        // If the API call or the toEntity mapping throws, the cache is never assigned, so the next
        // getVocabulary call tries again.
        val vocabulary = apiRemoteDataSource.getVocabulary().toEntity()
        _vocabulary.value = vocabulary
        return vocabulary
    }

    // Returns the cached vocabulary, fetching it on first use
    suspend fun getVocabulary(): Vocabulary {
        // The non-null assertion holds because this branch runs only after the null check found a
        // value.
        return if (_vocabulary.value == null) fetchVocabulary() else _vocabulary.value!!
    }

    /**
     * The two VocabularyItem choices are sent as their slugs, while option is sent exactly as
     * given.
     */
    suspend fun voteTrialCancelled(reason: VocabularyItem, wantDiscount: VocabularyItem, option: String) {
        apiRemoteDataSource.voteUnsubscribe(
            VoteUnsubscribeDto(
                reason = reason.slug,
                wantDiscount = wantDiscount.slug,
                message = option
            )
        )
    }

    suspend fun voteFitnessGoal(goal: VocabularyItem, categories: List<VocabularyItem>, message: String) {
        apiRemoteDataSource.voteFitnessGoal(
            VoteFitnessGoalDto(
                goal = goal.slug,
                categories = categories.map { it.slug },
                message = message
            )
        )
    }

    suspend fun voteWorkout(
        yourWorkoutTime: String,
        comfortableWorkoutTime: String,
        enoughTime: String,
        intensity: String,
        obstacle: String
    ) {
        // All answers are sent as the caller's raw strings, with no mapping or checking here.
        apiRemoteDataSource.voteWorkout(
            VoteWorkoutDto(
                yourWorkoutTime = yourWorkoutTime,
                comfortableWorkoutTime = comfortableWorkoutTime,
                enoughTime = enoughTime,
                intensity = intensity,
                obstacle = obstacle
            )
        )
    }

    suspend fun voteNutrition(
        type: String,
        changes: String,
        wantNew: String,
        cartUsable: String,
        wantMore: String,
        exclusions: String,
        cookingTime: String
    ) {
        // Seven free-form answers go through unchanged into a single request.
        apiRemoteDataSource.voteNutrition(
            VoteNutritionDto(
                type = type,
                changes = changes,
                wantNew = wantNew,
                cartUsable = cartUsable,
                wantMore = wantMore,
                exclusions = exclusions,
                cookingTime = cookingTime
            )
        )
    }
}
