/*
 * Decides where the app goes after launch: the no-connection screen, onboarding, program
 * selection, or the current program. onCreate picks a branch from network availability and whether
 * a stored user exists, and only the known-user branch calls fetchData. fetchData loads the
 * profile and then runs routine, meal, metric and calendar requests concurrently inside one
 * coroutineScope, so one failure cancels the others. Every failure, whether caught or passed to
 * the handler, ends in onFailed, which maps it to one of the LiveData events or to the inherited
 * error value.
 */
package com.garveza.ui.splash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garveza.data.entities.Day
import com.garveza.data.entities.MealCategory
import com.garveza.data.entities.Performing
import com.garveza.data.entities.Routine
import com.garveza.data.enums.Emoji
import com.garveza.data.enums.VideoType
import com.garveza.data.local.storages.ImageStorage
import com.garveza.data.local.storages.SettingsStorage
import com.garveza.data.local.storages.UserStorage
import com.garveza.exceptions.NoInternetConnection
import com.garveza.exceptions.NotAuthorizedException
import com.garveza.exceptions.ProfileNotFoundException
import com.garveza.exceptions.SessionExpiredException
import com.garveza.extensions.tag
import com.garveza.logger.Logger
import com.garveza.mvvm.BaseViewModel
import com.garveza.repositories.BasketRepository
import com.garveza.repositories.CalendarRepository
import com.garveza.repositories.CalendarWeekRepository
import com.garveza.repositories.MealRepository
import com.garveza.repositories.MetricRepository
import com.garveza.repositories.NetworkRepository
import com.garveza.repositories.ProfileRepository
import com.garveza.repositories.RoutineRepository
import com.garveza.repositories.VideosRepository
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class SplashViewModel @Inject constructor(
    private val skipFetchProfile: Boolean,
    private val profileRepository: ProfileRepository,
    val routineRepository: RoutineRepository,
    val metricRepository: MetricRepository,
    private val calendarRepository: CalendarRepository,
    private val videosRepository: VideosRepository,
    private val networkRepository: NetworkRepository,
    val calendarWeekRepository: CalendarWeekRepository,
    val mealRepository: MealRepository,
    private val basketRepository: BasketRepository,
    private val userStorage: UserStorage,
    private val imageStorage: ImageStorage,
    private val settingsStorage: SettingsStorage
) : BaseViewModel() {

    /**
     * Events carry no payload: a fresh Any() is posted only to trigger observers.
     */
    val showOnBoarding = MutableLiveData<Any>()
    val showNoConnection = MutableLiveData<Any>()
    val startCachingWorkout = MutableLiveData<List<Day>>()
    val showProgram = MutableLiveData<Performing>()
    val showProgramSelection = MutableLiveData<Any>()

    override fun onCreate() {
        super.onCreate()
        when {
            // A null availability counts as offline, so the check does not assume the network is
            // up before the repository reports it.
            networkRepository.available.value != true -> showNoConnection.value = Any()
            userStorage.isUserExist() -> fetchData()
            else -> {
                settingsStorage.storeEmoji(Emoji.ANITA)
                showOnBoarding.value = Any()
            }
        }
    }

    private fun fetchData() {
        Logger.d(tag(), "fetchData")
        // The handler catches failures that reach the parent job without passing through the try
        // block.
        viewModelScope.launch(exceptionHandler) {
            try { coroutineScope {
                val start = System.currentTimeMillis()

                val profile = when {
                    // With skipFetchProfile set, the profile comes from getUserData instead of
                    // fetchUserData.
                    skipFetchProfile -> profileRepository.getUserData()
                    else -> profileRepository.fetchUserData()
                }

                val routinesAsync = async {
                    // Routines are fetched when there is no performing, the last one is inactive,
                    // or a trial is active. For example, an active last performing with no trial
                    // skips the request and yields an empty list.
                    if (profile.allPerformings.isEmpty() || !profile.allPerformings.last().isActive || profile.isTrialActive()) {
                        routineRepository.fetchRoutines()
                    } else {
                        emptyList<Routine>()
                    }
                }

                // user has no programs yet
                if (profile.allPerformings.isEmpty()) {
                    settingsStorage.storeEmoji(Emoji.ANITA)
                    // postValue is used because this may run off the main thread inside the
                    // coroutine.
                    showProgramSelection.postValue(Any())
                } else {
                    // Assumes lastPerforming is set whenever allPerformings is non-empty; a null
                    // here throws and reaches onFailed as a generic error.
                    val program = profile.lastPerforming!!

                    // if program was finished then drop user basket
                    if (!program.isActive) {
                        basketRepository.deleteBasket()
                    }

                    val mealsAsync = async {
                        if (program.isActive) {
                            mealRepository.fetchMealCategory()
                        } else {
                            emptyList<MealCategory>()
                        }
                    }
                    settingsStorage.storeEmoji(program.emoji)

                    // The metrics update and the calendar fetch start here and run alongside the
                    // metric and video checks below, which are called directly in order.
                    val updateMetricsAsync = async { metricRepository.updateMetrics(program) }
                    val calendarAsync = async { calendarWeekRepository.fetchWeekCalendar(program.id) }
                    metricRepository.checkMetrics(profile.allPerformings)
                    videosRepository.checkVideos(VideoType.WORKOUT)
                    videosRepository.checkVideos(VideoType.FOOD)
                    videosRepository.checkVideos(VideoType.SPORT)

                    // The awaits only collect results; a failure in any async child cancels the
                    // scope and is rethrown from coroutineScope into the catch.
                    val programMetrics = updateMetricsAsync.await()
                    calendarAsync.await()
                    mealsAsync.await()
                    val routines = routinesAsync.await()

                    Logger.d(tag(), "Routines ${routines.size}")

                    // The metric images are stored only after every concurrent task has finished,
                    // and only then is the program shown.
                    imageStorage.storeMetrics(programMetrics.metrics)
                    showProgram.postValue(program)
                }

                val total = System.currentTimeMillis()
                Logger.d(tag(), "Total time: ${(total - start) / 1000.0f}")
            } } catch (t: Throwable) {
                onFailed(t)
            }
        }
    }

    /**
     * Built during construction, so it exists before onCreate can call fetchData.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception -> onFailed(exception) }

    private fun onFailed(throwable: Throwable) {
        // Cancellation, for example when viewModelScope is cancelled, triggers no event.
        if (throwable !is CancellationException) {
            // Profile-not-found, not-authorized and expired-session errors restart onboarding, and
            // network exceptions show the no-connection screen. Anything else goes to error.
            when (throwable) {
                is ProfileNotFoundException,
                is NotAuthorizedException,
                is SessionExpiredException -> showOnBoarding.value = Any()
                is NoInternetConnection, is UnknownHostException,
                is ConnectException,
                is SocketTimeoutException -> showNoConnection.value = Any()
                else -> error.value = throwable
            }
        }
    }

}
