/*
 * Serves the injected timezone list to the picker as LiveData.
 */
package com.garveza.ui.timezonePicker

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.garveza.mvvm.BaseViewModel
import com.garveza.utils.LocalizedTimezone
import com.garveza.utils.Timezones
import javax.inject.Inject

class TimezonePickerViewModel @Inject constructor(
    private val timezones: Timezones
) : BaseViewModel() {

    /**
     * Runs when first observed and emits the full list as one value.
     */
    val timeZone: LiveData<List<LocalizedTimezone>> = liveData {
        emit(timezones.timezones)
    }
}
