/*
 * Sends the app's analytics, crash reports and marketing events to several services at once:
 * Firebase Analytics and Crashlytics, an optional Amplitude client, AppsFlyer, Adapty and an
 * ESputnikAnalytics wrapper. Each public send method first checks the shared isAnalyticsEnabled
 * flag, then builds one or more Bundles and sends the same facts under each service's own event
 * and key names. Amplitude receives those Bundles after toMap turns them into string maps. setUser
 * should run once the signed-in user is known, so that later events are tied to the same user and
 * device ids in every service.
 */
package com.garveza.analitycs

import android.content.Context
import android.os.Bundle

import com.adapty.Adapty
import com.adapty.utils.AdaptyLogLevel
import com.amplitude.android.Amplitude
import com.amplitude.android.events.Identify
import com.android.billingclient.api.ProductDetails
import com.appsflyer.AppsFlyerLib
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.garveza.authenticate.FirebaseClient
import com.garveza.authenticate.FirebaseUserData
import com.garveza.billing.getBasePlan
import com.garveza.billing.getPriceFormatted
import com.garveza.billing.isYearly
import com.garveza.data.entities.Metric
import com.garveza.data.entities.Program
import com.garveza.data.entities.Recipe
import com.garveza.data.entities.UserData
import com.garveza.data.enums.AuthType
import com.garveza.data.enums.DiscoverType
import com.garveza.data.enums.MeasureType
import com.garveza.data.enums.Screen
import com.garveza.data.enums.SignInType
import com.garveza.data.enums.SupportReason
import com.garveza.data.local.storages.SessionStorage
import com.garveza.exceptions.ExtendedHttpException
import com.garveza.extensions.capitalize
import com.garveza.extensions.getInstallDateInMilliseconds
import com.garveza.extensions.week
import com.garveza.logger.Logger
import com.garveza.ui.allWorkouts.SelectedFilters

import java.util.Calendar

import retrofit2.HttpException

/**
 * Collaborators are injected. A null Amplitude client only turns off the Amplitude calls, because
 * each one uses a safe call; Firebase, AppsFlyer and eSputnik still get their events.
 */
class Analytics(
    private val context: Context,
    private val amplitude: Amplitude?,
    private val appsFlyer: AppsFlyerLib,
    private val eSputnikAnalytics: ESputnikAnalytics,
    private val sessionStorage: SessionStorage,
    private val firebaseClient: FirebaseClient
) {

    /**
     * Taken from the Firebase KTX accessor when the object is built, and used for every Firebase
     * Analytics event below.
     */
    private var firebaseAnalytics: FirebaseAnalytics = Firebase.analytics
    /**
     * Guard read at the top of almost every public method. When it is false, those methods return
     * before any service is contacted.
     */
    private var isAnalyticsEnabled: Boolean = true

    /**
     * Adapty logging is silenced once, when the object is built, before setUser can call
     * Adapty.identify.
     */
    init {
        Adapty.setLogLevel(AdaptyLogLevel.NONE)
    }

    /**
     * Reports a failure to Crashlytics and to Amplitude as an "error" event. Retrofit HTTP
     * failures carry more context than other throwables.
     */
    fun logError(throwable: Throwable) {
        if (isAnalyticsEnabled.not()) return

        // For HTTP errors, the request path comes from the raw OkHttp request behind the Retrofit
        // response. The session fields are read from SessionStorage at report time, not at the
        // time of the failed call.
        if (throwable is HttpException) {
            val code = "${throwable.code()}"
            val message = throwable.message().toString()
            val response = "${throwable.response()}"
            // Each step is a safe call, so path is null when there is no response. putString then
            // stores a null under "path".
            val path = throwable.response()?.raw()?.request?.url?.encodedPath
            val sessionTime = sessionStorage.getSession()?.expireAt
            val isSessionAlive = sessionStorage.getSession()?.isSessionAlive()

            // Two exceptions are recorded on purpose. The wrapper puts code, path, message and
            // response into a single readable message, and the original keeps its own type and
            // stack trace.
            FirebaseCrashlytics.getInstance().recordException(
                ExtendedHttpException("Code: $code, path: $path, Message: $message, $response")
            )
            FirebaseCrashlytics.getInstance().recordException(throwable)

            val bundle = Bundle()
            bundle.putString("class", throwable::class.java.name)
            bundle.putString("code", code)
            bundle.putString("path", path)
            bundle.putString("Response", response)
            bundle.putString("message", message)
            // String templates turn a missing session into the text "null" rather than dropping
            // the key, so the value can still be read after toMap.
            bundle.putString("sessionTime", "$sessionTime")
            bundle.putString("isSessionAlive", "$isSessionAlive")
            // Uses the literal "null" when no Firebase user is signed in, so Amplitude can still
            // group anonymous errors.
            bundle.putString("Firebase user", firebaseClient.userId ?: "null")

            amplitude?.track("error", toMap(bundle))
        } else {
            FirebaseCrashlytics.getInstance().recordException(throwable)

            // Non-HTTP throwables get only their class name and message. The message may be null,
            // and the key is then kept with a null value.
            val bundle = Bundle()
            bundle.putString("class", throwable::class.java.name)
            bundle.putString("message", throwable.message)

            amplitude?.track("error", toMap(bundle))
        }
    }

    /**
     * Binds one user identity across Crashlytics, Adapty, Amplitude, Firebase Analytics and
     * eSputnik, then pushes profile properties to Amplitude through one Identify. userData and
     * metric are optional, and their properties are only sent when they are present.
     */
    fun setUser(
        userData: UserData? = null,
        program: Program?,
        firebaseUserData: FirebaseUserData,
        registration: Boolean,
        metric: Metric? = null,
        isNotificationEnabled: Boolean,
    ) {
        if (isAnalyticsEnabled.not()) return

        // The device id goes to Crashlytics as a custom key because Crashlytics has only one
        // user-id slot.
        FirebaseCrashlytics.getInstance().setUserId(firebaseUserData.userId)
        FirebaseCrashlytics.getInstance().setCustomKey("deviceId", firebaseUserData.deviceId)

        // Adapty identifies the user asynchronously. A failure is only logged and does not stop
        // the other services from being updated.
        Adapty.identify(firebaseUserData.userId) { error ->
            error?.let { Logger.e(it) }
        }

        amplitude?.setUserId(firebaseUserData.userId)
        amplitude?.setDeviceId(firebaseUserData.deviceId)
        firebaseAnalytics.setUserId(firebaseUserData.userId)
        eSputnikAnalytics.setUserId(firebaseUserData.userId, firebaseUserData.deviceId)

        // Properties are collected into one Identify and sent in a single call at the end, after
        // the user and device ids are set.
        val identify = Identify()
        identify.set("userId", firebaseUserData.userId)

        // Profile weights and the notifications flag are only sent when userData is given. So
        // notifications_enabled is left untouched for calls without userData.
        if (userData != null) {
            eSputnikAnalytics.setUser(userData, program, firebaseUserData, registration)
            // A missing weight is sent as 0f, not left out. A profile with no goal weight
            // therefore shows weight_desired = 0.
            identify.set("weight_desired", userData.profile.goalWeight ?: 0f)
            identify.set("weight_current", userData.profile.weight ?: 0f)
            identify.set("notifications_enabled", isNotificationEnabled)
        }

        // Phone and email are only set when present, so a null never overwrites a value Amplitude
        // already holds.
        if (firebaseUserData.phone != null) {
            identify.set("phone", firebaseUserData.phone)
        }

        if (firebaseUserData.email != null) {
            identify.set("email", firebaseUserData.email)
        }

        // Each missing girth is sent as 0f. The property names match the ones sendMeasurementAdded
        // uses for the same measurements, except calf_muscle.
        if (metric != null) {
            identify.set("shoulder_girt", metric.shoulders ?: 0f)
            identify.set("underbreast_girt", metric.chest ?: 0f)
            identify.set("waist", metric.waist ?: 0f)
            identify.set("belly", metric.stomach ?: 0f)
            identify.set("buttocks", metric.buttocks ?: 0f)
            identify.set("thigh", metric.hip ?: 0f)
            identify.set("calf_muscle", metric.shin ?: 0f)
        }

        // The Identify must go out after the ids are set, so that Amplitude applies the properties
        // to this user.
        amplitude?.setUserId(firebaseUserData.userId)
        amplitude?.setDeviceId(firebaseUserData.deviceId)
        amplitude?.identify(identify)
    }

    /**
     * Logs "app_launch" to Firebase and Amplitude, and also "app_first_launch" to Amplitude on a
     * first run.
     */
    fun sendAppLaunched(firstTime: Boolean) {
        if (isAnalyticsEnabled.not()) return

        // App was installed within the last seven days
        val isNewUser = (getInstallDateInMilliseconds(context) + week()) > Calendar.getInstance().timeInMillis

        val bundle = Bundle()
        // first_time is true only when the caller says so and the install is recent. For example,
        // a first launch 3 days after install is true, but one 10 days after install is false. The
        // window is 604,800,000 ms, which still fits in an Int.
        bundle.putBoolean("first_time", firstTime && isNewUser)
        firebaseAnalytics.logEvent("app_launch", bundle)

        amplitude?.track("app_launch", toMap(bundle))

        // Unlike the first_time flag, this event depends only on firstTime and ignores the install
        // age.
        if (firstTime) {
            amplitude?.track("app_first_launch")
        }
    }

    /**
     * Sends a free-named event to Amplitude, Firebase and eSputnik. It has no isAnalyticsEnabled
     * check, so it is sent even when the other events are switched off.
     */
    fun sendDebugLog(event: String, errorMessage: String = "") {
        val bundle = Bundle()
        bundle.putString("errorMessage", errorMessage)

        amplitude?.track(event, toMap(bundle))

        firebaseAnalytics.logEvent(event, bundle)
        eSputnikAnalytics.sendDebugLog(event, errorMessage)
    }

    /**
     * screen_type uses the SignInType's analyticsName, the same value sendRegistrationSuccess
     * reports, so both events can be joined on it.
     */
    fun sendSignInScreenOpened(signInType: SignInType) {
        if (isAnalyticsEnabled.not()) return

        val bundle = Bundle()
        bundle.putString("screen_type", signInType.analyticsName)

        amplitude?.track("sign_in_screen", toMap(bundle))
    }

    /**
     * A registration reaches eSputnik as its own call. Amplitude gets the shared "sign_in_success"
     * event, told apart from a plain sign-in by reg_type.
     */
    fun sendRegistrationSuccess(authType: AuthType, signInType: SignInType) {
        if (isAnalyticsEnabled.not()) return

        eSputnikAnalytics.sendRegistration()

        val bundle = Bundle()
        bundle.putString("reg_type", "registration")
        // The method name is the enum constant name lowercased and then passed through capitalize.
        // For example, a constant ABC is reported from the string "abc".
        bundle.putString("sign_in_method", authType.name.lowercase().capitalize())
        bundle.putString("screen_type", signInType.analyticsName)

        amplitude?.track("sign_in_success", toMap(bundle))
    }

    /**
     * Shares the event name with sendRegistrationSuccess but sets reg_type "sign_in" and sends no
     * screen_type.
     */
    fun sendSignInSuccess(authType: AuthType) {
        if (isAnalyticsEnabled.not()) return

        val bundle = Bundle()
        bundle.putString("reg_type", "sign_in")
        bundle.putString("sign_in_method", authType.name.lowercase().capitalize())

        amplitude?.track("sign_in_success", toMap(bundle))
    }

    fun sendSignInError(errorMessage: String) {
        if (isAnalyticsEnabled.not()) return

        val bundle = Bundle()
        bundle.putString("error_text", errorMessage)

        amplitude?.track("sign_in_error", toMap(bundle))
    }

    fun sendSubmitContactSupport(reason: SupportReason) {
        if (isAnalyticsEnabled.not()) return

        val bundle = Bundle()
        bundle.putString("support_reason", reason.analyticName)

        amplitude?.track("support_submit", toMap(bundle))
    }

    /**
     * menu_section is the lowercased Screen enum name, so renaming a Screen constant changes the
     * reported value.
     */
    fun sendOpenMenu(screen: Screen) {
        if (isAnalyticsEnabled.not()) return

        val bundle = Bundle()
        bundle.putString("menu_section", screen.name.lowercase())

        amplitude?.track("menu", toMap(bundle))
    }

    fun sendShareFinishScreen() {
        if (isAnalyticsEnabled.not()) return

        amplitude?.track("share_finish_screen", mapOf())
    }

    fun sendSplashLoadingTime(time: Int) {
        if (isAnalyticsEnabled.not()) return

        val bundle = Bundle()
        bundle.putInt("value", time)

        amplitude?.track("splashscreen_load", toMap(bundle))
    }

    fun sendSubscribePopupShown(popupType: String, tab: String) {
        if (isAnalyticsEnabled.not()) return

        val bundle = Bundle()
        bundle.putString("tab", tab)
        bundle.putString("popup_type", popupType)

        amplitude?.track("subscribe_popup_view", toMap(bundle))
    }

    /**
     * Any offer that isYearly does not flag is reported as "monthly". This event uses "annual" for
     * yearly offers, unlike the "yearly" used by the purchase events.
     */
    fun sendSubscriptionSelected(product: ProductDetails.SubscriptionOfferDetails) {
        if (isAnalyticsEnabled.not()) return

        val bundle = Bundle()
        bundle.putString("period", if (product.isYearly()) "annual" else "monthly")

        firebaseAnalytics.logEvent("period_selected", bundle)
        amplitude?.track("period_selected", toMap(bundle))
    }

    fun sendSubscriptionTrialFirstDay() {
        if (isAnalyticsEnabled.not()) return

        val bundle = Bundle()
        bundle.putString("popup_type", "DAY1_V_1_1")

        amplitude?.track("trial_started_popup_d1_view", toMap(bundle))
    }

    fun sendSubscriptionTrialSevenDay() {
        if (isAnalyticsEnabled.not()) return

        val bundle = Bundle()
        bundle.putString("popup_type", "DAY7_V_1_1")

        amplitude?.track("subscription_started_popup_d7_view", toMap(bundle))
    }

    /**
     * Records a tap on the buy button. The price is the formatted price of the offer's base plan,
     * and the period is "yearly" or "monthly".
     */
    fun sendSubscriptionBuyStarted(popupType: String, tab: String, product: ProductDetails.SubscriptionOfferDetails) {
        if (isAnalyticsEnabled.not()) return

        val subscribePeriod = if (product.isYearly()) "yearly" else "monthly"

        val bundle = Bundle()
        bundle.putString("subscribe_period", subscribePeriod)
        bundle.putString("price", product.getBasePlan().getPriceFormatted())
        bundle.putString("popup_type", popupType)
        bundle.putString("tab", tab)

        amplitude?.track("subscribe_popup_button_click", toMap(bundle))
    }

    /**
     * Reports a completed purchase four ways: Firebase "subscribe", eSputnik, and Amplitude and
     * AppsFlyer with one shared map.
     */
    fun sendSubscriptionPurchased(firebaseUserData: FirebaseUserData, popupType: String, tab: String, product: ProductDetails.SubscriptionOfferDetails, userData: UserData, program: Program?) {
        if (isAnalyticsEnabled.not()) return

        val subscribePeriod = if (product.isYearly()) "yearly" else "monthly"

        // The Firebase bundle uses the "annual"/"monthly" naming. It is then replaced by a new
        // Bundle, so Firebase never sees the Amplitude fields.
        var bundle = Bundle()
        bundle.putString("period", if (product.isYearly()) "annual" else "monthly")
        firebaseAnalytics.logEvent("subscribe", bundle)

        // eSputnik builds its own payload from the raw product and user objects, not from a
        // bundle.
        eSputnikAnalytics.sendPurchase(product, firebaseUserData, userData, program)

        bundle = Bundle()
        bundle.putString("subscribe_type", subscribePeriod)
        bundle.putString("price", product.getBasePlan().getPriceFormatted())
        bundle.putString("popup_type", popupType)
        bundle.putString("tab", tab)
        // A missing program is reported as an empty string, so the key is always present.
        bundle.putString("program", program?.slug ?: "")

        amplitude?.track("subscribe_send_success", toMap(bundle))

        // AppsFlyer gets the same event name and map as Amplitude, so the two can be compared
        // directly.
        appsFlyer.logEvent(context, "subscribe_send_success", toMap(bundle).toMap())
    }

    fun sendTrialSelected() {
        if (isAnalyticsEnabled.not()) return

        eSputnikAnalytics.sendTrialSelected()
    }

    fun sendSwitchProgramClicked() {
        if (isAnalyticsEnabled.not()) return

        amplitude?.track("switch_program_click", toMap(Bundle()))
    }

    fun sendNotification(enabled: Boolean) {
        if (isAnalyticsEnabled.not()) return

        val bundle = Bundle()
        bundle.putBoolean("enabled", enabled)
        firebaseAnalytics.logEvent("notification", bundle)

        amplitude?.track("notification", toMap(bundle))
    }

    fun sendOnboardingScreenView(screen: String) {
        if (isAnalyticsEnabled.not()) return

        val bundle = Bundle()
        bundle.putString("onboarding_screen", screen)

        amplitude?.track("onboarding_view", toMap(bundle))
    }

    fun sendOnboardingSkip() {
        if (isAnalyticsEnabled.not()) return

        val bundle = Bundle()

        amplitude?.track("onboarding_skip", toMap(bundle))
    }

    /**
     * Firebase and Amplitude get the same slug under different event names and keys ("prog" and
     * "program"), so they need separate bundles.
     */
    fun sendProgramSelected(program: Program) {
        if (isAnalyticsEnabled.not()) return

        val bundle = Bundle()
        bundle.putString("prog", program.slug)
        firebaseAnalytics.logEvent("select", bundle)

        val amplitudeBundle = Bundle()
        amplitudeBundle.putString("program", program.slug)

        amplitude?.track("open_program", toMap(amplitudeBundle))
    }

    fun sendProgramStarted(program: Program) {
        if (isAnalyticsEnabled.not()) return

        val bundle = Bundle()
        bundle.putString("prog", program.slug)
        firebaseAnalytics.logEvent("confirm_start", bundle)

        val amplitudeBundle = Bundle()
        amplitudeBundle.putString("program", program.slug)

        amplitude?.track("start_program", toMap(amplitudeBundle))
    }

    /**
     * Today and tomorrow differ only in the Firebase event name. eSputnik gets the same
     * program-selected call either way. Note that the two methods take their parameters in
     * different orders.
     */
    fun sendStartProgramToday(firebaseUserData: FirebaseUserData, program: Program, completedCount: Int) {
        if (isAnalyticsEnabled.not()) return

        val bundle = Bundle()
        bundle.putString("prog", program.slug)
        firebaseAnalytics.logEvent("start_today_click", bundle)

        eSputnikAnalytics.sendProgramSelected(program, completedCount, firebaseUserData)
    }

    fun sendStartProgramTomorrow(program: Program, completedCount: Int, firebaseUserData: FirebaseUserData) {
        if (isAnalyticsEnabled.not()) return

        val bundle = Bundle()
        bundle.putString("prog", program.slug)
        firebaseAnalytics.logEvent("start_tmrw_click", bundle)

        eSputnikAnalytics.sendProgramSelected(program, completedCount, firebaseUserData)
    }

    fun sendPurchaseCancelled(product: ProductDetails.SubscriptionOfferDetails, userData: UserData, firebaseUserData: FirebaseUserData) {
        if (isAnalyticsEnabled.not()) return

        eSputnikAnalytics.sendPurchaseCancelled(product, firebaseUserData, userData)
    }

    /**
     * Firebase gets only the day under "day". Amplitude gets day_number, program and tab under the
     * same event name.
     */
    fun sendBeginWorkout(dayNumber: Int, program: Program, tab: String) {
        if (isAnalyticsEnabled.not()) return

        val bundle = Bundle()
        bundle.putInt("day", dayNumber)

        val amplitudeBundle = Bundle()
        amplitudeBundle.putInt("day_number", dayNumber)
        amplitudeBundle.putString("program", program.slug)
        amplitudeBundle.putString("tab", tab)

        firebaseAnalytics.logEvent("begin_train", bundle)
        amplitude?.track("begin_train", toMap(amplitudeBundle))
    }

    fun sendWorkoutCompleted(dayNumber: Int, programSlug: String, tab: String) {
        if (isAnalyticsEnabled.not()) return

        val bundle = Bundle()
        bundle.putInt("day_number", dayNumber)
        bundle.putString("program", programSlug)
        bundle.putString("tab", tab)

        amplitude?.track("finish_train", toMap(bundle))
    }

    fun sendFullWorkoutsCompleted(programSlug: String) {
        if (isAnalyticsEnabled.not()) return

        val bundle = Bundle()
        bundle.putString("program", programSlug)

        amplitude?.track("full_workouts_complete", toMap(bundle))
    }

    /**
     * Firebase-only "finish_train". The Amplitude event of the same name is sent by
     * sendWorkoutCompleted.
     */
    fun sendFinishWorkoutClicked(dayNumber: Int) {
        if (isAnalyticsEnabled.not()) return

        val bundle = Bundle()
        bundle.putInt("day", dayNumber)
        firebaseAnalytics.logEvent("finish_train", bundle)
    }

    /**
     * Firebase gets a bare event whatever the outcome. Only Amplitude learns whether the sync
     * succeeded.
     */
    fun sendGoogleFitSynced(success: Boolean) {
        if (isAnalyticsEnabled.not()) return

        firebaseAnalytics.logEvent("gfit_synced", null)

        val bundle = Bundle()
        bundle.putBoolean("result", success)

        amplitude?.track("fit_tracker_sync", toMap(bundle))
    }

    fun sendWaterGoalCompleted(dayNumber: Int) {
        if (isAnalyticsEnabled.not()) return

        val bundle = Bundle()
        bundle.putInt("day", dayNumber)

        firebaseAnalytics.logEvent("water_goal_complete", bundle)
        amplitude?.track("water_goal_complete", toMap(bundle))
    }

    /**
     * Sends one Firebase event per day, so an empty list sends nothing and a repeated day is
     * counted twice.
     */
    fun sendShoppingListCreated(dayNumbers: List<Int>) {
        if (isAnalyticsEnabled.not()) return

        dayNumbers.forEach { day ->
            val bundle = Bundle()
            bundle.putInt("day", day)
            firebaseAnalytics.logEvent("shoplist_created", bundle)
        }
    }

    fun sendShoppingListCompleted() {
        if (isAnalyticsEnabled.not()) return

        amplitude?.track("shoplist_completed")
    }

    /**
     * Firebase only. Nothing is sent to Amplitude for a meal swap.
     */
    fun sendMealReplaced(eating: String, recipeFrom: String, recipeTo: String) {
        if (isAnalyticsEnabled.not()) return

        val bundle = Bundle()
        bundle.putString("meal", eating)
        bundle.putString("recipe_from", recipeFrom)
        bundle.putString("recipe_to", recipeTo)

        firebaseAnalytics.logEvent("replace", bundle)
    }

    fun sendDiscoverVideoSelected(videoName: String) {
        if (isAnalyticsEnabled.not()) return

        val bundle = Bundle()
        bundle.putString("vid_name", videoName)
        firebaseAnalytics.logEvent("choose_discover_vid", bundle)

        amplitude?.track("choose_discover_vid", toMap(bundle))
    }

    fun sendDiscoverCategoryProgramSelected() {
        if (isAnalyticsEnabled.not()) return

        val bundle = Bundle()
        firebaseAnalytics.logEvent("discover_programs_click", bundle)
    }

    /**
     * The properties bundle is always empty. The category is carried only in the event name.
     */
    fun sendDiscoverCategorySelected(discoverType: DiscoverType) {
        if (isAnalyticsEnabled.not()) return

        val bundle = Bundle()
        // The when has no else branch, so adding a DiscoverType value will not compile until it
        // gets an event name here.
        val event = when (discoverType) {
            DiscoverType.WORKOUT -> "discover_workouts_click"
            DiscoverType.MENTAL_HEALTH -> "discover_mental_click"
            DiscoverType.TIPS -> "discover_tips_tricks_click"
        }

        amplitude?.track(event, toMap(bundle))
    }

    fun sendNutritionIntake(quantity: Int) {
        if (isAnalyticsEnabled.not()) return

        val bundle = Bundle()
        bundle.putInt("qty", quantity)

        firebaseAnalytics.logEvent("nutrition_daily_intake", bundle)
        amplitude?.track("nutrition_daily_intake", toMap(bundle))
    }

    /**
     * The same language goes to Firebase under "name" and to Amplitude under "language", so a new
     * Bundle is built for the second service.
     */
    fun sendLanguageSelected(language: String) {
        if (isAnalyticsEnabled.not()) return

        var bundle = Bundle()
        bundle.putString("name", language)
        firebaseAnalytics.logEvent("language_selected", bundle)

        bundle = Bundle()
        bundle.putString("language", language)
        amplitude?.track("language_selected", toMap(bundle))
    }

    fun sendMeasurementSystemChanged(unit: String) {
        if (isAnalyticsEnabled.not()) return

        val bundle = Bundle()
        bundle.putString("unit", unit)

        firebaseAnalytics.logEvent("measure_chosen", bundle)
        amplitude?.track("measure_chosen", toMap(bundle))
    }

    fun sendPhotoBeforeAdded() {
        if (isAnalyticsEnabled.not()) return

        firebaseAnalytics.logEvent("photo_added_before", null)
        amplitude?.track("photo_added_before")
    }

    fun sendPhotoAfterAdded() {
        if (isAnalyticsEnabled.not()) return

        firebaseAnalytics.logEvent("photo_added_after", null)
        amplitude?.track("photo_added_after")
    }

    /**
     * Maps the measurement type to the property names setUser uses. Only Firebase receives the
     * type; Amplitude gets the event without properties.
     */
    fun sendMeasurementAdded(type: MeasureType) {
        if (isAnalyticsEnabled.not()) return

        val analyticType = when (type) {
            MeasureType.IDEAL_WEIGHT -> "weight_desired"
            MeasureType.WEIGHT -> "weight_current"
            MeasureType.SHOULDERS -> "shoulder_girt"
            MeasureType.CHEST -> "underbreast_girt"
            MeasureType.WAIST -> "waist"
            MeasureType.STOMACH -> "belly"
            MeasureType.BUTTOCKS -> "buttocks"
            MeasureType.HIP -> "thigh"
            MeasureType.SHIN -> "calf muscle"
            // Height and age have no property name and are sent with an empty type.
            MeasureType.HEIGHT, MeasureType.AGE -> ""
        }

        val bundle = Bundle()
        bundle.putString("type", analyticType)

        firebaseAnalytics.logEvent("all_measure_added", bundle)
        amplitude?.track("all_measure_added")
    }

    fun sendMeasurementSaved() {
        if (isAnalyticsEnabled.not()) return

        firebaseAnalytics.logEvent("full_measure_added", null)
        amplitude?.track("full_measure_added")
    }

    fun sendSignOut() {
        if (isAnalyticsEnabled.not()) return

        firebaseAnalytics.logEvent("sign_out", null)
    }

    fun sendAccountDeleted() {
        if (isAnalyticsEnabled.not()) return

        firebaseAnalytics.logEvent("delete_account", null)
    }

    fun sendOfflineScreenButtonClicked(buttonName: String) {
        if (isAnalyticsEnabled.not()) return

        val bundle = Bundle()
        bundle.putString("offline_button_name", buttonName)

        amplitude?.track("offline_screen_button_click", toMap(bundle))
    }

    fun sendDownloadWorkoutClicked(programSlug: String) {
        if (isAnalyticsEnabled.not()) return

        val bundle = Bundle()
        bundle.putString("program", programSlug)

        amplitude?.track("download_train_click", toMap(bundle))
    }

    fun sendDownloadWorkoutFinished(programSlug: String) {
        if (isAnalyticsEnabled.not()) return

        val bundle = Bundle()
        bundle.putString("program", programSlug)

        amplitude?.track("download_train_finished", toMap(bundle))
    }

    fun sendDownloadWorkoutError(errorMessage: String) {
        if (isAnalyticsEnabled.not()) return

        val bundle = Bundle()
        bundle.putString("error_text", errorMessage)

        amplitude?.track("download_train_error", toMap(bundle))
    }

    fun sendBookPromotionView(promotionName: String) {
        if (isAnalyticsEnabled.not()) return

        val bundle = Bundle()
        bundle.putString("promo_name", promotionName)

        amplitude?.track("book_promotion_view", toMap(bundle))
    }

    fun sendBookPromotionClicked(promotionName: String) {
        if (isAnalyticsEnabled.not()) return

        val bundle = Bundle()
        bundle.putString("promo_name", promotionName)

        amplitude?.track("book_promotion_click", toMap(bundle))
    }

    fun sendMyProgramRestartClicked() {
        if (isAnalyticsEnabled.not()) return

        amplitude?.track("my_program_restart_click")
    }

    fun sendVideoFeedbackSubmitted(programSlug: String, rating: Int) {
        if (isAnalyticsEnabled.not()) return

        val bundle = Bundle()
        bundle.putString("program", programSlug)
        bundle.putInt("rating", rating)

        amplitude?.track("post_video_feedback", toMap(bundle))
    }

    fun sendDeleteAccountStart() {
        if (isAnalyticsEnabled.not()) return

        amplitude?.track("delete_account_start", mapOf())
    }

    fun sendDeleteAccountConfirm() {
        if (isAnalyticsEnabled.not()) return

        amplitude?.track("delete_account_confirm", mapOf())
    }

    fun sendCancelSubscriptionStart() {
        if (isAnalyticsEnabled.not()) return

        amplitude?.track("cancel_subscription_start", mapOf())
    }

    fun sendCancelSubscriptionConfirm() {
        if (isAnalyticsEnabled.not()) return

        amplitude?.track("cancel_subscription_confirm", mapOf())
    }

    /**
     * The same value is sent as "type" to Firebase and as "conversation_topic" to Amplitude.
     */
    fun sendTrainerSelected(type: String) {
        if (isAnalyticsEnabled.not()) return

        var bundle = Bundle()
        bundle.putString("type", type)

        firebaseAnalytics.logEvent("assist_click", bundle)

        bundle = Bundle()
        bundle.putString("conversation_topic", type)

        amplitude?.track("assist_click", toMap(bundle))
    }

    fun sendRecipeOpen(recipe: Recipe) {
        if (isAnalyticsEnabled.not()) return

        val bundle = Bundle()
        bundle.putString("recipe_type", recipe.mealType.key)
        bundle.putString("diet_type", recipe.dietType.key)
        bundle.putString("recipe_name", recipe.title)

        amplitude?.track("recipe_view", toMap(bundle))
    }

    /**
     * Each filter group is sent as an array of the selected options' keys. A group with nothing
     * selected gives an empty array.
     */
    fun sendWorkoutFilterView(selectedFilters: SelectedFilters) {
        if (isAnalyticsEnabled.not()) return

        val bundle = Bundle()
        bundle.putStringArray("workout_goal", selectedFilters.mainGoals.map { it.key }.toTypedArray())
        bundle.putStringArray("workout_style", selectedFilters.styles.map { it.key }.toTypedArray())
        bundle.putStringArray("workout_intensity", selectedFilters.intensities.map { it.key }.toTypedArray())
        bundle.putStringArray("workout_duration", selectedFilters.durations.map { it.key }.toTypedArray())
        bundle.putStringArray("workout_equipment", selectedFilters.equipments.map { it.key }.toTypedArray())
        bundle.putStringArray("workout_payment", selectedFilters.types.map { it.key }.toTypedArray())

        amplitude?.track("workout_filter_view", toMap(bundle))
    }

    /**
     * Turns a Bundle into the map that Amplitude and AppsFlyer take. It copies every key
     * and keeps a key even when its value is null.
     */
    private fun toMap(bundle: Bundle): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        val keys = bundle.keySet()
        keys.forEach {
            // Ints and Booleans are kept as their text, like the Strings. Arrays stay lists.
            val value = bundle.get(it)
            map[it] = if (value is Array<*>) value.toList() else value?.toString()
        }

        return map
    }
}

/*
 * Holds the event names used when reporting user actions to analytics. Each is a file-private
 * compile-time constant that maps a readable Kotlin name to the string key sent as the event type.
 * Being private, they can only be referenced from code in this same file, so senders elsewhere
 * keep their own keys, as the Reteno sender does.
 */
private const val EVENT_APP_LAUNCH = "app_launch"
private const val EVENT_BEGIN_TRAIN = "begin_train"
private const val EVENT_BOOK_PROMOTION_CLICK = "book_promotion_click"
private const val EVENT_BOOK_PROMOTION_VIEW = "book_promotion_view"
private const val EVENT_CANCEL_SUBSCRIPTION_CONFIRM = "cancel_subscription_confirm"
private const val EVENT_CANCEL_SUBSCRIPTION_START = "cancel_subscription_start"
/**
 * The discover category values follow a discover_<category>_click pattern, while the Kotlin names
 * use CHOOSE_DISCOVER_CATEGORY. The program and workout keys are plural and the tips key expands
 * to tips_tricks, so search event logs by the string value, not by the constant name.
 */
private const val EVENT_CHOOSE_DISCOVER_CATEGORY_MARKET = "discover_market_click"
private const val EVENT_CHOOSE_DISCOVER_CATEGORY_MENTAL = "discover_mental_click"
private const val EVENT_CHOOSE_DISCOVER_CATEGORY_NUTRITION = "discover_nutrition_click"
private const val EVENT_CHOOSE_DISCOVER_CATEGORY_PROGRAM = "discover_programs_click"
private const val EVENT_CHOOSE_DISCOVER_CATEGORY_TIPS = "discover_tips_tricks_click"
private const val EVENT_CHOOSE_DISCOVER_CATEGORY_WORKOUT = "discover_workouts_click"
private const val EVENT_CHOOSE_DISCOVER_VIDEO = "choose_discover_vid"
private const val EVENT_CONFIRM_START = "confirm_start"
private const val EVENT_DELETE_ACCOUNT = "delete_account"
private const val EVENT_DELETE_ACCOUNT_CONFIRM = "delete_account_confirm"
private const val EVENT_DELETE_ACCOUNT_START = "delete_account_start"
private const val EVENT_DOWNLOAD_TRAIN_CLICK = "download_train_click"
private const val EVENT_DOWNLOAD_TRAIN_ERROR = "download_train_error"
private const val EVENT_DOWNLOAD_TRAIN_FINISHED = "download_train_finished"
private const val EVENT_ERROR = "error"
private const val EVENT_FINISH_TRAIN = "finish_train"
private const val EVENT_FIRST_APP_LAUNCH = "app_first_launch"
private const val EVENT_FIT_TRACKER_SYNC = "fit_tracker_sync"
private const val EVENT_FULL_WORKOUT_COMPLETES = "full_workouts_complete"
private const val EVENT_GOOGLE_FIT_SYNCED = "gfit_synced"
private const val EVENT_LANGUAGE_SELECTED = "language_selected"
/**
 * Sent as the bare key replace; the meal context exists only in the constant name.
 */
private const val EVENT_MEAL_REPLACE = "replace"
/**
 * Added and saved differ only by prefix in their values: ADDED maps to all_measure_added and SAVED
 * to full_measure_added, so the pair is easy to swap by mistake.
 */
private const val EVENT_MEASUREMENT_ADDED = "all_measure_added"
private const val EVENT_MEASUREMENT_SAVED = "full_measure_added"
private const val EVENT_MEASUREMENT_SYSTEM_CHANGED = "measure_chosen"
private const val EVENT_MENU = "menu"
private const val EVENT_MY_PROGRAM_RESTART_CLICK = "my_program_restart_click"
private const val EVENT_NOTIFICATION = "notification"
private const val EVENT_NUTRITION_INTAKE = "nutrition_daily_intake"
private const val EVENT_OFFLINE_BUTTON_CLICK = "offline_screen_button_click"
private const val EVENT_ONBOARDING_SKIP = "onboarding_skip"
private const val EVENT_ONBOARDING_VIEW = "onboarding_view"
private const val EVENT_OPEN_PROGRAM = "open_program"
private const val EVENT_PHOTO_AFTER_ADDED = "photo_added_after"
private const val EVENT_PHOTO_BEFORE_ADDED = "photo_added_before"
private const val EVENT_RECIPE_OPEN = "recipe_view"
/**
 * Sent as the bare key select, and the purchase event below uses subscribe; neither short key
 * carries a screen prefix.
 */
private const val EVENT_SELECT_PROGRAM = "select"
private const val EVENT_SHARE_FINISH_SCREEN = "share_finish_screen"
private const val EVENT_SHOPPING_LIST_COMPLETED = "shoplist_completed"
private const val EVENT_SHOPPING_LIST_CREATED = "shoplist_created"
private const val EVENT_SIGN_IN_ERROR = "sign_in_error"
private const val EVENT_SIGN_IN_SCREEN = "sign_in_screen"
private const val EVENT_SIGN_IN_SUCCESS = "sign_in_success"
private const val EVENT_SIGN_OUT = "sign_out"
/**
 * Key for the splash screen load-time event; the value drops the underscore between splash and
 * screen.
 */
private const val EVENT_SPLASH_SCREEN_LOAD_TIME = "splashscreen_load"
private const val EVENT_START_PROGRAM = "start_program"
private const val EVENT_START_TODAY = "start_today_click"
private const val EVENT_START_TOMORROW = "start_tmrw_click"
private const val EVENT_SUBMIT_CONTACT_SUPPORT = "support_submit"
private const val EVENT_SUBSCRIBE_POPUP = "subscribe_popup_view"
private const val EVENT_SUBSCRIBE_POPUP_BUTTON_CLICK = "subscribe_popup_button_click"
private const val EVENT_SUBSCRIBE_SEND_SUCCESS = "subscribe_send_success"
private const val EVENT_SUBSCRIPTION_PURCHASED = "subscribe"
private const val EVENT_SUBSCRIPTION_SELECTED = "period_selected"
private const val EVENT_SWITCH_PROGRAM_CLICK = "switch_program_click"
/**
 * Choosing a trainer is recorded under assist_click, a value that does not contain the word
 * trainer.
 */
private const val EVENT_TRAINER_SELECTED = "assist_click"
/**
 * The two popup keys differ in more than the day: day one is a trial_started popup and day seven a
 * subscription_started popup.
 */
private const val EVENT_TRIAL_FIRST_DAY = "trial_started_popup_d1_view"
private const val EVENT_TRIAL_SEVEN_DAY = "subscription_started_popup_d7_view"
private const val EVENT_VIDEO_FEEDBACK_SUBMITTED = "post_video_feedback"
private const val EVENT_WATER_GOAL_COMPLETE = "water_goal_complete"
private const val EVENT_WORKOUT_FILTER_VIEW = "workout_filter_view"
