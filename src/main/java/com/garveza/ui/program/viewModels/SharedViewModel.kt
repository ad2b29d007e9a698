/*
 * Activity-scoped LiveData and SharedFlow channels through which fragments pass selections and
 * one-off events.
 */
package com.garveza.ui.program.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.garveza.data.entities.Day
import com.garveza.data.entities.Swap

import kotlinx.coroutines.flow.MutableSharedFlow

class SharedViewModel : ViewModel() {
    val selectedDay = MutableLiveData<Day>()
    /**
     * No replay and one buffer slot: tryEmit returns without suspending, and collectors that
     * subscribe later miss the event.
     */
    val confirmedAddWater = MutableSharedFlow<Any>(0, 1)
    val shoppingListCreated = MutableLiveData<Any>()
    val startWorkoutCompleteAnimation = MutableLiveData<Int>()
    val onWorkoutCompleteAnimationEnded = MutableLiveData<Any>()
    val swapMeal = MutableLiveData<Swap>()
    val selectedScheduleDay = MutableLiveData<Day>()
    val closeSchedule = MutableLiveData<Any>()
    /**
     * A replay of 1 hands the latest emission to collectors that subscribe afterwards.
     */
    val selectProgram = MutableSharedFlow<Any>(1)
    val openDiscoverVideo = MutableSharedFlow<String>(0, 1)
}
