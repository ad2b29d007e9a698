/*
 * Holds a Day in LiveData so observers get each value set; it starts empty.
 */
package com.garveza.ui.program.dayFragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garveza.data.entities.Day

class CurrentDayViewModel : ViewModel() {
    val day: MutableLiveData<Day> = MutableLiveData()
}
