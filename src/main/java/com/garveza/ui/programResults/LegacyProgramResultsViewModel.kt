/*
 * The other version's ProgramResultsViewModel, which its ProgramResultsFragment was written against
 * (no commit holds its text; the current class of that name serves ProgramResultsActivity from a
 * ProgramResult in saved state). Given the purchase id, which is the id of one of the user's program
 * runs (Performing), it gives the fragment the run's emoji, name and workout statistic, its level,
 * its first and last metrics with the kilos and centimetres lost, and, as the current screen
 * recommends it, the routine of the program's next one.
 */
package com.garveza.ui.programResults

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garveza.data.entities.Metric
import com.garveza.data.entities.Routine
import com.garveza.data.entities.TrainingStats
import com.garveza.data.enums.Emoji
import com.garveza.extensions.perform
import com.garveza.mvvm.BaseViewModel
import com.garveza.repositories.MetricRepository
import com.garveza.repositories.ProfileRepository
import com.garveza.repositories.ProgramRepository
import com.garveza.repositories.RoutineRepository
import com.garveza.utils.SingleLiveEvent
import javax.inject.Inject

class LegacyProgramResultsViewModel @Inject constructor(
    private val purchaseId: String,
    private val profileRepository: ProfileRepository,
    private val metricRepository: MetricRepository,
    private val programRepository: ProgramRepository,
    private val routineRepository: RoutineRepository
) : BaseViewModel() {

    private val programActive = MutableLiveData<Boolean>()
    val recommendedRoutine = MutableLiveData<Routine?>()
    val photos = MutableLiveData<Pair<Metric, Metric?>>()
    val statistic = MutableLiveData<Pair<String, TrainingStats>>()
    val metricResult = MutableLiveData<Pair<Float, Float>>()

    /**
     * 0 while the run goes on, else 1, then its level (round): the fragment shows "Level n" for
     * the one and "You finished level n!" for the other.
     */
    val result = MutableLiveData<Pair<Int, Int>>()
    val showRoutineDetails = SingleLiveEvent<Routine>()
    val emoji = MutableLiveData<Emoji>()

    fun isProgramActive(): LiveData<Boolean> = programActive

    override fun onCreate() {
        super.onCreate()
        // Throws NoSuchElementException, shown as an error, when the user has no run of that id.
        perform {
            val performing = profileRepository.getUserData().allPerformings.first { it.id == purchaseId }
            emoji.postValue(performing.emoji)
            statistic.postValue(Pair(performing.name.orEmpty(), performing.statistic.trainingStats))
            result.postValue(Pair(if (performing.isActive) 0 else 1, performing.currentRound.round ?: 1))
            programActive.postValue(performing.isActive)
            metricRepository.checkMetric(performing)?.takeIf { it.metrics.isNotEmpty() }?.let {
                photos.postValue(Pair(it.metrics.first(), it.metrics.last()))
                metricResult.postValue(Pair(it.lostKilos(), it.lostCentimeters()))
            }
            val nextId = programRepository.getProgramById(performing.programId)?.nextId
            recommendedRoutine.postValue(routineRepository.getRoutines().find { it.id == nextId })
        }
    }

    fun onRoutineClicked(routine: Routine) {
        showRoutineDetails.value = routine
    }
}
