/*
 * Holds the day shown on the training-today screen. When onTrainingFinished is called, it posts
 * that same day to showTrainingFinished.
 */
package com.garveza.ui.program.workout.today

import androidx.lifecycle.MutableLiveData
import com.garveza.data.entities.Day
import com.garveza.mvvm.BaseViewModel
import com.garveza.utils.SingleLiveEvent
import javax.inject.Inject

class TrainingTodayViewModel @Inject constructor(

) : BaseViewModel() {

    val day = MutableLiveData<Day>()
    val showTrainingFinished = SingleLiveEvent<Day>()

    fun updateDay(day: Day) {
        this.day.value = day
    }

    /**
     * If updateDay was never called, the event carries null. Setting value means this must run on
     * the main thread.
     */
    fun onTrainingFinished() {
        showTrainingFinished.value = day.value
    }
}
