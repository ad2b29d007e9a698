/*
 * Runs the app's main program screen. It picks the starting tab, exposes LiveData and Flow state
 * for the calendar, schedule label, program name, tracker and assistant prompt, and sends one-shot
 * UI commands through a replaying action stream. initData is the entry point: it emits ShowSplash,
 * then either loads user data with fetchData, which ends in ShowProgram and tab routing, or calls
 * checkApi, which ends in ShowSignIn. Once onSplashAnimationFinished opens the gate,
 * checkInitQuestionList emits at most one prompt per call. The UI callbacks call it again, so
 * prompts appear one after another in a fixed priority order. Failures during fetchData go to
 * onFailed, which maps them to sign-out, no-connection, update-required or a generic error.
 */
package com.garveza.ui.program

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.google.firebase.FirebaseNetworkException
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import com.garveza.App
import com.garveza.authenticate.FirebaseClient
import com.garveza.data.entities.Day
import com.garveza.data.entities.Destination
import com.garveza.data.entities.ProgramMetricData
import com.garveza.data.entities.ScheduleLabel
import com.garveza.data.entities.UserData
import com.garveza.data.enums.DayType
import com.garveza.data.enums.DestinationType
import com.garveza.data.enums.MeasureSystem
import com.garveza.data.enums.Screen
import com.garveza.data.enums.SubscriptionState
import com.garveza.data.enums.SubscriptionType
import com.garveza.data.local.storages.OrientationStorage
import com.garveza.data.local.storages.SessionStorage
import com.garveza.data.local.storages.SettingsStorage
import com.garveza.data.local.storages.StateStorage
import com.garveza.data.remote.downloader.DownloadManager
import com.garveza.exceptions.NoInternetConnection
import com.garveza.exceptions.NotAuthorizedException
import com.garveza.exceptions.ProfileNotFoundException
import com.garveza.exceptions.SessionExpiredException
import com.garveza.exceptions.UpdateSuspendIdTokenNoUser
import com.garveza.exceptions.UpdatesRequiredException
import com.garveza.extensions.combine
import com.garveza.extensions.perform
import com.garveza.extensions.performSilent
import com.garveza.extensions.sameDay
import com.garveza.extensions.today
import com.garveza.logger.Logger
import com.garveza.repositories.AdvRepository
import com.garveza.repositories.BasketRepository
import com.garveza.repositories.MentalHealthRepository
import com.garveza.repositories.MetricRepository
import com.garveza.repositories.ProgramRepository
import com.garveza.repositories.RecipeRepository
import com.garveza.repositories.SettingsRepository
import com.garveza.repositories.TipsAndTricksRepository
import com.garveza.repositories.TrackerRepository
import com.garveza.repositories.UserDataRepository
import com.garveza.repositories.VocabularyRepository
import com.garveza.ui.program.ProgramAction.AskPushPermission
import com.garveza.ui.program.ProgramAction.AskUser
import com.garveza.ui.program.ProgramAction.ShowAddWater
import com.garveza.ui.program.ProgramAction.ShowCancelTrialVoter
import com.garveza.ui.program.ProgramAction.ShowNoConnection
import com.garveza.ui.program.ProgramAction.ShowNutritionVoter
import com.garveza.ui.program.ProgramAction.ShowProgram
import com.garveza.ui.program.ProgramAction.ShowSignIn
import com.garveza.ui.program.ProgramAction.ShowSplash
import com.garveza.ui.program.ProgramAction.ShowTrialFinished
import com.garveza.ui.program.ProgramAction.ShowUpdatedAvailable
import com.garveza.ui.program.ProgramAction.ShowUpdatedRequired
import com.garveza.ui.program.ProgramAction.ShowWorkoutVoter
import com.garveza.ui.program.ProgramAction.WaterGoalAchieved
import com.garveza.ui.subscriptions.SubscriptionViewModel
import com.garveza.utils.LogHelper
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Calendar
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import retrofit2.HttpException

/**
 * fromApp is passed per instance through Factory; all other dependencies are injected. When
 * fromApp is false, initData reports an app launch to analytics.
 */
class ProgramViewModel @AssistedInject constructor(
    @Assisted(value = "fromApp") private val fromApp: Boolean,
    internal val userDataRepository: UserDataRepository,
    internal val settingsRepository: SettingsRepository,
    internal val metricRepository: MetricRepository,
    internal val basketRepository: BasketRepository,
    private val advRepository: AdvRepository,
    private val trackerRepository: TrackerRepository,
    internal val recipeRepository: RecipeRepository,
    private val settingsStorage: SettingsStorage,
    internal val vocabularyRepository: VocabularyRepository,
    internal val mentalHealthRepository: MentalHealthRepository,
    internal val tipsAndTricksRepository: TipsAndTricksRepository,
    internal val programRepository: ProgramRepository,
    internal val orientationStorage: OrientationStorage,
    internal val stateStorage: StateStorage,
    internal val sessionStorage: SessionStorage,
    internal val downloadManager: DownloadManager,
    private val firebaseClient: FirebaseClient,
) : SubscriptionViewModel(
    "", false
) {
    /**
     * Start timestamp for the load-duration log. It is set in init and set again in initData, so
     * the logged duration counts from the initData call.
     */
    private var initTime: Long

    /**
     * One-shot skip flag: when it is true, the next checkInitQuestionList call clears it and
     * returns without prompting.
     */
    private var skipResumeActions: Boolean = false
    /**
     * Gate for checkInitQuestionList. Only onSplashAnimationFinished sets it to true, and
     * fetchData resets it, so prompts wait for the splash that follows a data load.
     */
    private var splashDisplayed: Boolean = false

    /**
     * Starts at WORKOUT. showProgram pushes deep-link destinations here when they need more than a
     * tab switch, such as DISCOVER, MEASUREMENT or CABINET.
     */
    private val _destination = MutableStateFlow(Destination(DestinationType.WORKOUT, null))
    val destination = _destination.asStateFlow()
    /**
     * Selected bottom tab. onNavigationClicked sets it directly on the main thread; showProgram
     * uses postValue because it runs on the IO dispatcher.
     */
    val currentScreen = MutableLiveData(Screen.WORKOUT)

    /**
     * With replay 1, the most recent action is cached, so a collector that subscribes after the
     * emission still receives it. A new collector also receives the last action again.
     */
    private val _viewActions = MutableSharedFlow<ProgramAction>(1)
    val viewActions: SharedFlow<ProgramAction> = _viewActions.asSharedFlow()

    private val _userData = userDataRepository.userData

    /**
     * The LiveData is converted to a Flow so it can be combined with the tracker Flow; trackerData
     * emits again whenever either source changes.
     */
    private val _measureSystem = settingsStorage.observerMeasureSystem().asFlow()
    val trackerData: Flow<TrackerUIState> =
        combine(_measureSystem, trackerRepository.tracker) { measureSystem, tracker ->
            getTrackerUIState(tracker, measureSystem)
        }

    /**
     * Each user-data emission switches the metric source to that user's lastPerforming, and the
     * previous source is dropped.
     */
    private val _programMetric = _userData.switchMap {
        metricRepository.observe(it.lastPerforming)
    }

    init {
        initTime = System.currentTimeMillis()
    }

    /**
     * Attached only to fetchData's launch, so any exception thrown while loading at start ends in
     * onFailed.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable -> onFailed(throwable) }

    /**
     * Stays true until the first buy confirm or cancel callback. While it is true,
     * checkInitQuestionList checks the cancel voter and the paywall before any other prompt.
     */
    private var askStartSubscription = true

    /**
     * Selected calendar day, starting at today(). fetchData uses it to pick the Day to show, and
     * onAddWaterConfirmed uses it for the analytics day number.
     */
    private val _currentDay = MutableLiveData(today())
    /**
     * True only on the Nutrition tab for a user whose subscription is not active.
     */
    var myPlanVisibility: LiveData<Boolean> = combine(_userData, currentScreen) { userData, screen ->
        screen == Screen.NUTRITION && !userData.isSubscriptionActive()
    }
    /**
     * Wraps each program day in a CalendarDay with a completion flag. The result is null when
     * userData.days is null, and it is recomputed whenever user data or program metrics change.
     */
    val calendarDays = combine(_userData, _programMetric) { userData, programMetric ->
        userData.days?.map { day ->
            when (day.type) {
                // A measurement day is complete only when its measurements are filled and, where
                // the program needs them, its photos are too.
                DayType.MEASUREMENT -> {
                    when (programMetric) {
                        // Without program metrics, a measurement day is never marked complete.
                        ProgramMetricData.NoProgramMetric -> CalendarDay(day, false)
                        is ProgramMetricData.ProgramMetric -> {
                            // Picks the first metric entry recorded on the same calendar day;
                            // metrics is null if there is none.
                            val metrics = programMetric.metrics.find {
                                it.date.sameDay(day.date)
                            }
                            // Photos only count when the program asks for them on this day
                            val photoFilled = !programMetric.needPhotoFill(metrics) || metrics?.isPhotoFilled() == true
                            // A day with no metric entry counts as not measured.
                            val measurementFilled = metrics?.isMeasurementFilled() ?: false
                            // Example: if needPhotoFill is false and the measurements are filled,
                            // the day is complete; if needPhotoFill is true and the photos are
                            // missing, it is not.
                            val completed = photoFilled && measurementFilled
                            CalendarDay(day, completed)
                        }
                    }
                }

                DayType.TRAINING -> {
                    // A training day without a workout is shown as NO_PROGRAM. Completion still
                    // comes from the original day's isFinished.
                    CalendarDay(if (day.workout == null) day.copy(type = DayType.NO_PROGRAM) else day, day.isFinished())
                }

                else -> {
                    // All other day types use CalendarDay's default completion value.
                    CalendarDay(day)
                }
            }
        }
    }

    /**
     * Counts the unselected ingredients across all meal categories of the basket that belongs to
     * the current user id. Example: categories with 3 and 2 unselected ingredients give 5. The
     * count is 0 when that user has no basket.
     */
    private val _basketCount = basketRepository.basket.map {
        it.find { basket ->
            basket.userId == firebaseClient.userId
        }?.mealCategories?.sumOf { category ->
            category.ingredients.count { ingredient ->
                ingredient.selected.not()
            }
        } ?: 0
    }
    /**
     * Event-style LiveData: each trigger assigns a new Any(), so observers are notified every
     * time.
     */
    val openMeasurements = MutableLiveData<Any>()
    val openPhoto = MutableLiveData<Any>()
    /**
     * True only when the user has program days, a subscription that is active and not ONE_TIME, a
     * nutrition recommendation that still needs asking, and the basket list is completely empty.
     */
    val needAssistant = combine(_userData, basketRepository.basket) { userData, baskets ->
        userData.days != null &&
            userData.subscription?.type != SubscriptionType.ONE_TIME &&
            userData.isSubscriptionActive() &&
            userData.rec.nutrition.needToAsk() &&
            baskets.isEmpty()
    }

    val showBasket = MutableLiveData<Any>()
    val showShoppingList = MutableLiveData<Any>()
    val closeSchedule = MutableLiveData<Any>()
    /**
     * Label state for the schedule button. It is enabled when the user has active performings, or
     * always on the Nutrition tab. The screen!! relies on currentScreen starting at WORKOUT and
     * only ever being set to a value.
     */
    val scheduleLabel: LiveData<ScheduleLabel> = combine(currentScreen, _basketCount, _userData) { screen, basketCount, userData ->
        val enabled = userData.hasActivePerformings() || screen == Screen.NUTRITION
        ScheduleLabel(screen!!, basketCount, enabled)
    }

    /**
     * Shows the active performing's name only on the Workout tab; it is null on other tabs or when
     * nothing is active.
     */
    val programName: LiveData<String?> = combine(currentScreen, _userData) { screen, userData ->
        if (screen == Screen.WORKOUT) {
            userData.activePerforming?.name
        } else {
            null
        }
    }

    fun initData(deepLinkDestination: Destination?) {
        // The first-open flag is read before it is stored, so only the first launch reports it as
        // a first open.
        if (!fromApp) {
            analytics.sendAppLaunched(stateStorage.getFirstOpen())
            stateStorage.storeFirstOpen()
        }
        initTime = System.currentTimeMillis()
        Log.d("WOW", "************ ProgramViewModel, onCreate *************")
        // The splash is requested before any branch runs, so it covers both the data load and the
        // sign-in path.
        _viewActions.tryEmit(ShowSplash)
        // Start destination priority: deep link first, then the one-time discover flag, then
        // Workout.
        val startDestination = deepLinkDestination
            ?: if (stateStorage.getShowDiscover()) {
                Destination(DestinationType.WOWSECRETS, null)
            } else {
                Destination(DestinationType.WORKOUT, null)
            }
        // A temporary auth session is treated like being logged out and goes to the sign-in path.
        if (firebaseClient.isLoggedIn && !stateStorage.getAuthIsTemp()) {
            fetchData(startDestination)
        } else {
            checkApi()
        }
        // Cleared after being read, on both branches, so the discover start applies to a single
        // launch only.
        stateStorage.storeShowDiscover(false)
    }

    /**
     * Opens the prompt gate, runs the first prompt check, then refreshes trackers, metrics for all
     * performings, and ads.
     */
    fun onSplashAnimationFinished() {
        Log.d("WOW", "onSplashAnimationFinished")
        // Integer division truncates, so 2500 ms is logged as 2s.
        Log.d("WOW", "**************** Loading finished: ${(System.currentTimeMillis() - initTime) / 1000}s")
        splashDisplayed = true
        checkInitQuestionList()
        performSilent {
            val user = userDataRepository.getUserData()
            trackerRepository.fetchTrackers()
            metricRepository.checkMetrics(user.allPerformings)
            advRepository.fetchAdv()
        }
    }

    /**
     * Only the first buy confirmation resumes the prompt chain, because askStartSubscription is
     * cleared here.
     */
    override fun onBuyConfirmed() {
        super.onBuyConfirmed()
        if (askStartSubscription) {
            askStartSubscription = false
            checkInitQuestionList()
        }
    }

    /**
     * After the first cancellation, the prompt chain resumes only when no standard paywall is set
     * to follow the cancellation.
     */
    override fun onBuyCancelled() {
        super.onBuyCancelled()
        if (askStartSubscription) {
            askStartSubscription = false
            if (displayStandardPaywallWhenCancelled.not()) {
                checkInitQuestionList()
            }
        }
    }

    internal fun showLog(userData: UserData) {
        Logger.d("INIT_DATA", "!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!")
        Logger.d("INIT_DATA", "DEVICE ID: ${sessionStorage.getUUID()}")
        // The token value is never printed: it is logged as "<hidden>" when present and null
        // otherwise.
        Logger.d("INIT_DATA", "AUTH TOKEN: ${if (sessionStorage.getSession()?.firebaseToken != null) "<hidden>" else null}")
        Logger.d("INIT_DATA", "FCM TOKEN: ${firebaseClient.getFCMToken()}")
        Logger.d("INIT_DATA", "USER ID: ${firebaseClient.userId}")
        LogHelper.showUserData(userData)
        Logger.d("INIT_DATA", "!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!")
    }

    /**
     * Emits at most one prompt per call, in priority order. The callback for that prompt calls
     * this again, which moves on to the next one.
     */
    private fun checkInitQuestionList() {
        if (splashDisplayed.not()) {
            return
        }
        if (skipResumeActions) {
            skipResumeActions = false
            return
        }

        performSilent {
            val user = userDataRepository.getUserData()
            // Checks the metric of the last performing before any prompt is chosen.
            metricRepository.checkMetric(user.lastPerforming)
            // An available update wins over every other prompt. The flags are updated so it is
            // shown only once.
            if (stateStorage.getUpdateAvailable()) {
                stateStorage.storeUpdateAvailableAsked(true)
                stateStorage.storeUpdateAvailable(false)
                _viewActions.tryEmit(ShowUpdatedAvailable)
            } else {
                val active = user.isSubscriptionActive()
                if (askStartSubscription) {
                    // The cancel voter appears once per ViewModel, and only for a CANCELED
                    // subscription with showCancelVoter set.
                    if (user.subscription?.state == SubscriptionState.CANCELED && cancelTrialVoterAsked.not() && user.showCancelVoter) {
                        cancelTrialVoterAsked = true
                        _viewActions.tryEmit(ShowCancelTrialVoter(user.cancelPaywall))
                        return@performSilent
                    }

                    // An inactive subscription shows the paywall and stops here. Later prompts
                    // wait until a buy callback clears askStartSubscription.
                    if (user.isSubscriptionActive().not()) {
                        askSubscription()
                        return@performSilent
                    }
                }
                // Example: a user who is subscribed and no longer on trial, with the
                // trial-finished flag stored, sees ShowTrialFinished once, because the flag is
                // cleared.
                if (active && user.isTrialActive().not() && stateStorage.getTrialFinished()) {
                    stateStorage.storeTrialFinished(false)
                    _viewActions.tryEmit(ShowTrialFinished)
                } else if (notificationPermissionAsked.not()) {
                    notificationPermissionAsked = true
                    _viewActions.tryEmit(AskPushPermission)
                } else if (user.workoutVoted.not() && workoutVoterAsked.not()) {
                    workoutVoterAsked = true
                    _viewActions.tryEmit(ShowWorkoutVoter)
                } else if (user.nutritionVoted.not() && nutritionVoterAsked.not()) {
                    nutritionVoterAsked = true
                    _viewActions.tryEmit(ShowNutritionVoter)
                } else if (stateStorage.getAskMeasurements() && active) {
                    _viewActions.tryEmit(AskUser(AskMeasurements))
                } else if (stateStorage.getMeasurementsFromPrevious() && active && user.activePerforming != null) {
                    _viewActions.tryEmit(AskUser(AskMeasurementsFromPrevious))
                } else if (user.voted.not()) {
                    _viewActions.tryEmit(AskUser(AskNewProgramQuestionnaire))
                }
            }
        }
    }

    private var cancelTrialVoterAsked = false

    /**
     * Continues the prompt chain, then refreshes the analytics user profile with the current
     * program and notification state.
     */
    fun onNotificationChecked(enabled: Boolean) {
        checkInitQuestionList()
        performSilent {
            val user = userDataRepository.getUserData()
            val programId = user.activePerforming?.programId
            val program = programRepository.getProgramById(programId)
            analytics.setUser(user, program, authRepo.getUserData(), false, isNotificationEnabled = notificationsManager.isNotificationEnabled())
        }
    }

    private var notificationPermissionAsked: Boolean = false

    fun onTransferMeasurementFromPrevious(fromPrevious: Boolean) {
        // Both flags are dropped before branching, so neither measurement prompt comes back. true
        // copies metrics from the last filled entry; false acts like a confirmed measurement
        // request.
        stateStorage.dropMeasurementsFromPrevious()
        stateStorage.dropAskMeasurements()
        if (fromPrevious) {
            perform {
                val user = userDataRepository.getUserData()
                metricRepository.transferMetricFromLastFilled(user.allPerformings)
            }
        } else {
            onMakeMeasurementsConfirmed(true)
        }
    }

    /**
     * The block runs through checkIsAvailable. If confirmed, the photo prompt is armed and the
     * measurement screen opens; if not, only the flags are dropped and the chain continues.
     */
    fun onMakeMeasurementsConfirmed(confirmed: Boolean) {
        checkIsAvailable {
            stateStorage.dropMeasurementsFromPrevious()
            stateStorage.dropAskMeasurements()
            checkInitQuestionList()
            if (confirmed) {
                stateStorage.storeAskPhotos(true)
                openMeasurements.value = Any()
            }
        }
    }

    /**
     * Same flag cleanup as a confirmation, but it always opens the measurement screen.
     */
    fun onMakeMeasurementsClicked() {
        checkIsAvailable {
            stateStorage.dropMeasurementsFromPrevious()
            stateStorage.dropAskMeasurements()
            checkInitQuestionList()
            openMeasurements.value = Any()
        }
    }

    fun onUploadPhotoClicked() {
        checkIsAvailable {
            stateStorage.dropAskPhotos()
            checkInitQuestionList()
            openPhoto.value = Any()
        }
    }

    /**
     * Stores the day for the calendar, closes the schedule, and passes the selection to the
     * repository.
     */
    fun updateDay(day: Calendar) {
        _currentDay.value = day
        closeSchedule.value = Any()
        userDataRepository.setSelectedDay(day)
    }

    fun onNavigationClicked(screen: Screen) {
        currentScreen.value = screen
        analytics.sendOpenMenu(screen)
    }

    fun onAddWaterClicked() {
        // The portion offered is 200 in the metric system and 240 otherwise.
        val size = if (App.instance?.settingsStorage?.getMeasureSystem() == MeasureSystem.METRIC) 200 else 240
        _viewActions.tryEmit(ShowAddWater(size))
    }

    fun onAddWaterConfirmed() {
        perform {
            // WaterGoalAchieved is emitted only when the tracker reports a change. The analytics
            // event also needs a matching day in calendarDays.value, which holds data only while
            // that LiveData is observed.
            val changed = trackerRepository.addWaterToTracker(if (App.instance?.settingsStorage?.getMeasureSystem() == MeasureSystem.METRIC) 200 else 240)
            if (changed) {
                _viewActions.tryEmit(WaterGoalAchieved)
                val value = calendarDays.value?.find { it.day.date.sameDay(_currentDay.value) }
                if (value != null) {
                    analytics.sendWaterGoalCompleted(value.day.dayNumber)
                }
            }
        }
    }

    /**
     * Waits one second, then runs the prompt chain again. If the ViewModel is cleared during the
     * delay, the coroutine is cancelled and no prompt follows.
     */
    fun onUpdateAvailableAsked() {
        viewModelScope.launch {
            delay(1000)
            checkInitQuestionList()
        }
    }

    fun onTrialCancelledVoterAsked() {
        viewModelScope.launch {
            delay(1000)
            checkInitQuestionList()
        }
    }

    fun onTrialFinishedDisplayed() {
        viewModelScope.launch {
            delay(1000)
            checkInitQuestionList()
        }
    }

    fun onVoterAsked() {
        viewModelScope.launch {
            delay(1000)
            checkInitQuestionList()
        }
    }

    /**
     * _basketCount.value is null unless the LiveData is observed; null counts as 0 and opens the
     * basket instead of the shopping list.
     */
    fun onScheduleLabelClicked() {
        checkIsAvailable {
            if ((_basketCount.value ?: 0) > 0) {
                showShoppingList.postValue(Any())
            } else {
                showBasket.postValue(Any())
            }
        }
    }

    /**
     * Closes the schedule first, then opens the shopping list.
     */
    fun onShoppingListCreated() {
        performSilent {
            closeSchedule.postValue(Any())
            showShoppingList.postValue(Any())
        }
    }

    fun onMyPlanClicked() {
        onSubscribeClicked()
    }

    /**
     * Settings are loaded before sign-in is shown; if getSettings throws, ShowSignIn is not
     * emitted.
     */
    private fun checkApi() {
        performSilent {
            settingsRepository.getSettings()
            _viewActions.tryEmit(ShowSignIn)
        }
    }

    /**
     * Resets the splash gate, then runs the full load (ProgramViewModelFetchDataBlock) on IO.
     */
    private fun fetchData(destination: Destination) {
        splashDisplayed = false
        viewModelScope.launch(exceptionHandler) {
            withContext(Dispatchers.IO) {
                ProgramViewModelFetchDataBlock(this@ProgramViewModel, destination)()
            }
        }
    }

    /**
     * Assisted injection supplies fromApp. provideFactory wraps it as a ViewModelProvider.Factory
     * that always builds a ProgramViewModel, whatever modelClass is requested.
     */
    @AssistedFactory
    interface Factory {
        fun create(@Assisted(value = "fromApp") fromApp: Boolean): ProgramViewModel

        companion object {
            fun provideFactory(assistedFactory: Factory, fromApp: Boolean): ViewModelProvider.Factory =
                object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        return assistedFactory.create(fromApp) as T
                    }
                }
        }
    }

    private var nutritionVoterAsked = false
    private var workoutVoterAsked = false

    /**
     * Emits ShowProgram, then routes the destination. Simple destinations only switch tabs;
     * DISCOVER forwards the destination without changing tabs; the workout-hosted destinations
     * switch to Workout and forward it; PAYWALL switches to Workout and asks for a subscription.
     */
    internal fun showProgram(day: Day, destination: Destination) {
        _viewActions.tryEmit(ShowProgram(day))
        when (destination.type) {
            DestinationType.FAQ -> {
                currentScreen.postValue(Screen.CHAT)
            }

            DestinationType.WOWSECRETS -> {
                currentScreen.postValue(Screen.DISCOVER)
            }

            DestinationType.DISCOVER -> {
                _destination.tryEmit(destination)
            }

            DestinationType.PROGRESS -> {
                currentScreen.postValue(Screen.PROGRESS)
            }

            DestinationType.NUTRITION -> {
                currentScreen.postValue(Screen.NUTRITION)
            }

            DestinationType.WORKOUT -> {
                currentScreen.postValue(Screen.WORKOUT)
            }

            DestinationType.MEASUREMENT, DestinationType.PROGRAM_LIST, DestinationType.DOWNLOAD, DestinationType.CABINET -> {
                currentScreen.postValue(Screen.WORKOUT)
                _destination.tryEmit(destination)
            }

            DestinationType.PAYWALL -> {
                currentScreen.postValue(Screen.WORKOUT)
                performSilent {
                    askSubscription()
                }
            }
        }
    }

    /**
     * Logs the error to analytics, then maps it. On the JVM, coroutine cancellation extends
     * java.util.concurrent.CancellationException, so cancelled loads are ignored. An HTTP 403
     * signs the user out, while other HTTP codes and unknown errors go to error.
     */
    internal fun onFailed(throwable: Throwable) {
        analytics.logError(throwable)
        when (throwable) {
            is UpdatesRequiredException -> _viewActions.tryEmit(ShowUpdatedRequired)
            is CancellationException -> Unit
            is FirebaseAuthInvalidUserException -> signOut("Start: FirebaseAuthInvalidUserException")
            is ProfileNotFoundException -> signOut("Start: ProfileNotFoundException")
            is UpdateSuspendIdTokenNoUser -> signOut("Start: UpdateSuspendIdTokenNoUser")
            is NotAuthorizedException -> signOut("Start: NotAuthorizedException")
            is SessionExpiredException -> signOut("Start: SessionExpiredException")
            is UnknownHostException,
            is ConnectException,
            is NoInternetConnection,
            is FirebaseNetworkException,
            is SocketTimeoutException,
            -> _viewActions.tryEmit(ShowNoConnection)

            is HttpException -> if (throwable.code() == 403) {
                signOut("Start: HttpException(403)")
            } else {
                error.postValue(throwable)
            }

            else -> {
                error.postValue(throwable)
            }
        }
    }
}
