/*
 * Holds the showProgram live data the failed-routine screen observes, and takes its retry taps.
 */
package com.garveza.ui.routine.routineFailed

import androidx.lifecycle.MutableLiveData
import com.garveza.mvvm.BaseViewModel
import javax.inject.Inject

class RoutineFailedViewModel @Inject constructor() : BaseViewModel() {
    val showProgram = MutableLiveData<Any>()

    fun onRetryClicked() {
    }
}
