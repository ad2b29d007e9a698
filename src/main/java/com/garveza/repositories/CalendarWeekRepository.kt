/*
 * Holds the current week's days, taken from the user data, in LiveData that observers read through
 * weekCalendar. A fetch stores the day images and then posts the list. updateDayFinished and
 * swapMeal change days in the cached list in place and post the same list again so observers are
 * notified. Both edits do nothing to the cache when it has not been filled yet.
 */
package com.garveza.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garveza.data.dtos.SwapMealDto
import com.garveza.data.entities.Day
import com.garveza.data.entities.Meal
import com.garveza.data.enums.WorkoutState
import com.garveza.data.local.storages.ImageStorage
import com.garveza.data.mappers.MealMapper
import com.garveza.data.remote.rest.ApiRemoteDataSource
import com.garveza.extensions.sameDay
import java.util.Calendar

class CalendarWeekRepository(
    private val apiRemoteDataSource: ApiRemoteDataSource,
    private val imageStorage: ImageStorage,
    private val userDataRepository: UserDataRepository,
) {
    private val _cachedWeekCalendar = MutableLiveData<List<Day>>()
    val weekCalendar: LiveData<List<Day>> = _cachedWeekCalendar

    suspend fun getWeekCalendar(purchaseId: String): List<Day> =
        _cachedWeekCalendar.value ?: fetchWeekCalendar(purchaseId)

    /**
     * The days come with the user data of the running program. Images are stored before the list
     * is published to observers.
     */
    suspend fun fetchWeekCalendar(purchaseId: String): List<Day> =
        userDataRepository.fetchUserData().days.orEmpty()
            .also {
                imageStorage.storeDays(it)
                _cachedWeekCalendar.postValue(it)
            }

    /**
     * Only the first day whose date falls on the same day as the argument gets its workout marked
     * completed. A matching day without a workout is still reposted.
     */
    fun updateDayFinished(date: Calendar) {
        val data = weekCalendar.value ?: return
        data.find { it.date.sameDay(date) }?.let {
            it.workout?.state = WorkoutState.COMPLETED
            _cachedWeekCalendar.postValue(data)
        }
    }

    /**
     * The server's reply is mapped twice: into the cached day using that day's own date, and into
     * the returned Meal using the caller's date.
     */
    suspend fun swapMeal(purchaseId: String, date: Calendar, dayNumber: Int, eatingId: String, mealId: String, newMealId: String): Meal =
        apiRemoteDataSource.swapMeal(SwapMealDto(newMealId, mealId)).also { mealDto ->
            _cachedWeekCalendar.value?.let { standingCalendar ->
                // Update meal in standing calendar
                standingCalendar.find { it.dayNumber == dayNumber }?.let { standingDay ->
                    standingDay.nutrition?.eatings =
                        standingDay.nutrition?.eatings.orEmpty().map { eating ->
                            if (eating.id == eatingId)
                                eating.replaceMeals(eating.meals.map { meal ->
                                    if (meal.id == mealId) MealMapper(standingDay.date, eating.id).fromDto(mealDto)
                                    else meal
                                })
                            else eating
                        }
                }

                _cachedWeekCalendar.postValue(standingCalendar)
            }
        }.let { MealMapper(date, eatingId).fromDto(it) }
}
