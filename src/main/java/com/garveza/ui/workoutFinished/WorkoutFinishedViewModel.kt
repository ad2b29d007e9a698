/*
 * Gives the finished-workout screen the profile's name and a back event. name is mapped from
 * ProfileRepository.profile and updates whenever the profile emits. back gets a new value on each
 * click.
 */
package com.garveza.ui.workoutFinished

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.garveza.mvvm.BaseViewModel
import com.garveza.repositories.ProfileRepository
import javax.inject.Inject

class WorkoutFinishedViewModel @Inject constructor(profileRepository: ProfileRepository) : BaseViewModel() {
    val name: LiveData<String> = profileRepository.profile.map { it.name }
    val back = MutableLiveData<Any>()

    fun onBackToTrainingClicked() {
        // The value carries no data, and setting the value must happen on the main thread, where
        // click callbacks run.
        back.value = Any()
    }
}
