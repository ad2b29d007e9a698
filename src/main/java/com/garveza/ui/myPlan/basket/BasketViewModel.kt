/*
 * Derives shoppingList from the repository's userData LiveData as the user's days from today on
 * that have nutrition, and turns the chosen days into a stored Basket. onCreate requests the user
 * data so that shoppingList receives a value. onCreateBasketClicked builds the basket, sends
 * analytics, stores the basket and then signals the UI through two event LiveData.
 */
package com.garveza.ui.myPlan.basket

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.garveza.data.entities.Basket
import com.garveza.data.entities.ShoppingDay
import com.garveza.data.local.storages.SessionStorage
import com.garveza.extensions.moreOrEqualThan
import com.garveza.extensions.performSilent
import com.garveza.extensions.today
import com.garveza.mvvm.BaseViewModel
import com.garveza.repositories.BasketRepository
import com.garveza.repositories.UserDataRepository
import javax.inject.Inject

class BasketViewModel @Inject constructor(
    private val userDataRepository: UserDataRepository,
    private val basketRepository: BasketRepository,
    private val sessionStorage: SessionStorage


) : BaseViewModel() {

    private val _userData = userDataRepository.userData
    val shoppingList = _userData.map {
        val d = it.days!!
        // Keeps days dated today or later, then drops those with null nutrition; a null days list
        // makes the !! above throw.
        val futureShoppings = d.filter { day -> day.date.moreOrEqualThan(today()) }
        val days = futureShoppings.filter { day -> day.nutrition != null }
        days
    }

    val showBasket = MutableLiveData<Any>()
    val dropBasketValues = MutableLiveData<Any>()

    override fun onCreate() {
        super.onCreate()
        performSilent {
            userDataRepository.getUserData()
        }
    }

    fun onCreateBasketClicked(days: List<ShoppingDay>) {
        performSilent {
            val categories = userDataRepository.getUserData().mealCategories
            val basket = Basket.createBasket(sessionStorage.getUser()!!, days, categories)
            // Only days with maxCount above zero go to analytics, by dayNumber, while the full
            // list still goes into the basket.
            val shoppings = days.filter { it.maxCount > 0 }
            analytics.sendShoppingListCreated(shoppings.map { it.dayNumber })
            basketRepository.storeBasket(basket)
            // Both events are posted only after storeBasket returns, and the Any() value carries
            // no data because it only marks that the event happened.
            showBasket.postValue(Any())
            dropBasketValues.postValue(Any())
        }

    }
}
