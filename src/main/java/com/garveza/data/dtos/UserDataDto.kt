/*
 * Holds the user state that one Gson-parsed response carries: profile, completed and active
 * performings, days, current and next subscription, meal categories, offers, paywall strings and
 * vote flags, each read from the JSON key of the same name.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

/**
 * Nullable fields accept an absent or null key; Gson fills fields reflectively, so a missing key
 * can also leave profile, rec or the lists null despite their non-null types.
 */
data class UserDataDto(
    @SerializedName("profile") val profile: ProfileDto,
    @SerializedName("completedPerformings") val completedPerformings: List<PerformingDto>,
    @SerializedName("activePerforming") val activePerforming: PerformingDto?,
    @SerializedName("days") val days: List<DayDto>?,
    @SerializedName("subscription") val subscription: SubscriptionDto?,
    @SerializedName("nextSubscription") val nextSubscription: SubscriptionDto?,
    @SerializedName("rec") val rec: RecDto,
    @SerializedName("categories") val categories: List<MealCategoryDto>,
    @SerializedName("specialOffer") val specialOffer: SpecialOfferDto?,
    @SerializedName("subscriptionBanner") val subscriptionBanner: String?,
    @SerializedName("paywall") val paywall: String?,
    @SerializedName("trialCancelPaywall") val trialCancelPaywall: String?,
    @SerializedName("voted") val voted: Boolean,
    @SerializedName("showCancelVoter") val showCancelVoter: Boolean,
    @SerializedName("workoutVoted") val workoutVoted: Boolean,
    @SerializedName("nutritionVoted") val nutritionVoted: Boolean,
    @SerializedName("historySynced") val historySynced: Boolean
)
