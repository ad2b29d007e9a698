/*
 * Exposes the network repository's connectivity LiveData to the player screen, which forwards each
 * change to its PlayerManager.
 */
package com.garveza.ui.player

import androidx.lifecycle.MutableLiveData
import com.garveza.mvvm.BaseViewModel
import com.garveza.repositories.NetworkRepository
import javax.inject.Inject

class PlayerViewModel @Inject constructor(
    networkRepository: NetworkRepository
) : BaseViewModel() {

    val connectionAvailable: MutableLiveData<Boolean> = networkRepository.available
}
