/*
 * Holds a user's whole app state (profile, workout performings, calendar days, current and queued
 * subscriptions, offer and paywall choices, voting flags) and derives answers from it. Progress
 * methods read the days list, filtered to training days. Subscription checks read subscription and
 * nextSubscription. Performing helpers merge the completed list with the optional active one.
 * Every method only reads state, plus the clock or today(), so calls need no order.
 */
package com.garveza.data.entities

import com.garveza.data.enums.BannerType
import com.garveza.data.enums.CancelTrialPaywallType
import com.garveza.data.enums.DayType
import com.garveza.data.enums.PaywallType
import com.garveza.data.enums.SubscriptionType
import com.garveza.data.enums.WorkoutState
import com.garveza.extensions.lessOrEqualThan
import com.garveza.extensions.sameDay
import com.garveza.extensions.today
import java.util.Calendar

data class UserData(
    var profile: Profile,
    val completedPerformings: List<Performing>,
    var activePerforming: Performing?,
    val days: List<Day>?,
    val subscription: Subscription?,
    val nextSubscription: Subscription?,
    val rec: Rec,
    val mealCategories: List<MealCategory>,
    val specialOffer: SpecialOffer?,
    val cancelPaywall: CancelTrialPaywallType,
    val subscriptionBanner: BannerType,
    val paywallType: PaywallType,
    val voted: Boolean,
    val workoutVoted: Boolean,
    val showCancelVoter: Boolean,
    val nutritionVoted: Boolean,
    val historySynced: Boolean,
) {

    companion object {
        /**
         * Starting state: no days, subscriptions, performings or offer, fixed default enum choices
         * and every flag false.
         */
        fun empty() = UserData(
            Profile.empty(),
            emptyList(),
            null,
            null,
            null,
            null,
            Rec.empty(),
            emptyList(),
            null,
            CancelTrialPaywallType.PAYWALL_CHURN_1_1,
            BannerType.TYPE_1,
            PaywallType.PAYWALL_1_1,
            false,
            false,
            false,
            false,
            false
        )
    }

    fun hasActivePerformings() = activePerforming != null

    val lastPerforming get() = activePerforming ?: completedPerformings.lastOrNull()

    /**
     * Both bounds are strict, so an offer is unavailable in the exact millisecond of startedAt or
     * expiresAt.
     */
    fun isSpecialOfferAvailable(): Boolean {
        val currentTime = System.currentTimeMillis()
        return specialOffer != null
                && specialOffer.startedAt < currentTime
                && specialOffer.expiresAt > currentTime
    }

    fun isTrialActive() = subscription?.isTrial ?: false && isSubscriptionActive()

    /**
     * Completed entries come first and the active one goes last, so the last element equals
     * lastPerforming.
     */
    val allPerformings: List<Performing>
        get() {
            val list = mutableListOf<Performing>()

            list.addAll(completedPerformings)
            activePerforming?.let {
                list.add(it)
            }

            return list
        }

    fun findDay(date: Calendar): Day? = days?.find { it.date.sameDay(date) }

    fun getCurrentProgress(): Float {
        // Counts only training days dated up to today; a null days list gives a count of 0 and so
        // 0%.
        val days = days?.filter { it.date.lessOrEqualThan(today()) && it.type == DayType.TRAINING }
        val currentDaysCount = days?.size ?: 0
        val totalFinishedDays = days?.count { it.isFinished() } ?: 0
        // The zero guard avoids dividing by zero. Example: 4 past training days with 3 finished
        // gives 3 / 4.0 * 100 = 75.0, and toFloat keeps this from being integer division.
        val percent: Float = if (currentDaysCount == 0) {
            0f
        } else {
            (totalFinishedDays / currentDaysCount.toFloat()) * 100
        }

        return percent
    }

    /**
     * Gives one result per training day that has a workout, in days order. The workout whose id
     * matches forceCompletedWorkout counts as finished even if its state is not yet COMPLETED.
     */
    fun getTotalWorkoutProgress(forceCompletedWorkout: String): List<FinishDayResult> {
        val workoutsCount = activePerforming?.statistic?.trainingStats?.total ?: 0
        val finishWorkoutResults = (days ?: emptyList()).filter { it.type == DayType.TRAINING && it.workout != null }
            .map {
                val isLastCompletedWorkout = it.workout?.id == forceCompletedWorkout
                val justFinished = isLastCompletedWorkout || it.workout?.state == WorkoutState.COMPLETED

                FinishDayResult(justFinished, isLastCompletedWorkout)
            }.toMutableList()

        // Pads the list up to trainingStats.total with unfinished entries. Example: a total of 12
        // with 9 listed workouts adds 3. A smaller or missing total makes this zero or negative,
        // so nothing is added and the list is never cut.
        val missedDays = workoutsCount - finishWorkoutResults.size
        for (i in 0 until missedDays) {
            finishWorkoutResults.add(FinishDayResult(false, false)) //  adds missed days as not finished
        }

        return finishWorkoutResults
    }

    fun isSubscriptionActive() = subscription != null && subscription.isActive

    /**
     * Blocked when a next subscription is queued, for GIFT and STRIPE types, and for an active
     * yearly plan. Allowed with no subscription, a non-yearly plan or a lapsed yearly plan.
     */
    fun yearlyUpgradeAvailable(): Boolean {
        if (nextSubscription != null) {
            return false
        }
        if (subscription == null) {
            return true
        } else {
            if (subscription.type == SubscriptionType.GIFT) {
                return false
            }
            if (subscription.type == SubscriptionType.STRIPE) {
                return false
            }
            if (!subscription.isYearly) return true
            if (subscription.isYearly) {
                if (!subscription.isActive) return true
                else return false
            } else {
                return true
            }
        }
    }

    /**
     * Subscription type and yearly status are ignored here; only a queued next subscription or an
     * active current one blocks the upgrade.
     */
    fun yearlyUpgradeAvailableOnlyForNoSubscription(): Boolean {
        if (nextSubscription != null) {
            return false
        }
        if (subscription == null) {
            return true
        } else {
            return !subscription.isActive
        }
    }

}
