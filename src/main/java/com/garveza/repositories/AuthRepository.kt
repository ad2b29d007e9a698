/*
 * Runs the account lifecycle. Sign-up registers the stored UUID and the device time zone with the
 * backend. Finishing sign-in resets the SMS counters and schedules the daily reminder and the
 * metric job, and sign-out undoes all of this. Sign-out follows a fixed order: the Adapty logout,
 * then each identity provider, then local session and state, then analytics and scheduled work.
 * The verification and check calls return only the backend's success flag.
 */
package com.garveza.repositories

import com.adapty.Adapty
import com.adapty.errors.AdaptyError
import com.adapty.utils.ErrorCallback
import com.garveza.App
import com.garveza.DailyReminderNotificationBroadcastReceiver
import com.garveza.analitycs.Analytics
import com.garveza.authenticate.AppleClient
import com.garveza.authenticate.FacebookClient
import com.garveza.authenticate.FirebaseClient
import com.garveza.authenticate.FirebaseUserData
import com.garveza.authenticate.GoogleClient
import com.garveza.data.dtos.AttachAccountDto
import com.garveza.data.dtos.CheckSMSVerificationDto
import com.garveza.data.dtos.SignUpDto
import com.garveza.data.local.MetricJobSchedulerService
import com.garveza.data.local.storages.NotificationManager
import com.garveza.data.local.storages.SessionStorage
import com.garveza.data.local.storages.StateStorage
import com.garveza.data.remote.rest.ApiRemoteDataSource
import java.util.TimeZone
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class AuthRepository(
    private val apiRemoteDataSource: ApiRemoteDataSource,
    private val firebaseClient: FirebaseClient,
    private val googleClient: GoogleClient,
    private val facebookClient: FacebookClient,
    private val appleClient: AppleClient,
    private val sessionStorage: SessionStorage,
    private val stateStorage: StateStorage,
    private val analytics: Analytics,
    private val notificationManager: NotificationManager,
) {

    fun getUserData(): FirebaseUserData {
        return firebaseClient.getUserData()
    }

    suspend fun signUp() {
        val uuid = sessionStorage.getUUID()
        val timezone = TimeZone.getDefault().id
        val params = SignUpDto(uuid, timezone)
        apiRemoteDataSource.signUp(params)
    }

    suspend fun signOut(reason: String) {
        // If the Adapty logout fails, its error is thrown here and none of the later steps run, so
        // the providers and local storage stay signed in.
        signOutAdapty()
        firebaseClient.signOut()
        googleClient.signOut()
        facebookClient.signOut()
        appleClient.signOut()
        sessionStorage.dropUser()
        sessionStorage.dropSession()
        stateStorage.dropAll()
        // Analytics is given no user, with user id and device id both set to the UUID that session
        // storage returns after the drop.
        analytics.setUser(null, null,
            FirebaseUserData(
                userId = sessionStorage.getUUID(),
                deviceId = sessionStorage.getUUID()
            ),
            false, isNotificationEnabled = notificationManager.isNotificationEnabled())
        // Scheduled work needs a context; if App.instance is null, the metric job and the reminder
        // are left as they are.
        App.instance?.let {
            MetricJobSchedulerService.stop(it)
            DailyReminderNotificationBroadcastReceiver.cancel(it)
        }
    }

    fun getUserId(): String {
        return sessionStorage.getUUID()
    }

    fun finishSignIn() {
        // Zeroing the SMS attempt count and timer clears any limit from the verification step
        // before the recurring work is scheduled.
        stateStorage.storeSMSAttempt(0)
        stateStorage.storeSMSTimer(0)
        App.instance?.applicationContext?.let{
            DailyReminderNotificationBroadcastReceiver.schedule(it)
            MetricJobSchedulerService.schedule(it)
        }
    }

    suspend fun checkSmsVerification(phone: String, deviceId: String): Boolean {
        val dto = CheckSMSVerificationDto(phone, deviceId)
        val result = apiRemoteDataSource.checkSmsVerification(dto)
        return result.success
    }

    suspend fun check(): Boolean {
        val result = apiRemoteDataSource.check()
        return result.success
    }

    suspend fun attachAccount(token: String) {
        val dto = AttachAccountDto(token)
        apiRemoteDataSource.attachAccount(dto)
    }

    /**
     * Turns Adapty's callback into a suspend call: a non-null error resumes with that exception,
     * and otherwise the call resumes normally.
     */
    private suspend fun signOutAdapty() {
        suspendCoroutine { continuation ->
            Adapty.logout(object: ErrorCallback {
                override fun onResult(error: AdaptyError?) {
                    error?.let {
                        continuation.resumeWithException(it)
                    } ?: continuation.resume(Unit)
                }

            })
        }
    }
}
