/*
 * Decides which routines the for-you strip shows and turns taps into one-shot navigation events.
 * onCreate reads the profile inside performSilent and posts either an empty list or the
 * repository's routines to routines. onRoutineClicked sets showRoutineDetails, which the fragment
 * turns into a details screen launch.
 */
package com.garveza.ui.routine.forYou

import androidx.lifecycle.MutableLiveData
import com.garveza.data.entities.Routine
import com.garveza.extensions.performSilent
import com.garveza.extensions.tag
import com.garveza.logger.Logger
import com.garveza.mvvm.BaseViewModel
import com.garveza.repositories.ProfileRepository
import com.garveza.repositories.RoutineRepository
import com.garveza.utils.SingleLiveEvent
import javax.inject.Inject

class RoutineForYouViewModel @Inject constructor(
    private val routineRepository: RoutineRepository,
    private val profileRepository: ProfileRepository
) : BaseViewModel() {

    /**
     * postValue is used here because it can be called from any thread.
     */
    val routines = MutableLiveData<List<Routine>>()
    val showRoutineDetails = SingleLiveEvent<Routine>()

    override fun onCreate() {
        super.onCreate()

        performSilent {
            val profile = profileRepository.getUserData()

            // The !! throws a NullPointerException when the profile has no lastPerforming.
            val lastPurchase = profile.lastPerforming!!
            // Only this case, with the trial not active and lastPerforming active, yields an empty
            // list, which hides the strip. Every other combination loads the routines.
            if (!profile.isTrialActive() && lastPurchase.isActive) {
                Logger.d(tag(), "last empty")
                this@RoutineForYouViewModel.routines.postValue(emptyList())
            } else {
                Logger.d(tag(), "last not empty")
                val routines = routineRepository.getRoutines()
                this@RoutineForYouViewModel.routines.postValue(routines)
            }
        }
    }

    fun onRoutineClicked(routine: Routine) {
        // value is set directly, so this must run on the main thread, as the click callback does.
        showRoutineDetails.value = routine
    }

}
