/*
 * Exposes a combined routine-and-profile state and turns user taps into navigation events. On
 * creation it asks both repositories to load inside performSilent, and the results arrive through
 * the repositories' LiveData streams. Those streams are merged by combine into one RoutineState.
 * The click handlers only push values into event holders that the screen observes.
 */
package com.garveza.ui.routine.routineList

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garveza.data.entities.Performing
import com.garveza.data.entities.Routine
import com.garveza.data.entities.RoutineState
import com.garveza.extensions.combine
import com.garveza.extensions.performSilent
import com.garveza.mvvm.BaseViewModel
import com.garveza.repositories.ProfileRepository
import com.garveza.repositories.RoutineRepository
import com.garveza.utils.SingleLiveEvent
import javax.inject.Inject

class RoutineListViewModel @Inject constructor(
    private val routineRepository: RoutineRepository,
    private val profileRepository: ProfileRepository
) : BaseViewModel() {
    private val _routines = routineRepository.routines
    private val _profile = profileRepository.userData

    /**
     * Recomputed by RoutineState.createModel from the latest routines and profile each time
     * combine emits, so the list reflects both streams.
     */
    val routines: LiveData<RoutineState> = combine(_routines, _profile) { routines, profile ->
        RoutineState.createModel(profile, routines)
    }

    val showRoutineDetails = SingleLiveEvent<Routine>()
    val showRoutineStatistic = SingleLiveEvent<Performing>()
    val showSupport = SingleLiveEvent<Any?>()
    val signOut = MutableLiveData<Any?>()

    override fun onCreate() {
        super.onCreate()
        // Profile data is requested before routines, and neither result is returned here;
        // observers of routines receive them once the repositories publish.
        performSilent {
            profileRepository.getUserData()
            routineRepository.getRoutines()
        }
    }

    fun onLogoutClicked() {
        // The signOut call with a reason string runs before the event is posted; postValue, unlike
        // the setValue used by the other handlers, may be called off the main thread.
        signOut("Intentional Logout")
        signOut.postValue(Any())
    }

    fun onHelpClicked() {
        showSupport.value = Any()
    }

    fun onRoutineClicked(routine: Routine) {
        showRoutineDetails.value = routine
    }

    fun onPurchaseClicked(program: Performing) {
        showRoutineStatistic.value = program
    }
}
