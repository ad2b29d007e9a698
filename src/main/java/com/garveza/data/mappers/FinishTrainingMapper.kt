/*
 * Builds an offline finish-training result from the DTO's texts, adding the user name and the
 * per-day progress supplied to the constructor. The reverse direction keeps only the texts and the
 * cover URL and drops the name and the progress.
 */
package com.garveza.data.mappers

import com.garveza.data.dtos.FinishTrainingDto
import com.garveza.data.dtos.FinishTrainingMotivationDto
import com.garveza.data.dtos.FinishTrainingPhraseDto
import com.garveza.data.entities.FinishDayResult
import com.garveza.data.entities.FinishTrainingOfflineResult

class FinishTrainingMapper(
        private val userName: String,
        private val progress: List<FinishDayResult>
) : Mapper<FinishTrainingDto, FinishTrainingOfflineResult>() {

    override fun fromDto(dto: FinishTrainingDto): FinishTrainingOfflineResult =
            FinishTrainingOfflineResult(
                    userName,
                    dto.finishCoverUrls.random(),
                    dto.title,
                    dto.phrase.general,
                    dto.phrase.lastDay,
                    dto.motivation.general,
                    dto.motivation.lastDay,
                    progress
            )

    override fun toDto(entity: FinishTrainingOfflineResult): FinishTrainingDto =
            FinishTrainingDto(
                    listOf(entity.finishCoverUrl ?: ""),
                    entity.title ?: "",
                    FinishTrainingPhraseDto(
                            entity.phraseGeneral ?: "",
                            entity.phraseLastDay ?: ""
                    ),
                    FinishTrainingMotivationDto(
                            entity.motivationGeneral ?: "",
                            entity.motivationLastDay ?: ""
                    )
            )

}
