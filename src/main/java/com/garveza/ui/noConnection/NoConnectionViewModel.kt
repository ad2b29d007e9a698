/*
 * Merges the basket contents, a trainings flag and network availability into one State stream for
 * the offline screen. The basket list is reduced to a non-empty check, and combine passes the
 * three booleans into State in connection, basket, trainings order.
 */
package com.garveza.ui.noConnection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.garveza.data.entities.Basket
import com.garveza.extensions.combine
import com.garveza.mvvm.BaseViewModel
import com.garveza.repositories.BasketRepository
import com.garveza.repositories.NetworkRepository
import javax.inject.Inject

class NoConnectionViewModel @Inject constructor(basketRepository: BasketRepository,
                                                networkRepository: NetworkRepository) : BaseViewModel() {

    private val basket: LiveData<List<Basket>> = basketRepository.basket
    /**
     * An empty basket list maps to false, and any item maps to true.
     */
    private val basketAvailable: LiveData<Boolean> = basket.map { it.isNotEmpty() }
    private val trainingsAvailable = MutableLiveData<Boolean>(false)
    private val connectionAvailable = networkRepository.available

    val state = combine(basketAvailable, trainingsAvailable, connectionAvailable) { basket, trainings, connection ->
        State(
                connection,
                basket,
                trainings
        )
    }

    data class State(
            val connected: Boolean,
            val basketExist: Boolean,
            val trainingsExist: Boolean
    )
}
