/*
 * Turns the repository's week calendar into the list of days a user can shop for, and turns the
 * days the user picks into a stored basket. onCreate must run first: it starts the calendar
 * request, and shoppingList recomputes on each calendar emission. After the user picks days,
 * onCreateBasketClicked reads the meal categories, builds and stores the basket, and only then
 * signals showBasket.
 */
package com.garveza.ui.program.eating.basket

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.garveza.data.entities.Basket
import com.garveza.data.entities.Day
import com.garveza.data.entities.ShoppingDay
import com.garveza.data.enums.DayType
import com.garveza.data.local.storages.SessionStorage
import com.garveza.extensions.moreOrEqualThan
import com.garveza.extensions.performSilent
import com.garveza.extensions.today
import com.garveza.mvvm.BaseViewModel
import com.garveza.repositories.BasketRepository
import com.garveza.repositories.CalendarWeekRepository
import com.garveza.repositories.MealRepository
import com.garveza.repositories.ProfileRepository
import javax.inject.Inject

class EatingBasketViewModel @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val weekRepository: CalendarWeekRepository,
    private val mealRepository: MealRepository,
    private val basketRepository: BasketRepository,
    private val sessionStorage: SessionStorage
) : BaseViewModel() {

    private val _weekCalendar: LiveData<List<Day>> = weekRepository.weekCalendar

    // Non-zero days from today onwards that have an eating plan
    val shoppingList: MutableLiveData<List<Day>> = _weekCalendar.map {
        // The three filters remove items independently, so their order does not change the result.
        // For example, a regular day dated yesterday with a plan is dropped by the date filter. A
        // zero day dated today is dropped by the type filter.
        it
            .filterNot { day -> day.type == DayType.ZERO_DAY }
            .filter { day -> day.date.moreOrEqualThan(today()) }
            .filter { day -> day.nutrition != null }
    } as MutableLiveData<List<Day>>

    /**
     * Works as a one-shot signal. Each post carries a new Any, so observers react to the emission
     * itself and not to its content.
     */
    val showBasket = MutableLiveData<Any>()

    override fun onCreate() {
        super.onCreate()

        // Asks for the calendar of the profile's last purchase. The result reaches shoppingList
        // through _weekCalendar. If lastPerforming is null, the !! throws inside performSilent.
        performSilent {
            val id = profileRepository.getUserData().lastPerforming!!.id
            weekRepository.getWeekCalendar(id)
        }
    }

    /**
     * The session user must be non-null. Otherwise the !! throws inside performSilent, no basket
     * is stored and showBasket is not posted.
     */
    fun onCreateBasketClicked(days: List<ShoppingDay>) {
        performSilent {
            val mealCategories = mealRepository.getMealCategory()
            val basket = Basket.createBasket(sessionStorage.getUser()!!, days, mealCategories)
            basketRepository.storeBasket(basket)
            // postValue can be called from any thread. It runs only after storeBasket returns, so
            // whatever reacts to showBasket can already read the stored basket.
            showBasket.postValue(Any())
        }
    }
}
