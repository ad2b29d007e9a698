/*
 * Pushes user profile attributes and custom events to the Reteno SDK instance held by the
 * application object. setUser and setUserId build lists of UserCustomField entries and send them
 * as UserAttributes keyed by a user id. Each send method builds a Parameter list and logs one
 * Event.Custom stamped with the current ZonedDateTime. Subscription periods from both Play Billing
 * offers and stored subscriptions pass through extractSubscriptionType, so attributes and events
 * share the same labels. Every call goes through a nullable SDK reference, so nothing is sent
 * while that instance is absent.
 */
package com.garveza.analitycs

import android.content.Context
import android.os.Build
import com.android.billingclient.api.ProductDetails
import com.reteno.core.domain.model.event.Event
import com.reteno.core.domain.model.event.Parameter
import com.reteno.core.domain.model.user.User
import com.reteno.core.domain.model.user.UserAttributes
import com.reteno.core.domain.model.user.UserCustomField
import com.garveza.App
import com.garveza.authenticate.FirebaseUserData
import com.garveza.billing.getPhase
import com.garveza.billing.getPhasePeriod
import com.garveza.data.entities.Program
import com.garveza.data.entities.UserData
import com.garveza.data.enums.PhasePeriod
import com.garveza.data.enums.PhasePeriodType
import com.garveza.data.enums.PhaseType
import com.garveza.data.enums.SubscriptionState
import com.garveza.extensions.capitalize
import com.garveza.extensions.formatSputnik
import com.garveza.extensions.getInstallDateInMilliseconds
import java.text.NumberFormat
import java.time.ZonedDateTime
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class ESputnikAnalytics(
    private val context: Context,
) {

    /**
     * A getter, not a stored value: the SDK instance is looked up on every access, and calls made
     * while it is null are skipped by the safe calls below rather than failing.
     */
    private val reteno get() = App.instance?.retenoInstance

    // **
    // User
    // **
    fun setUserId(userId: String, deviceId: String) {
        // Needs no profile data: only the device id field is attached to the given user id, while
        // setUser sends the full attribute set.
        val listOfCustomField = mutableListOf<UserCustomField>()
        listOfCustomField.add(UserCustomField("GARVEZA_APP.DEVICE_ID", deviceId))
        val userAttributes = UserAttributes(
            customFields = listOfCustomField
        )
        val user = User(
            userAttributes = userAttributes,
        )
        reteno?.setUserAttributes(userId, user)
    }

    fun setUser(userData: UserData, program: Program?, firebaseUserData: FirebaseUserData, registration: Boolean) {
        val calendar = Calendar.getInstance().apply {
            timeInMillis = getInstallDateInMilliseconds(context)
        }

        // formatSputnik returns a nullable string; the non-null assertions throw if it yields null
        // for either calendar.
        val installDate = formatSputnik(calendar)!!
        val lastVisitDate = formatSputnik(Calendar.getInstance())!!
        val deviceName = getDeviceName()

        // Resolves to a period label such as Monthly when the subscription is active and has a
        // period, to the type id when it is active without a period, and to NONE when it is
        // inactive or absent. A period that matches no rule in extractSubscriptionType, such as
        // six months, yields an empty string rather than NONE.
        val subscriptionStatus = userData.subscription?.let {
            if (it.state == SubscriptionState.ACTIVE) {
                it.period?.let { period -> extractSubscriptionType(period) } ?: it.type.id
            } else {
                "NONE"
            }
        } ?: "NONE"

        val measurementSystem = userData.profile.measurementSystem.id
        val nutritionPreference = userData.profile.nutritionPreference.id
        // Missing weights are sent as 0; formatFloat does the rounding.
        val weight = formatFloat(userData.profile.weight ?: 0f)
        val goalWeight = formatFloat(userData.profile.goalWeight ?: 0f)
        val activeProgram = program?.slug ?: "-"
        // Counts completed performings here, while the purchase events count allPerformings.
        val programCount = userData.completedPerformings.size

        val userIsAnonymous = firebaseUserData.isAnonymous.toString()

        val listOfCustomField = mutableListOf<UserCustomField>()
        listOfCustomField.add(UserCustomField("GARVEZA_APP.LAST_VISIT_DATE", lastVisitDate))
        listOfCustomField.add(UserCustomField("GARVEZA_APP.DEVICE", deviceName))
        listOfCustomField.add(UserCustomField("GARVEZA_APP.DEVICE_ID", firebaseUserData.deviceId))
        listOfCustomField.add(UserCustomField("GARVEZA_APP.INSTALLATION_DATE", installDate))
        listOfCustomField.add(UserCustomField("GARVEZA_APP.SUBSCRIPTION", subscriptionStatus))
        listOfCustomField.add(UserCustomField("GARVEZA_APP.ACTIVE_PROGRAM", activeProgram))
        // The round is always sent as a dash; no round data is read.
        listOfCustomField.add(UserCustomField("GARVEZA_APP.ACTIVE_ROUND", "-"))
        listOfCustomField.add(UserCustomField("GARVEZA_APP.COMPLETED_PROGRAM_COUNT", programCount.toString()))
        listOfCustomField.add(UserCustomField("PERSONAL.MEASURE_SYSTEM", measurementSystem))
        listOfCustomField.add(UserCustomField("PERSONAL.NUTRITION", nutritionPreference))
        listOfCustomField.add(UserCustomField("PERSONAL.WEIGHT", weight))
        listOfCustomField.add(UserCustomField("PERSONAL.GOAL_WEIGHT", goalWeight))
        listOfCustomField.add(UserCustomField("PERSONAL.ANONYMOUS", userIsAnonymous))

        if (registration) {
            // The registration date reuses the current time already formatted for the last visit,
            // so both fields match on a registration call.
            listOfCustomField.add(UserCustomField("PERSONAL.REGISTRATION_DATE", lastVisitDate))
            listOfCustomField.add(UserCustomField("PERSONAL.REGISTRATION_PLATFORM", "Android"))
        }

        val userAttributes = UserAttributes(
            phone = firebaseUserData.phone,
            email = firebaseUserData.email,
            firstName = firebaseUserData.firstName,
            lastName = firebaseUserData.lastName,
            languageCode = Locale.getDefault().language,
            timeZone = TimeZone.getDefault().id,
            customFields = listOfCustomField
        )
        val user = User(
            userAttributes = userAttributes,
        )

        // Keyed by firebaseUserData.userId, unlike setUserId, which takes the id as a separate
        // argument.
        reteno?.setUserAttributes(firebaseUserData.userId, user)
    }

    // **
    // Custom Events
    // **

    fun sendDebugLog(event: String, errorMessage: String = "") {
        // The event type key comes straight from the caller, and errorMessage is always attached,
        // as an empty string when omitted.
        val params= listOf<Parameter>(
            Parameter("errorMessage", errorMessage)
        )

        reteno?.logEvent(
            Event.Custom(
                eventTypeKey = event,
                date = ZonedDateTime.now(),
                parameters = params
            )
        )
    }

    fun sendRegistration() {
        reteno?.logEvent(
            Event.Custom(
                eventTypeKey = EVENT_REGISTRATION,
                date = ZonedDateTime.now(),
            )
        )
    }
    fun sendTrialSelected() {
        reteno?.logEvent(
            Event.Custom(
                eventTypeKey = EVENT_START_TRIAL,
                date = ZonedDateTime.now(),
            )
        )
    }

    fun sendPurchase(product: ProductDetails.SubscriptionOfferDetails, firebaseUserData: FirebaseUserData, userData: UserData, program: Program?) {
        val activeProgram = program?.slug ?: "-"
        val programCount = userData.allPerformings.size
        // Only the BASE pricing phase is read; the assertion throws if the offer has no such
        // phase, before anything is logged.
        val phase = product.getPhase(PhaseType.BASE)!!
        val period = phase.getPhasePeriod()
        val params= listOf<Parameter>(
            Parameter("externalCustomerId", firebaseUserData.userId),
            Parameter("Type", extractSubscriptionType(period)),
            Parameter("Program", activeProgram),
            Parameter("Round", "-"),
            Parameter("ProgramCount", programCount.toString()),
        )

        reteno?.logEvent(
            Event.Custom(
                eventTypeKey = EVENT_SUBSCRIPTION_PURCHASE,
                date = ZonedDateTime.now(),
                parameters = params
            )
        )
    }

    fun sendPurchaseCancelled(product: ProductDetails.SubscriptionOfferDetails, firebaseUserData: FirebaseUserData, userData: UserData) {
        // program id "0" is not a real program
        val activeProgram = userData.activePerforming?.programId?.let {
            if (it != "0") it else "-"
        } ?: "-"
        val programCount = userData.allPerformings.size
        val phase = product.getPhase(PhaseType.BASE)!!
        val period = phase.getPhasePeriod()
        val params= listOf<Parameter>(
            Parameter("externalCustomerId", firebaseUserData.userId),
            Parameter("Type", extractSubscriptionType(period)),
            Parameter("Program", activeProgram),
            Parameter("Round", "-"),
            Parameter("ProgramCount", programCount.toString()),
        )

        reteno?.logEvent(
            Event.Custom(
                eventTypeKey = EVENT_SUBSCRIPTION_CANCELLED,
                date = ZonedDateTime.now(),
                parameters = params
            )
        )
    }

    fun sendProgramSelected(program: Program, completedCount: Int, firebaseUserData: FirebaseUserData) {
        // The count is supplied by the caller rather than derived from user data, unlike the
        // purchase events.
        val params= listOf<Parameter>(
            Parameter("externalCustomerId", firebaseUserData.userId),
            Parameter("Program", program.slug ?: "-"),
            Parameter("Round", "-"),
            Parameter("ProgramCount", completedCount.toString()),
        )

        reteno?.logEvent(
            Event.Custom(
                eventTypeKey = EVENT_PROGRAM_SELECTED,
                date = ZonedDateTime.now(),
                parameters = params
            )
        )
    }

    // **
    // Helpers
    // **
    private fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL

        // Avoids repeating the brand when the model string already begins with it, compared
        // case-insensitively. Manufacturer acme with model Acme X1 gives capitalize applied to
        // Acme X1, while acme with model X1 gives capitalize applied to acme, then a space, then
        // X1.
        return if (model.lowercase(Locale.getDefault()).startsWith(manufacturer.lowercase(Locale.getDefault()))) {
            model.capitalize()
        } else {
            "${manufacturer.capitalize()} $model"
        }
    }

    private fun extractSubscriptionType(period: PhasePeriod): String {
        // Conditions are checked in order: a one-month period gives Monthly, three months gives 3
        // Month, a year of any interval gives Yearly, and anything else, such as two months or a
        // week, gives an empty string.
        return when {
            period.type == PhasePeriodType.MONTH && period.interval == 1 -> "Monthly"
            period.type == PhasePeriodType.MONTH && period.interval == 3 -> "3 Month"
            period.type == PhasePeriodType.YEAR -> "Yearly"
            else -> ""
        }
    }

    private fun formatFloat(input: Float): String {
        // Uses US symbols regardless of the device locale, with at most one decimal: 72.46 becomes
        // 72.5, 70.0 becomes 70, and 1234.5 becomes 1,234.5 because grouping stays on.
        val formatter = NumberFormat.getInstance(Locale.US)
        formatter.maximumFractionDigits = 1
        return formatter.format(input)
    }

}

/**
 * Event type keys for the Reteno custom events logged by the methods above; their casing differs,
 * with start_trial in lower case.
 */
private const val EVENT_REGISTRATION = "REGISTRATION"

private const val EVENT_START_TRIAL = "start_trial"

private const val EVENT_SUBSCRIPTION_PURCHASE = "SUBSCRIPTION_PURCHASE"

private const val EVENT_SUBSCRIPTION_CANCELLED = "SUBSCRIPTION_CANCELLED"

private const val EVENT_PROGRAM_SELECTED = "PROGRAM_SELECTED"

private const val EVENT_UNINSTALLED = "UNINSTALLED"
