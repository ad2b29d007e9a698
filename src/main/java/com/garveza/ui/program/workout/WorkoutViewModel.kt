/*
 * Drives the workout screen for one program day, in either online or downloaded mode fixed at
 * construction. The screen posts a Day through updateDay, and uiState rebuilds the screen state
 * from it: in downloaded mode from the posted day alone, otherwise from the active program's
 * metric stream combined with user data, updating whenever either changes. Click handlers read the
 * same current day from _day and report one-shot events through public SingleLiveEvent fields that
 * the screen observes. A finished workout moves through onFinishClicked, then
 * onWorkoutFinishScreenClosed, then onWorkoutAnimationEnded, which marks the day finished.
 */
package com.garveza.ui.program.workout

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.switchMap
import android.util.Log
import com.garveza.data.entities.Day
import com.garveza.data.entities.FinishTrainingOfflineResult
import com.garveza.data.entities.FinishTrainingOnlineResult
import com.garveza.data.entities.Program
import com.garveza.data.entities.ProgramMetricData
import com.garveza.data.entities.ProgramResult
import com.garveza.data.entities.UserData
import com.garveza.data.enums.DayType
import com.garveza.data.enums.DownloadState
import com.garveza.data.local.storages.OrientationStorage
import com.garveza.data.remote.downloader.DownloadManager
import com.garveza.extensions.isToday
import com.garveza.extensions.lessOrEqualThan
import com.garveza.extensions.lessThan
import com.garveza.extensions.moreThan
import com.garveza.extensions.perform
import com.garveza.extensions.performSilent
import com.garveza.extensions.sameDay
import com.garveza.extensions.today
import com.garveza.extensions.weekAgo
import com.garveza.logger.Logger
import com.garveza.repositories.MetricRepository
import com.garveza.repositories.NetworkRepository
import com.garveza.repositories.ProgramRepository
import com.garveza.repositories.UserDataRepository
import com.garveza.ui.subscriptions.SubscriptionViewModel
import com.garveza.utils.SingleLiveEvent
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

/**
 * The downloaded flag picks the screen name used for analytics, the path uiState takes and the
 * finish flow, and is also passed to SubscriptionViewModel. It cannot change for an instance, so
 * each mode needs its own instance.
 */
class WorkoutViewModel @AssistedInject constructor(
    @Assisted private val downloaded: Boolean,
    private val downloadManager: DownloadManager,
    private val userDataRepository: UserDataRepository,
    private val programRepository: ProgramRepository,
    private val orientationStorage: OrientationStorage,
    private val metricRepository: MetricRepository,
    private val networkRepository: NetworkRepository
) : SubscriptionViewModel(
    screenName = if (downloaded) "downloaded_workout" else "workout",
    skipSubscription = downloaded
) {

    /**
     * Shared source of user data: it feeds _programMetric, and the download handlers read its
     * current value directly.
     */
    private val _userData = userDataRepository.userData
    private val _day = MutableLiveData<Day>()
    /**
     * switchMap re-subscribes to the metric of the current active performing each time user data
     * emits, and drops the previous metric source.
     */
    private val _programMetric = _userData.switchMap {
        metricRepository.observe(it.activePerforming)
    }

    /**
     * Follows the download state of whichever day was last posted; onDownloadOfflineClicked reads
     * its current value to choose between downloading, cancelling and opening the downloaded list.
     */
    val downloadState = _day.switchMap { day ->
        userDataRepository.observeDownloadState(day)
    }

    private val _programMetricFlow = _programMetric.asFlow()
    /**
     * A second asFlow on the same repository LiveData, so combine gets its own observer of user
     * data.
     */
    private val _userDataFlow = userDataRepository.userData.asFlow()

    /**
     * Nothing is emitted until updateDay posts a day. transformLatest cancels collection for the
     * previous day when a new day arrives, so only the latest day's state reaches the screen.
     */
    val uiState: Flow<WorkoutUIState> = _day.asFlow().transformLatest { day ->
        Log.d("WOW", "Start getting workout state")
        // Downloaded mode emits exactly one state per posted day and does not react to later user
        // data or metric changes.
        val flow = if (downloaded) {
            flow {
                emit(createDownloadedWorkoutDayState(day))
            }
        } else {
            // combine emits only after both flows have produced a value, then again on every
            // change of either. The day is looked up by date in the fresh user data; if it is
            // missing, a NO_PROGRAM day with dayNumber -1 is used, which yields
            // NoProgramUIState(-1).
            combine(_programMetricFlow, _userDataFlow, transform = { metric, userData ->
                val currentDay = userData.findDay(day.date) ?: Day(-1, day.date, DayType.NO_PROGRAM, null, null)
                Logger.d("WOW", "Workout, prepare day ${currentDay.dayNumber}, type ${currentDay.type}, date: ${currentDay.date.time}")
                when (currentDay.type) {
                    DayType.ZERO_DAY -> {
                        createZeroDayState(currentDay, userData)
                    }

                    DayType.TRAINING -> {
                        // The workout check and the state both use the day found in user data.
                        if (currentDay.workout != null) {
                            createWorkoutDayState(currentDay, userData)
                        } else {
                            WorkoutUIState.NoProgramUIState(currentDay.dayNumber)
                        }
                    }

                    DayType.REST_DAY -> {
                        createRestDayState(currentDay, userData)
                    }

                    DayType.MEASUREMENT -> {
                        createMeasurementDayState(currentDay, userData, metric)
                    }

                    DayType.NO_PROGRAM -> {
                        WorkoutUIState.NoProgramUIState(currentDay.dayNumber)
                    }
                }
            })
        }
        emitAll(flow)
    }

    /**
     * Built only from the posted day. Every exercise is created with true as its second argument
     * whatever the subscription state, and a day without a workout gives duration 0, null texts
     * and empty lists.
     */
    private fun createDownloadedWorkoutDayState(day: Day) =
        WorkoutUIState.DownloadedTrainingUIState(
            dayNumber = day.dayNumber,
            workoutName = day.workout?.name,
            workoutImage = day.workout?.image,
            dayType = day.type,
            workoutDescription = day.workout?.description,
            workoutDate = day.date,
            workoutDuration = day.workout?.duration ?: 0,
            workoutExercises = day.workout?.parts?.map { ExerciseAdapter.Exercise(it, true) }.orEmpty().toMutableList(),
            workoutEquipment = day.workout?.equipments.orEmpty().toMutableList(),
            workoutFinishedLabelVisibility = day.isFinished(),
            finishVisibility = day.isFinishAvailable,
            workoutStartAvailable = true
        )

    /**
     * Most flags come from the last metric in the list. With that metric dated today, the
     * measurement button shows. With it dated before today, the expired notice shows. With both
     * its measurement and photo filled, all three filled checks show. Example: last metric dated
     * yesterday, measurement filled, photo not: isMeasurementToday false, isMeasurementExpired
     * true, isAllFilled false, showPhotoButton true. Any metric variant other than ProgramMetric
     * makes programMetric null, so every flag is false.
     */
    private fun createMeasurementDayState(
        day: Day,
        userData: UserData,
        metric: ProgramMetricData
    ): WorkoutUIState.MeasurementUIState {
        val programMetric = (metric as? ProgramMetricData.ProgramMetric)
        val firstUnfilledMetricDate = programMetric
            ?.metrics
            ?.lastOrNull()
            ?.date
        val isMeasurementToday =
            firstUnfilledMetricDate != null && firstUnfilledMetricDate.isToday()
        val isMeasurementExpired =
            firstUnfilledMetricDate != null && firstUnfilledMetricDate.lessThan(today())
        val firstNotFilledMetric = programMetric?.metrics?.lastOrNull()
        val isMeasurementFilled = firstNotFilledMetric?.isMeasurementFilled() ?: false
        val isPhotoFilled = firstNotFilledMetric?.isPhotoFilled() ?: false
        val isAllFilled = isMeasurementFilled && isPhotoFilled
        // Metric of this day that can still be filled: not in the future, not older than a week
        val isTodayAbleToFillMetrics =
            programMetric?.metrics?.firstOrNull { it.date?.sameDay(day.date) == true }?.let { metric ->
                val metricDate = metric.date
                // Only the first metric whose date falls on this day is checked, and its
                // measurement must still be unfilled. When no metric matches, the flag is false.
                metricDate != null && metricDate.lessOrEqualThan(today()) &&
                        metricDate.moreThan(weekAgo()) && !metric.isMeasurementFilled()
            } ?: false
        val lastMetricDate = firstNotFilledMetric?.date
        // When the last metric is dated today or earlier, the photo button follows that metric.
        // When its date is in the future or missing, the first metric in the list decides instead.
        // An empty list gives false.
        val showPhotoButton = if (firstNotFilledMetric != null && lastMetricDate != null &&
            lastMetricDate.lessOrEqualThan(today())
        ) {
            !firstNotFilledMetric.isPhotoFilled()
        } else {
            programMetric?.metrics?.firstOrNull()?.let { metric -> !metric.isPhotoFilled() } == true
        }
        return WorkoutUIState.MeasurementUIState(
            dayNumber = day.dayNumber,
            workoutDate = day.date,
            lastToday = isMeasurementToday,
            lastInPast = isMeasurementExpired,
            viewResultVisibility = isAllFilled,
            selectAnotherProgram = isAllFilled,
            repeatProgram = isAllFilled,
            measurementAvailable = isTodayAbleToFillMetrics,
            photoAvailable = showPhotoButton,
            workoutStartAvailable = userData.isSubscriptionActive()
        )
    }

    /**
     * Zero-day exercises are listed only while the subscription is active, otherwise the list is
     * empty. The day can be finished only when the last performing is active and the day allows
     * finishing. The start button shows only on the day's own date.
     */
    private fun createZeroDayState(day: Day, userData: UserData): WorkoutUIState.ZeroDayUIState {
        val exercises = if (userData.isSubscriptionActive()) {
            day.workout?.parts?.map { ExerciseAdapter.Exercise(it, userData.isSubscriptionActive()) }
        } else {
            emptyList()
        }
        return WorkoutUIState.ZeroDayUIState(
            dayNumber = day.dayNumber,
            workoutName = day.workout?.name ?: "",
            workoutImage = day.workout?.image ?: "",
            workoutDescription = day.workout?.description ?: "",
            workoutStartAvailable = userData.isSubscriptionActive(),
            workoutDate = day.date,
            workoutDuration = day.workout?.duration ?: 0,
            workoutExercises = exercises.orEmpty().toMutableList(),
            workoutEquipment = day.workout?.equipments.orEmpty().toMutableList(),
            workoutFinishedLabelVisibility = day.isFinished(),
            finishVisibility = userData.lastPerforming?.isActive == true && day.isFinishAvailable,
            downloadStateVisibility = true,
            buttonZeroDayVisibility = day.date.sameDay(today())
        )
    }

    /**
     * Each exercise gets the subscription flag. Finishing follows the same rule as the zero day:
     * the last performing must be active and the day must allow finishing.
     */
    private fun createWorkoutDayState(day: Day, userData: UserData) =
        WorkoutUIState.TrainingUIState(
            dayNumber = day.dayNumber,
            workoutName = day.workout?.name ?: "",
            workoutImage = day.workout?.image ?: "",
            dayType = day.type,
            workoutDescription = day.workout?.description ?: "",
            workoutStartAvailable = userData.isSubscriptionActive(),
            workoutDate = day.date,
            workoutDuration = day.workout?.duration ?: 0,
            workoutExercises = day.workout?.parts?.map {
                ExerciseAdapter.Exercise(
                    it,
                    userData.isSubscriptionActive()
                )
            }.orEmpty().toMutableList(),
            workoutEquipment = day.workout?.equipments.orEmpty().toMutableList(),
            workoutFinishedLabelVisibility = day.isFinished(),
            finishVisibility = userData.lastPerforming?.isActive == true && day.isFinishAvailable,
            downloadStateVisibility = true
        )

    /**
     * A rest day carries the workout texts and image but no exercise list, duration or finish
     * flags.
     */
    private fun createRestDayState(day: Day, userData: UserData) =
        WorkoutUIState.RestDayUIState(
            dayNumber = day.dayNumber,
            workoutName = day.workout?.name ?: "",
            workoutImage = day.workout?.image ?: "",
            workoutDescription = day.workout?.description ?: "",
            workoutDate = day.date,
            workoutStartAvailable = userData.isSubscriptionActive()
        )

    /**
     * One-shot screen events, each delivered once, so an observer that subscribes again, such as
     * after a configuration change, does not receive the latest event a second time.
     */
    val startPlayer = SingleLiveEvent<PlaybackData>()
    val askDownloadWithoutWiFi = SingleLiveEvent<Any>()
    val showDownloadedList = SingleLiveEvent<Any>()
    val showTrainingFinishedOffline =
        SingleLiveEvent<Pair<Int, FinishTrainingOfflineResult>>()
    val showTrainingFinished =
        SingleLiveEvent<Pair<Int, FinishTrainingOnlineResult>>()
    val startFinishWorkoutAnimation = SingleLiveEvent<Int>()
    val showPerformingStatistic = SingleLiveEvent<ProgramResult>()
    val showProgramList = SingleLiveEvent<Any>()
    val starProgram = SingleLiveEvent<String>()
    val showUploadPhoto = SingleLiveEvent<Any>()
    val showMeasurement = SingleLiveEvent<Any>()
    val requestReview = SingleLiveEvent<Any>()

    /**
     * postValue delivers on the main thread later, so _day.value, which the handlers read, can
     * still hold the previous day straight after this call.
     */
    fun updateDay(day: Day) {
        _day.postValue(day)
    }

    /**
     * A workout finished in the player follows the same path as the finish button.
     */
    fun onPlayerWorkoutFinished() {
        onFinishClicked()
    }

    /**
     * Acts only on TRAINING days. Downloaded mode posts an offline result without calling the
     * repository and reports completion with the active program id. Online mode finishes the
     * training through the repository, using the program looked up by the active program id, then
     * posts the result and sends analytics.
     */
    fun onFinishClicked() {
        checkIsAvailable {
            perform {
                val day = _day.value ?: return@perform
                if (day.type != DayType.TRAINING) return@perform
                val result: FinishTrainingOnlineResult
                val program: Program?

                if (downloaded) {
                    // Every field of the offline result is null and its list is empty.
                    val offlineResult = FinishTrainingOfflineResult(
                        null, null, null, null, null, null, null, emptyList()
                    )
                    showTrainingFinishedOffline.postValue(day.dayNumber to offlineResult)
                    val userData = userDataRepository.getUserData()
                    analytics.sendWorkoutCompleted(
                        day.dayNumber,
                        userData.activePerforming?.programId ?: "",
                        screenName
                    )
                    return@perform
                } else {
                    val userData = userDataRepository.getUserData()
                    program = programRepository.getProgramById(userData.activePerforming?.programId)
                    result = userDataRepository.finishTraining(day, program)
                }

                // The finish-click event is sent only when the program was found. The completion
                // event is always sent, with an empty slug when there is no program.
                if (program != null) {
                    analytics.sendFinishWorkoutClicked(day.dayNumber)
                }

                showTrainingFinished.postValue(day.dayNumber to result)
                analytics.sendWorkoutCompleted(day.dayNumber, program?.slug ?: "", screenName)

                // all returns true on an empty list, so a result with no progress entries also
                // sends the full-completion event.
                if (result.progress.all { it.finished }) {
                    analytics.sendFullWorkoutsCompleted(program?.slug ?: "")
                }
            }
        }
    }

    /**
     * Downloaded mode skips the animation and marks the day finished at once. Online mode posts
     * the day number, or 0 when no day is set, to start the animation.
     */
    fun onWorkoutFinishScreenClosed() {
        performSilent {
            if (downloaded) {
                onWorkoutAnimationEnded()
            } else {
                startFinishWorkoutAnimation.postValue(_day.value?.dayNumber ?: 0)
            }
        }
    }

    /**
     * The day is marked finished both as downloaded and in user data in either mode. Only online
     * mode then refetches user data and may ask for a review.
     */
    fun onWorkoutAnimationEnded() {
        performSilent {
            val day = _day.value ?: return@performSilent
            val dayNumber = day.dayNumber
            userDataRepository.setDownloadedDayFinished(dayNumber)
            userDataRepository.updateDayFinished(dayNumber)
            if (downloaded) return@performSilent
            userDataRepository.fetchUserData()
            if (dayNumber > 2) {
                // Ask for a review from the third day on
                requestReview.postValue(Any())
            }
        }
    }

    /**
     * The day is found again in the latest user data by the posted day's date. If user data or a
     * matching day is missing, the method returns with no event.
     */
    fun onDownloadOfflineClicked() {
        checkIsAvailable {
            performSilent {
                val userData = _userData.value ?: return@performSilent
                val day = userData.days?.firstOrNull { _day.value?.date?.sameDay(it.date) == true }
                    ?: return@performSilent
                val programId = _userData.value?.activePerforming?.programId
                val program = programRepository.getProgramById(programId)
                analytics.sendDownloadWorkoutClicked(program?.slug ?: "")
                // IDLE, CANCELED and FAILED start a download on Wi-Fi and otherwise ask the user
                // first; FAILED also sends an error event with an empty message. PROCESSING
                // cancels the download and FINISHED opens the downloaded list. A null state does
                // nothing.
                when (downloadState.value) {
                    DownloadState.CANCELED, DownloadState.FAILED, DownloadState.IDLE -> {
                        if (networkRepository.isWiFiEnabled()) {
                            downloadManager.download(day)
                        } else {
                            askDownloadWithoutWiFi.postValue(Any())
                        }
                        if (downloadState.value == DownloadState.FAILED) {
                            analytics.sendDownloadWorkoutError("")
                        }
                    }

                    DownloadState.PROCESSING -> {
                        downloadManager.cancelDownload(day)
                    }

                    DownloadState.FINISHED -> {
                        analytics.sendDownloadWorkoutFinished(program?.slug ?: "")
                        showDownloadedList.postValue(Any())
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Reached after the user allows a download without Wi-Fi. It uses the same day lookup but
     * checks neither Wi-Fi nor the download state.
     */
    fun onDownloadWithoutWiFiAllowed() {
        performSilent {
            val userData = _userData.value ?: return@performSilent
            val day = userData.days?.firstOrNull { _day.value?.date?.sameDay(it.date) == true }
                ?: return@performSilent
            downloadManager.download(day)
        }
    }

    /**
     * Statistics are built from freshly loaded user data and the metric of the last performing,
     * not the active one.
     */
    fun onViewResultsClicked() {
        performSilent {
            val userData = userDataRepository.getUserData()
            val metric = metricRepository.checkMetric(
                userData.lastPerforming
            ) as ProgramMetricData.ProgramMetric
            val result = ProgramResult.create(userData, metric)
            showPerformingStatistic.postValue(result)
        }
    }

    /**
     * setValue must run on the main thread, unlike the postValue calls in the coroutine handlers.
     */
    fun onSelectAnotherProgramClicked() {
        showProgramList.value = Any()
    }

    /**
     * Program-start analytics are sent only when the last program is found. The posted value is
     * the id of the last performing's current round.
     */
    fun onRepeatProgramAgainClicked() {
        performSilent {
            val userData = userDataRepository.getUserData()
            val program = programRepository.getProgramById(userData.lastPerforming?.programId)
            if (program != null) {
                analytics.sendProgramStarted(program)
            }
            starProgram.postValue(userData.lastPerforming!!.currentRound.id)
        }
    }

    /**
     * The player event carries the chosen position and the stored orientation, and is posted
     * before analytics. The begin-workout event is sent only when the active program is found.
     */
    fun onStartClicked(position: Int) {
        checkIsAvailable {
            performSilent {
                val day = _day.value ?: return@performSilent
                val workoutData = day.workout!!
                val programId = _userData.value?.activePerforming?.programId
                val program = programRepository.getProgramById(programId)
                startPlayer.postValue(
                    PlaybackData(
                        day.dayNumber,
                        downloaded,
                        workoutData.name,
                        workoutData.parts,
                        position,
                        orientationStorage.getOrientation()
                    )
                )
                if (program != null) {
                    analytics.sendBeginWorkout(day.dayNumber, program, screenName)
                }
            }
        }
    }

    /**
     * Set synchronously, so it must be called on the main thread.
     */
    fun onMakeMeasurementsClicked() {
        showMeasurement.value = Any()
    }

    /**
     * Set synchronously, so it must be called on the main thread.
     */
    fun onUploadPhotoClicked() {
        showUploadPhoto.value = Any()
    }

    /**
     * Dagger assisted factory: the downloaded flag is supplied at runtime, and all other
     * constructor arguments are injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(downloaded: Boolean): WorkoutViewModel

        companion object {
            /**
             * Adapts the assisted factory to ViewModelProvider.Factory. It ignores modelClass and
             * always creates a WorkoutViewModel with the given flag, cast without a check to the
             * requested type.
             */
            fun provideFactory(
                assistedFactory: Factory,
                downloaded: Boolean
            ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return assistedFactory.create(downloaded) as T
                }
            }
        }
    }
}
