/*
 * Merges user profile data and routines from two repositories into one RoutineState for the
 * screen. On creation it asks both repositories to load. Routine and purchase clicks are turned
 * into single-use events that the fragment observes to navigate.
 */
package com.garveza.ui.program.noProgramDay

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garveza.data.entities.Program
import com.garveza.data.entities.Routine
import com.garveza.data.entities.RoutineState
import com.garveza.extensions.combine
import com.garveza.extensions.performSilent
import com.garveza.mvvm.BaseViewModel
import com.garveza.repositories.ProfileRepository
import com.garveza.repositories.RoutineRepository
import com.garveza.utils.SingleLiveEvent
import javax.inject.Inject

class NoProgramDayViewModel @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val routineRepository: RoutineRepository
) : BaseViewModel() {
    private val _profile = profileRepository.userData
    private val _routines = routineRepository.routines
    /**
     * The second source, the profile data, arrives as the parameter named programs and is passed
     * first to RoutineState.createModel, ahead of the routines.
     */
    val routines: LiveData<RoutineState> = combine(_routines, _profile) { routines, programs ->
        RoutineState.createModel(programs, routines)
    }

    val showRoutineDetails = SingleLiveEvent<Routine>()
    val showProgramStatistic = SingleLiveEvent<Program>()
    val signOut = MutableLiveData<Any>()

    override fun onCreate() {
        super.onCreate()
        // User data is requested before routines. Both calls run inside one performSilent block,
        // and their results reach the screen through the repository streams combined above.
        performSilent {
            profileRepository.getUserData()
            routineRepository.getRoutines()
        }
    }

    fun onRoutineClicked(routine: Routine) {
        showRoutineDetails.value = routine
    }

    /**
     * The chosen program becomes a single-use event, which the fragment turns into a
     * ProgramResultsFragment dialog for that program's id.
     */
    fun onPurchaseClicked(program: Program) {
        showProgramStatistic.value = program
    }


}
