/*
 * Holds the selected day as observable Calendar LiveData, which is empty until first set.
 */
package com.garveza.ui.program.dayFragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import java.util.Calendar

class ScheduleViewModel: ViewModel() {

    val selectedDay = MutableLiveData<Calendar>()
}
