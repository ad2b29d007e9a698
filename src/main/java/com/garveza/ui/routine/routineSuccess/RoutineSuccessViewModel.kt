/*
 * Holds a LiveData value that onStartClicked sets on the main thread; the success activity
 * observes it to leave the screen.
 */
package com.garveza.ui.routine.routineSuccess

import androidx.lifecycle.MutableLiveData
import com.garveza.mvvm.BaseViewModel
import javax.inject.Inject

class RoutineSuccessViewModel @Inject constructor() : BaseViewModel() {
    val showProgram = MutableLiveData<Any>()

    fun onStartClicked() {
        showProgram.value = Any()
    }
}
