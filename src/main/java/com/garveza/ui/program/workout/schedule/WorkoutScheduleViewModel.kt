/*
 * Exposes the user's upcoming schedule as LiveData derived from the repository's user data, and
 * triggers a load when the screen is created. The calendar is a map over
 * userDataRepository.userData, so it recomputes whenever the repository publishes new data, and
 * the getUserData call in onCreate prompts that data to load.
 */
package com.garveza.ui.program.workout.schedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.garveza.data.entities.Day
import com.garveza.data.enums.DayType
import com.garveza.extensions.moreOrEqualThan
import com.garveza.extensions.performSilent
import com.garveza.extensions.today
import com.garveza.mvvm.BaseViewModel
import com.garveza.repositories.UserDataRepository
import javax.inject.Inject

class WorkoutScheduleViewModel @Inject constructor(
    private val userDataRepository: UserDataRepository,
) : BaseViewModel() {

    // Upcoming days that are either rest/measurement days or trainings with a workout
    val weekCalendar: LiveData<List<Day>> = userDataRepository.userData.map { userData ->
        return@map userData.days!!
            .filter {
                moreOrEqualThan(it.date, today())
            }
            .filter {
                // Since && binds tighter than ||, the workout-not-null check applies only to
                // training days, so rest and measurement days always pass.
                it.type == DayType.TRAINING && it.workout != null || it.type == DayType.REST_DAY || it.type == DayType.MEASUREMENT
            }
    }

    override fun onCreate() {
        super.onCreate()
        // super.onCreate runs first so the base setup is done before the load starts.
        performSilent(this) { userDataRepository.getUserData() }
    }

}
