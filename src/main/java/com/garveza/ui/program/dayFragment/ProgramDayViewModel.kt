/*
 * Gives the program-day screen the week's days and a basket count, and reloads data after a
 * workout animation. The week list passes straight through from the week repository, and the count
 * is recomputed from each basket emission. onWorkoutAnimationStarted marks the date finished
 * first, and onWorkoutAnimationEnded then refetches the week, profile and calendars.
 */
package com.garveza.ui.program.dayFragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.garveza.data.entities.Day
import com.garveza.extensions.performSilent
import com.garveza.mvvm.BaseViewModel
import com.garveza.repositories.BasketRepository
import com.garveza.repositories.CalendarRepository
import com.garveza.repositories.CalendarWeekRepository
import com.garveza.repositories.ProfileRepository

import java.util.Calendar

import javax.inject.Inject

class ProgramDayViewModel @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val calendarWeekRepository: CalendarWeekRepository,
    private val calendarRepository: CalendarRepository,
    basketRepository: BasketRepository
) : BaseViewModel() {

    val weekCalendar: LiveData<List<Day>> = calendarWeekRepository.weekCalendar

    // Number of ingredients in the basket that are not yet selected
    val basketCount: LiveData<Int> = basketRepository.basket.map { baskets ->
            val basket = baskets.firstOrNull()
            // Only the first basket is counted, so an empty list gives 0; two categories holding 3
            // and 2 ingredients, one selected, give 4.
            var count = 0
            basket?.mealCategories?.forEach {
                it.ingredients.forEach { ingredient ->
                    if (!ingredient.selected) {
                        count++
                    }
                }
            }
            count
        }

    fun onWorkoutAnimationStarted(date: Calendar) {
        calendarWeekRepository.updateDayFinished(date)
    }

    fun onWorkoutAnimationEnded() {
        performSilent {
            // The week fetch needs the id of the profile's lastPerforming, which must be non-null
            // here.
            val lastPurchase = profileRepository.getUserData().lastPerforming!!
            calendarWeekRepository.fetchWeekCalendar(lastPurchase.id)
            profileRepository.fetchProfile()
            calendarRepository.fetchAllCalendars()
        }
    }
}
