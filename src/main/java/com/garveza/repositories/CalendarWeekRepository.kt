package com.garveza.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garveza.data.dtos.SwapMealDto
import com.garveza.data.entities.Day
import com.garveza.data.entities.Meal
import com.garveza.data.enums.EventState
import com.garveza.data.local.storages.ImageStorage
import com.garveza.data.mappers.DayMapper
import com.garveza.data.mappers.MealMapper
import com.garveza.data.remote.rest.ApiRemoteDataSource
import com.garveza.extensions.sameDay
import java.util.Calendar

class CalendarWeekRepository(
    private val apiRemoteDataSource: ApiRemoteDataSource,
    private val imageStorage: ImageStorage,
) {
    private val _cachedWeekCalendar = MutableLiveData<List<Day>>()
    val weekCalendar: LiveData<List<Day>> = _cachedWeekCalendar

    suspend fun getWeekCalendar(purchaseId: String): List<Day> =
        _cachedWeekCalendar.value ?: fetchWeekCalendar(purchaseId)

    /**
     * Each day is mapped with its position in the response. Images are stored before the list is
     * published to observers.
     */
    suspend fun fetchWeekCalendar(purchaseId: String): List<Day> =
        apiRemoteDataSource.getCalendarAllDaysWeekLike(purchaseId)
            .let { it.mapIndexed { index, day -> DayMapper(index).fromDto(day) } }
            .also {
                imageStorage.storeDays(it)
                _cachedWeekCalendar.postValue(it)
            }

    /**
     * This does nothing until a week has been cached. It marks only the first day matching the
     * date, then reposts the same list so observers are notified of the in-place change.
     */
    fun updateDayFinished(date: Calendar) {
        val data = weekCalendar.value ?: return
        data.find { it.date.sameDay(date) }?.let {
            it.event?.state = EventState.FINISHED
            _cachedWeekCalendar.postValue(data)
        }
    }

    /**
     * The server swap happens first. The cache is patched only if a week is already cached,
     * matching the day by dayNumber. The returned meal uses the date passed in, not the cached
     * day's date.
     */
    suspend fun swapMeal(purchaseId: String, date: Calendar, dayNumber: Int, eatingId: String, mealId: String, newMealId: String): Meal =
        apiRemoteDataSource.swapMeal(purchaseId, dayNumber, eatingId, mealId,SwapMealDto(newMealId)).also { mealDto ->
            _cachedWeekCalendar.value?.let { standingCalendar ->
                // Update meal in standing calendar
                standingCalendar.find { it.dayNumber == dayNumber }?.let { standingDay ->
                    standingDay.eating =
                        standingDay.eating.orEmpty().map { eating ->
                            if (eating.id == eatingId)
                                eating.replaceMeals(eating.meals.map { meal ->
                                    if (meal.id == mealId) MealMapper(standingDay.date, eating.id).fromDto(mealDto)
                                    else meal
                                })
                            else eating
                        }
                }

                // This posts the same list instance, whose day was changed in place.
                _cachedWeekCalendar.postValue(standingCalendar)
            }
        }.let { MealMapper(date, eatingId).fromDto(it) }
}
