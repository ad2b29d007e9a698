/*
 * Backs the routine details screen with the observed routine and two flags derived from user data.
 * On create it reloads the profile and the routines. A buy click builds billing params, which the
 * view observes through startPurchaseFlow. A trial click buys the trial, fetches videos and posts
 * showBuySuccess.
 */
package com.garveza.ui.routine.routineDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.android.billingclient.api.BillingFlowParams
import com.garveza.billing.BillingManager
import com.garveza.data.entities.Routine
import com.garveza.data.enums.VideoType
import com.garveza.data.local.storages.StateStorage
import com.garveza.extensions.perform
import com.garveza.extensions.performSilent
import com.garveza.extensions.tag
import com.garveza.logger.Logger
import com.garveza.mvvm.BaseViewModel
import com.garveza.repositories.ProfileRepository
import com.garveza.repositories.RoutineRepository
import com.garveza.repositories.VideosRepository
import javax.inject.Inject

class RoutineDetailsViewModel @Inject constructor(
    routineId: String,
    private val billingManager: BillingManager,
    private val routineRepository: RoutineRepository,
    private val profileRepository: ProfileRepository,
    private val videosRepository: VideosRepository,
    private val stateStorage: StateStorage
) : BaseViewModel() {

    val routine: LiveData<Routine> = routineRepository.observeRoutine(routineId)
    /**
     * Buying is offered only while the user data reports no active performings, and it is
     * re-evaluated on every userData emission.
     */
    val buyAvailable: LiveData<Boolean> = profileRepository.userData.map { !it.hasActivePerformings() }
    /**
     * The trial is offered only when the user has no subscription at all.
     */
    val trialAvailable: LiveData<Boolean> = profileRepository.userData.map { it.subscription == null }
    /**
     * Only onBuyClicked sets this.
     */
    val startPurchaseFlow = MutableLiveData<BillingFlowParams>()

    override fun onResume() {

    }

    override fun onCreate() {
        super.onCreate()

        performSilent {
            profileRepository.getProfile()
            routineRepository.getRoutines()
        }
    }

    fun onBuyClicked() {
        Logger.d(tag(), "onBuyClicked")

        perform {
            // If the routine has not loaded yet (routine.value null) or no product matches
            // productId, the !! throws, and the exception goes to error instead of
            // startPurchaseFlow.
            try {
                val product = this@RoutineDetailsViewModel.billingManager.getPurchaseById(routine.value!!.productId)
                val billingFlowParams = BillingFlowParams.newBuilder()
                    .setSkuDetails(product!!)
                    .build()
                startPurchaseFlow.postValue(billingFlowParams)
            } catch (e: Exception) {
                error.postValue(e)
            }
        }
    }

    fun onTrialClicked() {
        // The steps run in sequence, so showBuySuccess is posted only after the trial purchase,
        // all three video fetches and the first-time flag have completed without throwing.
        perform {
            routineRepository.buyTrial()
            videosRepository.fetchFromRemote(VideoType.WORKOUT)
            videosRepository.fetchFromRemote(VideoType.FOOD)
            videosRepository.fetchFromRemote(VideoType.SPORT)
            stateStorage.storeFirstTimeProgram(true)

            showBuySuccess.postValue(Any())
        }
    }
}
