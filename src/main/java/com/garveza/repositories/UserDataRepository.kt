/*
 * Keeps the user's profile, program days and current performing in memory and exposes them to the
 * UI as LiveData and as a calendar Flow. fetchUserData pulls the data from the server and posts it
 * into _cachedUserData, and userData re-emits it whenever the Room days change, after copying each
 * workout part's downloaded flag from the stored copy. calendarDays combines userData, the metric
 * stream of the current performing and the selected day into CalendarDay items, padded to at least
 * a week around today. The profile setters share one pattern: read the cache (fetching if it is
 * empty), send the whole profile with one field changed, put the server's profile back into the
 * same object and repost it. The remaining methods forward to the REST source, the download
 * manager or the day DAO, and some of them also patch the cached data.
 */
package com.garveza.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.garveza.App
import com.garveza.DailyReminderNotificationBroadcastReceiver
import com.garveza.billing.SubscriptionClient
import com.garveza.data.dtos.FinishWorkoutDto
import com.garveza.data.dtos.MovePerformingStartDto
import com.garveza.data.dtos.PostUserDataDto
import com.garveza.data.dtos.PostUserDataPurchaseDto
import com.garveza.data.dtos.ProfileUpdateDto
import com.garveza.data.dtos.PromoRedeemRequestDto
import com.garveza.data.dtos.PromoRequestDto
import com.garveza.data.dtos.StartPerformingDto
import com.garveza.data.dtos.SwapMealDto
import com.garveza.data.dtos.VoteDeleteDto
import com.garveza.data.entities.Answer
import com.garveza.data.entities.Day
import com.garveza.data.entities.Eating
import com.garveza.data.entities.FinishTrainingOnlineResult
import com.garveza.data.entities.Meal
import com.garveza.data.entities.Performing
import com.garveza.data.entities.Program
import com.garveza.data.entities.ProgramMetricData
import com.garveza.data.entities.PromoCode
import com.garveza.data.entities.RecNutritionResult
import com.garveza.data.entities.RecSportResult
import com.garveza.data.entities.UserData
import com.garveza.data.entities.VocabularyItem
import com.garveza.data.entities.toEntity
import com.garveza.data.enums.DayType
import com.garveza.data.enums.DownloadState
import com.garveza.data.enums.MeasureSystem
import com.garveza.data.enums.NutritionPreference
import com.garveza.data.enums.PhasePeriod
import com.garveza.data.enums.WorkoutState
import com.garveza.data.local.db.AppDatabase
import com.garveza.data.local.storages.ImageStorage
import com.garveza.data.local.storages.SessionStorage
import com.garveza.data.local.storages.SettingsStorage
import com.garveza.data.mappers.AnswerMapper
import com.garveza.data.mappers.MealMapper
import com.garveza.data.mappers.PerformingMapper
import com.garveza.data.mappers.ProfileMapper
import com.garveza.data.mappers.RecNutritionResultMapper
import com.garveza.data.mappers.RecProgramResultMapper
import com.garveza.data.mappers.UserDataMapper
import com.garveza.data.remote.downloader.DownloadManager
import com.garveza.data.remote.rest.ApiRemoteDataSource
import com.garveza.extensions.combine
import com.garveza.extensions.lessThan
import com.garveza.extensions.moreThan
import com.garveza.extensions.sameDay
import com.garveza.extensions.today
import com.garveza.logger.Logger
import com.garveza.ui.program.CalendarDay
import com.garveza.utils.LogHelper
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class UserDataRepository(
    private val apiRemoteDataSource: ApiRemoteDataSource,
    private val settingsStorage: SettingsStorage,
    private val sessionStorage: SessionStorage,
    private val imageStorage: ImageStorage,
    private val downloadManager: DownloadManager,
    private val subscriptionClient: SubscriptionClient,
    internal val db: AppDatabase
) {
    /**
     * Last fetched or locally patched user data; it is written with postValue, so value is updated
     * on the main thread later and a read right after a post can still see the previous object.
     */
    private val _cachedUserData: MutableLiveData<UserData> = MutableLiveData()
    /**
     * Days stored by Room for offline use; they are read here only for the downloaded flags of
     * workout parts.
     */
    private val _dbDays: LiveData<List<Day>> = db.dayDao().observeDays()

    /**
     * The lambda needs a non-null cached value, mutates that object's parts in place and returns
     * the same instance, so each emission carries the object held in _cachedUserData.
     */
    val userData: LiveData<UserData> = combine(_dbDays, _cachedUserData) { dbDays, userData ->
        updateDownloadState(dbDays, userData!!)
        userData
    }

    /**
     * flatMapLatest cancels the metric subscription of the previous emission, so only the metrics
     * of the latest performing are observed.
     */
    private val _programMetric: Flow<ProgramMetricData> =
        userData.asFlow().flatMapLatest { userData ->
            observeProgramMetric(userData.lastPerforming)
        }

    /**
     * Starts at today and changes only through setSelectedDay; it drives the selectedDay flag of
     * each CalendarDay.
     */
    private val _selectedDay: MutableStateFlow<Calendar> = MutableStateFlow(today())

    /**
     * kotlinx combine emits only after all three sources have emitted once, and it emits null
     * while the user data has no days list.
     */
    val calendarDays: Flow<List<CalendarDay>?> = combine(
        userData.asFlow(), _programMetric, _selectedDay
    ) { userData, programMetric, selectedDay ->
        userData?.days
            ?.map { day ->
                when (day.type) {
                    DayType.MEASUREMENT -> {
                        when (programMetric) {
                            // With no metrics recorded, a measurement day is shown as not uploaded
                            // and is never flagged as selected.
                            ProgramMetricData.NoProgramMetric -> CalendarDay(day, false)
                            is ProgramMetricData.ProgramMetric -> {
                                // The metric for a day is found by calendar date, not by day
                                // number.
                                val metric = programMetric.metrics.firstOrNull {
                                    it.date.sameDay(day.date)
                                }
                                // A measurement day counts as uploaded only when its measurements
                                // are filled and no required photo is still missing; for example,
                                // measurements filled but a required photo absent gives isUploaded
                                // false.
                                val needPhoto = programMetric.needPhotoFill(metric) &&
                                        (metric == null || !metric.isPhotoFilled())
                                val isUploaded = metric?.isMeasurementFilled() ?: false

                                CalendarDay(day,
                                    dayCompleted = !needPhoto && isUploaded,
                                    isSelected = day.date.sameDay(selectedDay))
                            }
                        }
                    }
                    DayType.TRAINING -> {
                        // A training day is marked as uploaded when the day reports its workout as
                        // finished.
                        CalendarDay(day, day.isFinished(), day.date.sameDay(selectedDay))
                    }
                    else -> CalendarDay(day, isSelected = day.date.sameDay(selectedDay))
                }
            }
            ?.verifyCalendar()
    }

    // Дополняет календарь пустыми днями вокруг сегодняшнего, если дней меньше недели
    private fun List<CalendarDay>.verifyCalendar(): List<CalendarDay> {
        // Lists of seven or more entries are returned as they are, including their own order.
        if (size >= 7) return this

        val now = today()
        // These counters count how many existing days lie before and after today, and they size
        // the window that is built below.
        var fromPast = 0
        var toFuture = 0
        var isCurrentDayExist = false
        forEach { day ->
            if (day.day.date.sameDay(now)) isCurrentDayExist = true

            if (day.day.date.moreThan(now)) {
                toFuture += 1
            } else if (day.day.date.lessThan(now)) {
                fromPast += 1
            }
        }

        // Only one past slot is kept when there are no past days or today is missing, and at least
        // five future slots are kept. For example, with only today and tomorrow present the window
        // is yesterday (empty), today, tomorrow, and four empty days up to +5, giving seven. Days
        // outside the window are dropped.
        if (fromPast == 0 || !isCurrentDayExist) fromPast = 1
        if (toFuture < 5) toFuture = 5

        // The range runs from -fromPast up to -1, so past slots are added oldest first.
        val mutResult = mutableListOf<CalendarDay>()
        ((-1 * fromPast)..-1)
            .forEach {
                // The offset is applied to today's date, and an existing day on that date is
                // reused; otherwise an empty placeholder day is inserted.
                val date = today().also { date -> date.add(Calendar.DAY_OF_MONTH, it) }
                val day = firstOrNull { it.day.date.sameDay(date) }
                    ?: CalendarDay(Day.createEmpty(date))
                mutResult.add(day)
            }

        run {
            // Today's slot is always present, even when no day exists for it.
            val day = firstOrNull { it.day.date.sameDay(now) }
                ?: CalendarDay(Day.createEmpty(now))
            mutResult.add(day)
        }

        (1..toFuture)
            .forEach {
                val date = today().also { date -> date.add(Calendar.DAY_OF_MONTH, it) }
                val day = firstOrNull { it.day.date.sameDay(date) }
                    ?: CalendarDay(Day.createEmpty(date))
                mutResult.add(day)
            }

        return mutResult
    }

    /**
     * With no performing there is one NoProgramMetric emission. Otherwise the Room metrics for the
     * performing are mapped, and an empty list also becomes NoProgramMetric.
     */
    internal fun observeProgramMetric(performing: Performing?): Flow<ProgramMetricData> {
        return if (performing == null) {
            flow { emit(ProgramMetricData.NoProgramMetric) }
        } else {
            db.metricDao().observerMetrics(performing.id).map { metrics ->
                if (metrics.isEmpty()) {
                    ProgramMetricData.NoProgramMetric
                } else {
                    ProgramMetricData.ProgramMetric(performing, metrics)
                }
            }.asFlow()
        }
    }

    /**
     * Matches days by dayNumber and parts by id. A part with no stored counterpart gets downloaded
     * = false, so a stale flag never survives. This mutates the given objects and does not trigger
     * any emission.
     */
    private fun updateDownloadState(dbDays: List<Day>, userData: UserData) {
        val days = userData.days ?: listOf()

        days.forEach { day ->
            val dbDay = dbDays.firstOrNull { it.dayNumber == day.dayNumber }
            day.workout?.parts?.forEach { part ->
                val dbPart = dbDay?.workout?.parts?.firstOrNull { part.id == it.id }
                part.downloaded = dbPart?.downloaded ?: false
            }
        }
    }

    /**
     * MutableStateFlow skips values equal to the current one, so setting an equal Calendar does
     * not re-emit the calendar.
     */
    fun setSelectedDay(day: Calendar) {
        _selectedDay.update { day }
    }

    // Запросить данные пользователя с сервера
    suspend fun fetchUserData(): UserData {
        Logger.d("WOW", "UserDataRepository, fetchUserData")
        val uuid = sessionStorage.getUUID()
        // The current store purchase is optional; when there is none, purchaseDto stays null.
        val purchase = subscriptionClient.queryPurchase()
        val purchaseDto = purchase?.let {
            PostUserDataPurchaseDto(purchase.purchaseToken,
                purchase.packageName,
                purchase.purchaseTime.toString())
        }
        val dto = PostUserDataDto(uuid, purchaseDto, "")
        val userDataDto = apiRemoteDataSource.getUserData(dto)
        val userData = UserDataMapper().fromDto(userDataDto)
        // The measure system is also persisted in settings so that it is available without the
        // cached user data.
        settingsStorage.storeMeasureSystem(userData.profile.measurementSystem)
        imageStorage.storeDays(userData.days.orEmpty())

        LogHelper.showUserData(userData)

        // The fetched object is returned directly, because the posted value reaches
        // _cachedUserData.value only later.
        _cachedUserData.postValue(userData)
        return userData
    }

    suspend fun getUserData(): UserData {
        Logger.d("WOW", "UserDataRepository, getUserData")
        // The server is contacted only when nothing is cached; a fetch whose post has not yet been
        // delivered can lead to a second fetch.
        return _cachedUserData.value ?: fetchUserData()
    }

    /**
     * Both weights are taken from the arguments as given, nulls included, while the other profile
     * fields are copied from the cache because the update request carries the whole profile.
     */
    suspend fun updateGoalWeight(weight: Float?, goalWeight: Float?) {
        val userData = getUserData()
        val dto = ProfileUpdateDto(name = userData.profile.name,
            goalWeight = goalWeight,
            weight = weight,
            showPastMetrics = userData.profile.showPastMetrics,
            timezone = userData.profile.timezone,
            measurementSystem = userData.profile.measurementSystem.id,
            nutritionPreference = userData.profile.nutritionPreference.id)
        val profileDto = apiRemoteDataSource.updateProfile(dto)
        // The profile is replaced on the cached object itself, so holders of that object see the
        // change before the repost reaches observers.
        userData.profile = ProfileMapper().fromDto(profileDto)
        _cachedUserData.postValue(userData)
    }

    suspend fun updateTimezone(timeZoneId: String) {
        val userData = getUserData()
        val dto = ProfileUpdateDto(name = userData.profile.name,
            goalWeight = userData.profile.goalWeight,
            weight = userData.profile.weight,
            showPastMetrics = userData.profile.showPastMetrics,
            timezone = timeZoneId,
            measurementSystem = userData.profile.measurementSystem.id,
            nutritionPreference = userData.profile.nutritionPreference.id)
        val profileDto = apiRemoteDataSource.updateProfile(dto)
        userData.profile = ProfileMapper().fromDto(profileDto)
        _cachedUserData.postValue(userData)
    }

    suspend fun updateNutritionPreference(nutritionPreference: NutritionPreference) {
        val userData = getUserData()

        val dto = ProfileUpdateDto(name = userData.profile.name,
            goalWeight = userData.profile.goalWeight,
            weight = userData.profile.weight,
            showPastMetrics = userData.profile.showPastMetrics,
            timezone = userData.profile.timezone,
            measurementSystem = userData.profile.measurementSystem.id,
            nutritionPreference = nutritionPreference.id)
        val profileDto = apiRemoteDataSource.updateProfile(dto)
        userData.profile = ProfileMapper().fromDto(profileDto)
        _cachedUserData.postValue(userData)
    }

    /**
     * The local setting is stored only after the server call succeeds; if the call throws, neither
     * the cache nor the setting changes.
     */
    suspend fun updateMeasureSystem(measureSystem: MeasureSystem): UserData {
        val userData = getUserData()

        val dto = ProfileUpdateDto(name = userData.profile.name,
            goalWeight = userData.profile.goalWeight,
            weight = userData.profile.weight,
            showPastMetrics = userData.profile.showPastMetrics,
            timezone = userData.profile.timezone,
            measurementSystem = measureSystem.id,
            nutritionPreference = userData.profile.nutritionPreference.id)
        val profileDto = apiRemoteDataSource.updateProfile(dto)
        userData.profile = ProfileMapper().fromDto(profileDto)
        _cachedUserData.postValue(userData)
        settingsStorage.storeMeasureSystem(measureSystem)
        return userData
    }

    suspend fun updateShowPastMetric(show: Boolean) {
        val userData = getUserData()
        val dto = ProfileUpdateDto(name = userData.profile.name,
            goalWeight = userData.profile.goalWeight,
            weight = userData.profile.weight,
            showPastMetrics = show,
            timezone = userData.profile.timezone,
            measurementSystem = userData.profile.measurementSystem.id,
            nutritionPreference = userData.profile.nutritionPreference.id)
        val profileDto = apiRemoteDataSource.updateProfile(dto)
        userData.profile = ProfileMapper().fromDto(profileDto)
        _cachedUserData.postValue(userData)
    }

    suspend fun updateName(name: String) {
        val userData = getUserData()

        val dto = ProfileUpdateDto(name = name,
            timezone = userData.profile.timezone,
            goalWeight = userData.profile.goalWeight,
            weight = userData.profile.weight,
            showPastMetrics = userData.profile.showPastMetrics,
            measurementSystem = userData.profile.measurementSystem.id,
            nutritionPreference = userData.profile.nutritionPreference.id)
        val profileDto = apiRemoteDataSource.updateProfile(dto)
        userData.profile = ProfileMapper().fromDto(profileDto)
        _cachedUserData.postValue(userData)
    }

    /**
     * Sends one request per performing, completed ones first and the active one last; an exception
     * stops the remaining requests. The cached user data is not refreshed.
     */
    suspend fun skipDays(active: Performing?, completed: List<Performing>?, days: Int) {
        completed?.forEach { performing ->
            val dto = MovePerformingStartDto(performingId = performing.id, daysNumber = days)
            apiRemoteDataSource.skipDays(dto)
        }
        active?.let {
            val dto = MovePerformingStartDto(performingId = active.id, daysNumber = days)
            apiRemoteDataSource.skipDays(dto)
        }
    }

    suspend fun finishTraining(day: Day, program: Program?): FinishTrainingOnlineResult {
        // Requires the day to have a workout.
        val workout = day.workout!!
        val dto = FinishWorkoutDto(workout.id)
        apiRemoteDataSource.finishTraining(dto)
        val userData = getUserData()
        val res = userData.getTotalWorkoutProgress(workout.id)
        val filteredDays = userData.days?.filter { day -> day.workout != null } ?: emptyList()
        // The value is the position of this day among the days that have a workout, or 0 when it
        // is not found. For example, if workout days have numbers 1, 3 and 5, finishing day 5
        // gives 2.
        val currentWeek = (filteredDays.indexOfFirst { it.dayNumber == day.dayNumber }).coerceAtLeast(
            0)
        return FinishTrainingOnlineResult(program?.name,
            currentWeek,
            program?.imageUrl,
            program?.mainGoal?.value,
            res)
    }

    /**
     * Builds a new UserData with a copied days list in which only the matching day's workout is
     * set to COMPLETED; it reads the cache and does nothing while the cache is empty.
     */
    fun updateDayFinished(dayNumber: Int) {
        val cachedUserData = _cachedUserData.value ?: return
        _cachedUserData.postValue(cachedUserData.copy()
            ?.let {
                it.copy(days = it.days?.toMutableList()
                    ?.also {
                        it.replaceAll {
                            if (it.dayNumber == dayNumber) {
                                it.copy(workout = it.workout?.copy(state = WorkoutState.COMPLETED))
                            } else {
                                it
                            }
                        }
                    })
            })
    }

    /**
     * After the server swap, every meal with the same courseId on any day of the cached data is
     * replaced by the mapped meal. Eatings are rebuilt in place, and the same object is reposted
     * only if something was replaced, so observers run again.
     */
    suspend fun swapMeal(date: Calendar, eatingId: String, courseId: String, optionId: String): Meal {
        val dto = SwapMealDto(optionId, courseId)
        val mealDto = apiRemoteDataSource.swapMeal(dto)
        val meal = MealMapper(date, eatingId).fromDto(mealDto)
        val userData = _cachedUserData.value
        var isMutated = false
        userData?.days
            ?.forEach { day ->
                val eatings = mutableListOf<Eating>()
                day.nutrition?.eatings?.forEach { eating ->
                    val meals = mutableListOf<Meal>()
                    eating.meals.forEach { oldMeal ->
                        if (oldMeal.courseId == courseId) {
                            isMutated = true
                            meals.add(meal)
                        } else {
                            meals.add(oldMeal)
                        }
                    }
                    eatings.add(eating.replaceMeals(meals))
                }
                day.nutrition?.eatings = eatings
            }
        if (isMutated) {
            _cachedUserData.value?.let { userData -> _cachedUserData.postValue(userData) }
        }
        return meal
    }

    suspend fun setDownloadedDayFinished(dayNumber: Int) {
        // Returns silently when the day is not stored locally.
        val dbDay = db.dayDao().getDay(dayNumber).firstOrNull() ?: return

        dbDay.workout?.state = WorkoutState.COMPLETED
        // The stored day is saved again with its workout marked COMPLETED, and then the in-memory
        // copy is updated to match.
        db.dayDao().insert(Day(dayNumber = dbDay.dayNumber,
            date = dbDay.date,
            type = dbDay.type,
            nutrition = dbDay.nutrition,
            workout = dbDay.workout))
        updateDayFinished(dayNumber)
    }

    suspend fun completePerforming(): String? {
        val res = apiRemoteDataSource.completePerforming()
        // The next program id, which may be null, overwrites the stored recommended program.
        settingsStorage.storeRecommendedProgram(res.nextProgramId)

        return res.nextProgramId
    }

    /* DOWNLOAD MANAGER */
    fun observeDownloadedDays() = downloadManager.observeDownloadedDays()

    fun observeDownloadedDay(dayNumber: Int): LiveData<Day> {
        Logger.d("WOW", "observeDownloadedDay")
        // first throws NoSuchElementException if the requested day is not among the downloaded
        // days.
        return downloadManager.observeDownloadedDays().map { days ->
            Logger.d("WOW", "observeDownloadedDay, get result, size ${days.size}")
            days.first { it.dayNumber == dayNumber }
        }
    }

    fun observeDownloadState(day: Day): LiveData<DownloadState> {
        // Passes the download manager's state through a flow and back into LiveData without
        // changing the values.
        return downloadManager.checkState(day).asFlow().map { state -> state }.asLiveData()
    }

    /**
     * Reconciles days that were finished locally but are still NONE on the server. It reports each
     * of them through finishTraining one at a time and then marks the given day object as
     * completed. An exception from the server leaves the remaining days unchecked.
     */
    suspend fun checkStoredFinishedDay(days: List<Day>?, program: Program?) {
        if (days == null) {
            return
        }

        for (day in days) {
            if (day.workout == null) {
                continue
            }

            val dbDay = db.dayDao().getDay(day.dayNumber).firstOrNull()

            if (dbDay?.workout?.state == WorkoutState.COMPLETED &&
                day.workout?.state == WorkoutState.NONE) {
                finishTraining(day, program)
                day.workout?.state = WorkoutState.COMPLETED
            }
        }
    }

    suspend fun dropAllDownloadedDays() {
        downloadManager.dropAll()
    }

    suspend fun deleteDownloadedDay(day: Day) = withContext(Dispatchers.IO) {
        downloadManager.delete(day)
    }

    suspend fun submitRecProgram(answer: Answer): RecSportResult {
        val answerDto = AnswerMapper().toDto(answer)
        val dto = apiRemoteDataSource.submitRecProgram(answerDto)
        return RecProgramResultMapper().fromDto(dto)
    }

    suspend fun submitRecNutrition(answer: Answer): RecNutritionResult {
        val answerDto = AnswerMapper().toDto(answer)
        val dto = apiRemoteDataSource.submitRecNutrition(answerDto)
        return RecNutritionResultMapper().fromDto(dto)
    }

    suspend fun startPerforming(programId: String, shouldStartsImmediately: Boolean): Performing {
        val dto = StartPerformingDto(programId, shouldStartsImmediately)
        val res = apiRemoteDataSource.startPerforming(dto)

        // The active performing is mapped with the flag true. The daily reminder is scheduled only
        // when the app context is available.
        val performing = PerformingMapper(true).fromDto(res.activePerforming)
        App.instance?.applicationContext?.let {
            DailyReminderNotificationBroadcastReceiver.schedule(it)
        }

        // All locally stored days are deleted and the recommendation is cleared after the server
        // accepts the new performing; the cached user data is left untouched.
        db.dayDao().deleteAll()
        settingsStorage.storeRecommendedProgram(null)

        return performing
    }

    suspend fun unsubscribeStripe() {
        apiRemoteDataSource.unsubscribeStripe()
    }

    suspend fun voteUnsubscribe(reason: String, option: String) {
    }

    suspend fun deleteProfile(reason: VocabularyItem, option: String) {
        // Only the reason's slug is sent, together with the option text.
        val dto = VoteDeleteDto(reason.slug, option)
        apiRemoteDataSource.deleteProfile(dto)
    }

    suspend fun verifyPromo(promoCode: String): PromoCode {
        val dto = PromoRequestDto(promoCode)
        val res = apiRemoteDataSource.verifyPromo(dto)
        return res.toEntity()
    }

    suspend fun redeemPromo(promoCode: String, period: PhasePeriod) {
        // The period is sent in its DTO form together with the code.
        val dto = PromoRedeemRequestDto(promoCode, period.toDto())
        apiRemoteDataSource.redeemPromo(dto)
    }
}
