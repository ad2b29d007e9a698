/*
 * Exposes one downloaded day, chosen by a day number given at creation, as observable data from
 * the user data repository. Dagger supplies the repository, the caller supplies the number through
 * the assisted factory, and provideFactory wraps that into a ViewModelProvider.Factory.
 */
package com.garveza.ui.downloads

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.garveza.data.entities.Day
import com.garveza.mvvm.BaseViewModel
import com.garveza.repositories.UserDataRepository

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class DownloadedWorkoutViewModel @AssistedInject constructor(
    @Assisted dayNumber: Int,
    userDataRepository: UserDataRepository
) : BaseViewModel() {
    @AssistedFactory
    interface Factory {
        fun create(dayNumber: Int): DownloadedWorkoutViewModel

        companion object {
            fun provideFactory(
                assistedFactory: Factory,
                dayNumber: Int
            ): ViewModelProvider.Factory {
                return object : ViewModelProvider.Factory {
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        // modelClass is ignored, so this factory must only be requested for
                        // DownloadedWorkoutViewModel; any other class would fail at the cast site.
                        return assistedFactory.create(dayNumber) as T
                    }
                }
            }
        }
    }

    val day: LiveData<Day> = userDataRepository.observeDownloadedDay(dayNumber)
}
