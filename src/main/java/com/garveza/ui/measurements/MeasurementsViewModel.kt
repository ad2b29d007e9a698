/*
 * Backs a screen where the user enters body measurements and a goal weight and then saves them.
 * User data from the repository feeds a profile stream and, through switchMap, the metric list for
 * all performings. Both are combined into a MetricState, which the screen also overwrites in place
 * as values are edited. Edits set wasChanges, which together with whether the current measurement
 * is filled decides the save button state. One-shot LiveData fields tell the view to open input,
 * confirm exit, ask for a photo or show statistics.
 */
package com.garveza.ui.measurements

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.garveza.data.entities.MetricState
import com.garveza.data.entities.ProgramResult
import com.garveza.data.enums.MeasureType
import com.garveza.extensions.combine
import com.garveza.extensions.perform
import com.garveza.extensions.performSilent
import com.garveza.extensions.sameDay
import com.garveza.extensions.today
import com.garveza.repositories.MetricRepository
import com.garveza.repositories.ProgramRepository
import com.garveza.repositories.UserDataRepository
import com.garveza.ui.subscriptions.SubscriptionViewModel
import com.garveza.utils.getMeasurementState
import javax.inject.Inject

class MeasurementsViewModel @Inject constructor(
        private val userDataRepository: UserDataRepository,
        private val programRepository: ProgramRepository,
        private val metricRepository: MetricRepository
) : SubscriptionViewModel("measurements") {

    private val _userData = userDataRepository.userData
    private val _profile = _userData.map { it.profile }
    /**
     * switchMap re-subscribes to metricRepository.observe whenever user data emits, so the metric
     * list follows the current set of performings.
     */
    private val _allMetrics = _userData.switchMap { metricRepository.observe(it.allPerformings) }
    /**
     * Takes the final element of the observed metric list; last() requires that list to be
     * non-empty.
     */
    val lastProgramMetric = _allMetrics.map { it.last() }

    data class InputData(
            val type: MeasureType,
            val goalWeight: Float?,
            val metric: MetricState
    )

    val showInput = MutableLiveData<InputData>()
    val showConfirmExit = MutableLiveData<Any>()
    val askMakePhoto = MutableLiveData<Any>()
    val showPerformingStatistic = MutableLiveData<ProgramResult>()

    /**
     * Past metrics can be checked only once at least one performing is completed.
     */
    val allowCheckPastMetric = _userData.map { it.completedPerformings.isNotEmpty() }
    val showPastMetric = _profile.map { it.showPastMetrics }

    // The combined source is mutable, so edits made on this screen can be pushed into it directly
    val measurements = combine(
            _userData,
            _allMetrics
    ) { userData, allMetric ->
        getMeasurementState(
                userData.profile.weight,
                userData.profile.goalWeight,
                true,
                allMetric,
                false
        )!!
    } as MutableLiveData<MetricState>

    enum class ButtonState {
        SAVE, INPUT, NONE
    }

    /**
     * Cast to MutableLiveData so onMeasurementChanged can hold an edited goal before saving; a
     * later profile emission replaces that edited value through the map.
     */
    val goalWeight = _profile.map { it.goalWeight } as MutableLiveData<Float?>
    /**
     * Starts as false; onBackPressed reads it with !!, relying on this initial value.
     */
    private val wasChanges = MutableLiveData(false)
    /**
     * For example, a fully filled current measurement with edits gives SAVE, filled without edits
     * gives NONE, and any missing value gives INPUT.
     */
    val allowSave = combine(measurements, wasChanges) { state, wasChanges ->
        if (state.current.isMeasurementFilled()) {
            if (wasChanges) ButtonState.SAVE else ButtonState.NONE
        } else {
            ButtonState.INPUT
        }
    }

    val openInfoSingleProgram = MutableLiveData<MeasureType>()
    val openInfoAllPrograms = MutableLiveData<MeasureType>()

    val setSaved = MutableLiveData(false)

    override fun onCreate() {
        super.onCreate()
        // On creation, the metrics of every performing in the current user data are passed to
        // checkMetrics through performSilent.
        performSilent {
            val data = userDataRepository.getUserData()
            metricRepository.checkMetrics(data.allPerformings)
        }
    }

    override fun onBackPressed(): Boolean {
        // Without a loaded state, back handling falls to the superclass. With unsaved changes, the
        // view gets a confirm-exit signal and returning true consumes the press.
        measurements.value ?: return super.onBackPressed()

        return if (wasChanges.value!!) {
            showConfirmExit.value = Any()
            true
        } else {
            false
        }
    }

    fun onCheckPrevResultsChanged(check: Boolean) {
        perform {
            userDataRepository.updateShowPastMetric(check)
        }
    }

    fun onInputClicked(type: MeasureType) {
        val goal = goalWeight.value
        val state = measurements.value!!
        showInput.value = InputData(type, goal, state)
    }

    fun onInfoClicked(measureType: MeasureType) {
        // If the profile is not loaded yet, it counts as showPastMetrics false, so the
        // single-program info opens.
        val openAll = _profile.value?.showPastMetrics ?: false
        if (openAll) {
            openInfoAllPrograms.value = measureType
        } else {
            openInfoSingleProgram.value = measureType
        }
    }

    fun onSaveClicked(state: ButtonState) {
        when (state) {
            // SAVE runs save only through checkIsAvailable, while INPUT opens the input for ideal
            // weight.
            ButtonState.SAVE -> checkIsAvailable {
                save()
            }
            ButtonState.INPUT -> {
                onInputClicked(MeasureType.IDEAL_WEIGHT)
            }
            ButtonState.NONE -> return
        }
    }

    private fun save() {

        val savedMeasurements = measurements.value ?: return
        // Finds the first measurement type that is still null. For example, if weight is filled
        // but chest is null, the chest input is reopened instead of saving, which also ensures the
        // !! reads below hold.
        val emptyType = savedMeasurements.current.getTypes().firstOrNull { savedMeasurements.current[it] == null }

        if (emptyType != null) {
            showInput.value = InputData(
                    emptyType,
                    goalWeight.value,
                    savedMeasurements
            )
        } else {
            perform {
                val userData = userDataRepository.getUserData()
                val program = programRepository.getProgramById(userData.activePerforming?.programId)
                val lastPerforming = userData.lastPerforming!!

                metricRepository.saveMeasurement(
                        savedMeasurements.current.id,
                        savedMeasurements.current.weight!!,
                        savedMeasurements.current.chest!!,
                        savedMeasurements.current.shoulders!!,
                        savedMeasurements.current.buttocks!!,
                        savedMeasurements.current.hip!!,
                        savedMeasurements.current.shin!!,
                        savedMeasurements.current.waist!!,
                        savedMeasurements.current.stomach!!
                )

                analytics.setUser(userData, program, authRepo.getUserData(), false, metric = savedMeasurements.current, isNotificationEnabled = notificationsManager.isNotificationEnabled())
                analytics.sendMeasurementSaved()

                // Goal weight and weight are written only when either differs from the profile,
                // and fresh user data is then fetched for analytics.
                if (!(goalWeight.value == userData.profile.goalWeight && savedMeasurements.current.weight == userData.profile.weight)) {
                    userDataRepository.updateGoalWeight(savedMeasurements.current.weight, goalWeight.value)

                    val newUserData = userDataRepository.fetchUserData()
                    analytics.setUser(newUserData, program, authRepo.getUserData(), false, isNotificationEnabled = notificationsManager.isNotificationEnabled())
                }

                val programMetric = metricRepository.updateMetrics(lastPerforming)

                val isPhotoAlreadyMade = programMetric.metrics.first().isPhotoFilled()
                val lastMetric = programMetric.metrics.last()
                // Statistics can be shown only when the last metric is dated today.
                val needShowStatistic = lastMetric.date.sameDay(today())

                // postValue is valid from any thread, unlike the direct value assignments
                // elsewhere in this class.
                wasChanges.postValue(false)
                setSaved.postValue(true)

                // For example, if the last metric is from an earlier day, askPhotos is set and the
                // first metric has no photo, the ask flag is dropped before askMakePhoto is
                // posted. If the last metric is today's and fully filled with a photo, statistics
                // are built from freshly fetched user data instead.
                if (!needShowStatistic && stateStore.getAskPhotos() && !isPhotoAlreadyMade) {
                    stateStore.dropAskPhotos()
                    askMakePhoto.postValue(Any())
                } else if (needShowStatistic && lastMetric.isMeasurementFilled() && lastMetric.isPhotoFilled()) {
                    val newUserData = userDataRepository.fetchUserData()
                    val result = ProgramResult.create(newUserData, programMetric)
                    showPerformingStatistic.postValue(result)
                }
            }
        }
    }

    fun onMeasurementChanged(type: MeasureType, value: Float) {
        analytics.sendMeasurementAdded(type)
        measurements.value?.also { savedMeasurements ->

            if (type == MeasureType.IDEAL_WEIGHT) {
                goalWeight.value = value
                wasChanges.value = true
                return
            }

            // Edits go into a copy, and a new MetricState is built below, rather than altering the
            // current object.
            val newCurrent = savedMeasurements.current.copy()

            val oldProfileData = _userData.value
            val currentMeasurement = newCurrent[type]

            if (value != currentMeasurement) {
                // A value of zero is ignored. For example, changing chest from 90 to 0 returns
                // without marking any change.
                if (value == 0f) {
                    return
                }
                wasChanges.value = true
                newCurrent.set(type, value)

                // Rebuilds the state with the profile weight and the edited goal while keeping
                // first and last. The new value makes allowSave recompute.
                measurements.value = MetricState(
                        oldProfileData?.profile?.weight,
                        goalWeight.value,
                        newCurrent,
                        savedMeasurements.first,
                        savedMeasurements.last,
                        true
                )
            }
        }
    }


}
