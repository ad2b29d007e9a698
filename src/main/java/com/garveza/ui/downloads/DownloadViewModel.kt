/*
 * Exposes the repository's downloaded days to the downloads screen and turns taps and deletions
 * into LiveData events and repository calls.
 */
package com.garveza.ui.downloads

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.garveza.data.entities.Day
import com.garveza.extensions.performSilent
import com.garveza.mvvm.BaseViewModel
import com.garveza.repositories.UserDataRepository
import javax.inject.Inject

class DownloadViewModel @Inject constructor(
    private val userDataRepository: UserDataRepository
) : BaseViewModel() {

    /**
     * Only days whose isDownloaded flag is true are kept, even from this source.
     */
    val days: LiveData<List<Day>> = userDataRepository.observeDownloadedDays()
        .map { list -> list.filter { day -> day.isDownloaded() } }
    /**
     * Follows the filtered list, so it turns true once the last downloaded day is removed.
     */
    val noWorkouts: LiveData<Boolean> = days.map { list -> list.isEmpty() }

    val showDay = MutableLiveData<Day>()

    fun onDayClicked(day: Day) {
        showDay.value = day
    }

    fun onDayDelete(day: Day) {
        performSilent {
            userDataRepository.deleteDownloadedDay(day)
        }
    }

    fun delete() {
        performSilent {
            userDataRepository.dropAllDownloadedDays()
        }
    }

}
