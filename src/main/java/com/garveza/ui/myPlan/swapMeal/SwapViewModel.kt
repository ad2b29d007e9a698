/*
 * Exposes whether the user's subscription is active as a Flow, which SwapFragment collects to
 * build the alternative rows.
 */
package com.garveza.ui.myPlan.swapMeal

import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import com.garveza.repositories.UserDataRepository
import com.garveza.ui.subscriptions.SubscriptionViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class SwapViewModel @Inject constructor(userDataRepository: UserDataRepository) : SubscriptionViewModel("nutrition", false) {

    /**
     * Maps each user-data emission to its flag, then turns the resulting LiveData into a Flow.
     */
    val isSubscriptionActive: Flow<Boolean> = userDataRepository.userData.map { it.isSubscriptionActive() }.asFlow()

}
