package com.garveza.ui.program.workout.schedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.garveza.data.entities.Day
import com.garveza.data.enums.DayType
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
        calendarWeekRepository.weekCalendar.map { days ->
            days
                .filter { it.date.moreOrEqualThan(today()) }
                .filter { it.type != DayType.NO_PROGRAM }
        }

    override fun onCreate() {
        super.onCreate()

        performSilent {
            val profile = profileRepository.getUserData()
            // The return value is ignored; weekCalendar reads the repository's parameterless
            // stream. User data without lastPerforming throws inside performSilent.
            calendarWeekRepository.getWeekCalendar(
                profile.lastPerforming!!.id
            )
        }
    }
}
