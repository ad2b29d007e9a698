/*
 * Backs the plan screen. It merges subscription status, tracker data, calendar days and basket
 * count into one state, derives the selected calendar day and the program day that matches it, and
 * turns taps into one-shot actions or dialog LiveData. A meal swap takes two steps:
 * onMealReplacedConfirmed first checks the basket and asks the user if the old meal is in it, and
 * onConfirmReplaceMeal then swaps the meal and, if confirmed, rewrites the basket.
 */
package com.garveza.ui.myPlan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.garveza.App
import com.garveza.authenticate.FirebaseClient
import com.garveza.data.entities.Day
import com.garveza.data.entities.Eating
import com.garveza.data.entities.Meal
import com.garveza.data.entities.Swap
import com.garveza.data.enums.DayType
import com.garveza.data.enums.MeasureSystem
import com.garveza.extensions.perform
import com.garveza.extensions.performSilent
import com.garveza.extensions.sameDay
import com.garveza.extensions.today
import com.garveza.repositories.BasketRepository
import com.garveza.repositories.TrackerRepository
import com.garveza.repositories.UserDataRepository
import com.garveza.ui.program.TrackerUIState
import com.garveza.ui.subscriptions.SubscriptionViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class MyPlanViewModel @Inject constructor(
    val userDataRepository: UserDataRepository,
    private val trackerRepository: TrackerRepository,
    val basketRepository: BasketRepository,
    val firebaseClient: FirebaseClient
) : SubscriptionViewModel(
    "MyPlan"
) {

    /**
     * With no replay, an action emitted while nothing collects is dropped; the one-slot buffer
     * lets tryEmit succeed without suspending when a collector lags.
     */
    private val _action = MutableSharedFlow<MyPlanAction>(extraBufferCapacity = 1)
    val action = _action.asSharedFlow()

    /**
     * combine emits only after all four sources have emitted once. Until then the initial state
     * applies, and it treats the subscription as active when user data is still null.
     */
    val uiState = combine(
        userDataRepository.userData.asFlow(),
        trackerRepository.trackerData,
        userDataRepository.calendarDays,
        basketRepository.basketCount,
    ) { userData, trackerState, days, basketCount ->
        MyPlanUIState(userData.isSubscriptionActive(), days, trackerState, basketCount)
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        MyPlanUIState(
            userDataRepository.userData.value?.isSubscriptionActive() ?: true,
            listOf(),
            TrackerUIState(),
            basketCount = 0
        )
    )

    /**
     * Yields null when the calendar list is null or no day in it is selected.
     */
    val day = userDataRepository.calendarDays
        .map { calendarDays -> calendarDays?.firstOrNull { it.isSelected } }

    /**
     * Looks up the user's program day whose date matches the selected calendar day; with no match
     * it falls back to a day with id -1, today's date and NO_PROGRAM type, so collectors always
     * get a day.
     */
    val eating = combine(
        userDataRepository.userData.asFlow(),
        day
    ) { userData, calendarDay ->
        val d = userData.days?.firstOrNull { it.date.sameDay(calendarDay?.day?.date) }
            ?: Day(-1, today(), type = DayType.NO_PROGRAM, nutrition = null, workout = null)
        return@combine Pair(d, userData.isSubscriptionActive())
    }
  
    val showAdviceDialog = MutableLiveData<Meal>()
    val showReplaceDialog = MutableLiveData<Swap>()
    val showAskAboutReplaceMeal = MutableLiveData<Swap>()

    fun onDaySelected(day: Day) {
        userDataRepository.setSelectedDay(day.date)
    }

    fun onAddWaterClicked() {
        // Offers 200 for metric and 240 otherwise, including when the app instance or its settings
        // are null.
        val quantity = when (App.instance?.settingsStorage?.getMeasureSystem()) {
            MeasureSystem.METRIC -> 200
            else -> 240
        }
        _action.tryEmit(MyPlanAction.ShowAddWater(quantity))
    }

    fun onAddWaterConfirmed() {
        perform {
            val quantity = when (App.instance?.settingsStorage?.getMeasureSystem()) {
                MeasureSystem.METRIC -> 200
                else -> 240
            }
            val addWaterToTracker = trackerRepository.addWaterToTracker(quantity)
            // A true result is taken as the water goal being reached; the analytics event is sent
            // only if some calendar day is selected.
            if (addWaterToTracker) {
                _action.tryEmit(MyPlanAction.WaterGoalAchieved)
                uiState.value.days?.firstOrNull { it.isSelected }
                    ?.let { analytics.sendWaterGoalCompleted(it.day.dayNumber) }
            }
        }
    }

    fun onMealClicked(meal: Meal) {
        checkIsAvailable {
            showAdviceDialog.postValue(meal)
        }
    }

    fun onMealReplaceClicked(eating: Eating, meal: Meal) {
        performSilent {
            // first() takes the current selected day; the !! throws when no day is selected.
            val day = day.first()
            showReplaceDialog.postValue(Swap(day!!.day.date, eating, meal))
        }
    }

    fun onMealRestoreDefault(eating: Eating, meal: Meal) {
        checkIsAvailable {
            performSilent {
                val mealTo =
                    meal.options.first { it.id == meal.defaultOptionId }
                val day = day.first()
                onMealReplacedConfirmed(Swap(day!!.day.date, eating, meal, mealTo))
            }
        }
    }

    fun onMealReplacedConfirmed(swap: Swap) {
        checkIsAvailable {
            perform {
                // Check if meal is in basket
                val userId = firebaseClient.userId!!
                val basket = basketRepository.getBasket(userId)
                // A null basket or a meal absent from it both fall through to the direct swap;
                // otherwise the user is asked, and the swap waits for onConfirmReplaceMeal.
                if (basket?.isInList(swap.date, swap.eating.id, swap.mealFrom.id) == true) {
                    showAskAboutReplaceMeal.postValue(swap)
                    return@perform
                }


                // Meal is not in basket. Perform replacement
                userDataRepository.swapMeal(swap.date, swap.eating.id, swap.mealFrom.courseId, swap.mealTo!!.id)
                // Missing slugs are reported as empty strings.
                analytics.sendMealReplaced(
                    swap.eating.nameSlug ?: "",
                    swap.mealFrom.nameSlug ?: "",
                    swap.mealTo?.nameSlug ?: ""
                )
            }
        }
    }

    fun onConfirmReplaceMeal(swap: Swap, confirm: Boolean) {
        perform {
            // TODO: clean up duplicate logic

            val userData = userDataRepository.getUserData()
            // The swap happens whether or not the user confirmed; the returned meal is what
            // replaces the old one in the basket, using categories read before the swap.
            val newMeal = userDataRepository.swapMeal(swap.date, swap.eating.id, swap.mealFrom.courseId, swap.mealTo!!.id)
            analytics.sendMealReplaced(
                swap.eating.nameSlug ?: "",
                swap.mealFrom.nameSlug ?: "",
                swap.mealTo?.nameSlug ?: ""
            )

            // Declining keeps the new meal in the plan but leaves the basket as it was.
            if (!confirm) return@perform


            val userId = firebaseClient.userId!!
            val basket = basketRepository.getBasket(userId)

            if (basket != null) {
                // We have a basket. Replace the old meal w/ the new one in basket
                val updatedBasket = basket.replace(
                    swap.date, swap.eating.id, swap.mealFrom, newMeal, userData.mealCategories
                )

                // Only a basket that already exists is rewritten; none is created here.
                basketRepository.storeBasket(updatedBasket)
            }
        }
    }
}
