package com.garveza.ui.program.workout.schedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.garveza.data.entities.Day
import com.garveza.extensions.moreOrEqualThan
import com.garveza.extensions.performSilent
import com.garveza.extensions.today
import com.garveza.mvvm.BaseViewModel
import com.garveza.repositories.CalendarWeekRepository
import com.garveza.repositories.ProfileRepository
import javax.inject.Inject

class TrainingScheduleViewModel @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val calendarWeekRepository: CalendarWeekRepository
) : BaseViewModel() {

    // Only upcoming days that belong to a program
    val weekCalendar: LiveData<List<Day>> =
        Transformations.map(calendarWeekRepository.getWeekCalendar()) { days ->
            days
                .filter { it.date.moreOrEqualThan(today()) }
                .filter { it.type != Day.Type.NO_PROGRAM }
        }

    override fun onCreate() {
        super.onCreate()

        performSilent {
            val profile = profileRepository.getProfile()
            // The return value is ignored; weekCalendar reads the repository's parameterless
            // stream. A profile without lastPurchase throws inside performSilent.
            calendarWeekRepository.getWeekCalendar(
                profile.lastPurchase!!.id
            )
        }
    }
}
