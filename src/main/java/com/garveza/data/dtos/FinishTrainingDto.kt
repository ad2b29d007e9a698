/*
 * Holds cover image URLs, a title, and phrase and motivation texts, the last two each split into
 * general and last-day variants.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class FinishTrainingDto(
    @SerializedName("finishCoverUrls")
    val finishCoverUrls: List<String>,
    @SerializedName("title")
    val title: String,
    @SerializedName("phrase")
    val phrase: FinishTrainingPhraseDto,
    @SerializedName("motivation")
    val motivation: FinishTrainingMotivationDto,
)
