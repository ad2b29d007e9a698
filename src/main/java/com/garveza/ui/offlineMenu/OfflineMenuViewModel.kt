/*
 * Turns basket contents, downloaded days and network availability into one State for the offline
 * menu. It also turns button taps into navigation actions plus an analytics event. Actions go out
 * through a shared flow that the activity collects, while State is derived from the repositories'
 * observable data.
 */
package com.garveza.ui.offlineMenu

import androidx.lifecycle.map
import com.garveza.authenticate.FirebaseClient
import com.garveza.extensions.combine
import com.garveza.repositories.BasketRepository
import com.garveza.repositories.NetworkRepository
import com.garveza.repositories.UserDataRepository
import com.garveza.ui.subscriptions.SubscriptionViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class OfflineMenuViewModel @Inject constructor(
    basketRepository: BasketRepository,
    networkRepository: NetworkRepository,
    userDataRepository: UserDataRepository,
    firebaseClient: FirebaseClient,
) : SubscriptionViewModel("offline_menu", true) {

    /**
     * Without replay, an action reaches only collectors present at the emit; the extra buffer
     * lets tryEmit succeed without suspending.
     */
    private val _viewAction = MutableSharedFlow<OfflineViewActions>(extraBufferCapacity = 1)
    val viewAction = _viewAction.asSharedFlow()
    private val _basket = basketRepository.basket
    private val basketAvailable = _basket.map { it.isNotEmpty() }
    private val connectionAvailable = networkRepository.available
    /**
     * Only days flagged isDownloaded count toward trainingsExist.
     */
    val days = userDataRepository.observeDownloadedDays()
        .map { days -> days.filter { it.isDownloaded() } }

    data class State(
        val connected: Boolean,
        val basketExist: Boolean,
        val trainingsExist: Boolean,
    )

    // Basket and trainings are only offered to a logged-in user.
    val state = combine(basketAvailable, days, connectionAvailable) { basket, trainings, connection ->
        val loggedIn = firebaseClient.isLoggedIn
        /**
         * isLoggedIn is read each time this lambda runs, rather than being one of the combined
         * sources.
         */
        State(
            connected = connection!!,
            basketExist = loggedIn && basket,
            trainingsExist = loggedIn && trainings.isNotEmpty()
        )
    }

    fun onWorkoutClicked() {
        // Each handler emits its action first, then sends the analytics event with a fixed button
        // name.
        _viewAction.tryEmit(OfflineViewActions.OpenWorkout)
        analytics.sendOfflineScreenButtonClicked("workout")

    }

    fun onShoppingListClicked() {
        _viewAction.tryEmit(OfflineViewActions.OpenShoppingList)
        analytics.sendOfflineScreenButtonClicked("shopping_list")
    }

    fun onOnlineClicked() {
        _viewAction.tryEmit(OfflineViewActions.OpenProgram)
        analytics.sendOfflineScreenButtonClicked("online")
    }
}
