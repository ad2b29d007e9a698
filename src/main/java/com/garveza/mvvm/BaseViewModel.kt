/*
 * A base view model that turns lifecycle events into overridable hooks and handles errors in one
 * place. Errors posted to error flow through showError, which clears loading. For auth or
 * missing-profile errors it signs the user out and then re-emits the error to the screen. Sign-out
 * posts stopServices, calls the auth repository, and posts showSignInAfterSignOut when asked to.
 * The injected fields must be set before any hook or signOut uses them.
 */
package com.garveza.mvvm

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap

import com.garveza.App
import com.garveza.analitycs.Analytics
import com.garveza.data.local.storages.SettingsStorage
import com.garveza.data.local.storages.StateStorage
import com.garveza.exceptions.ProfileNotFoundException
import com.garveza.exceptions.SessionExpiredException
import com.garveza.extensions.perform
import com.garveza.extensions.tag
import com.garveza.logger.Logger
import com.garveza.repositories.AuthRepository
import com.garveza.repositories.ProfileRepository
import com.garveza.repositories.RoutineRepository
import com.garveza.repositories.VideosRepository
import com.garveza.repositories.WorkoutRepository

import com.android.billingclient.api.Purchase
import com.google.firebase.auth.FirebaseAuthInvalidUserException

import javax.inject.Inject

/**
 * App.instance!! throws if the application instance is not set when the view model is built.
 */
abstract class BaseViewModel : AndroidViewModel(App.instance!!), LifecycleEventObserver {
    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var authRepo: AuthRepository

    @Inject
    lateinit var settings: SettingsStorage

    @Inject
    lateinit var stateStore: StateStorage

    @Inject
    lateinit var workoutRepo: WorkoutRepository

    // the other version's repositories, which its screens' generated factories set
    lateinit var profileRepo: ProfileRepository
    lateinit var routineRepo: RoutineRepository
    lateinit var videosRepo: VideosRepository

    /**
     * This runs only once the view model is added as an observer of a lifecycle. Start, pause and
     * stop events are ignored.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        Logger.d(tag(this), "onStateChanged, event = $event")
        when (event) {
            Lifecycle.Event.ON_CREATE -> onCreate()
            Lifecycle.Event.ON_RESUME -> onResume()
            Lifecycle.Event.ON_DESTROY -> onDestroy()
            else -> Unit
        }
    }

    protected open fun onCreate() {
        Logger.d(tag(this), "onCreate")
    }

    protected open fun onResume() {
        // the other version's screens (LegacyMvvmActivity) then ask the store for owned purchases
        checkPurchases.postValue(Any())
    }

    protected open fun onDestroy() {}

    // errors posted here are handled by showError
    val error = MutableLiveData<Throwable>()
    val loading = MutableLiveData<Boolean>()

    // trigger for stopping service while sign out from account
    val stopServices = MutableLiveData<Any>()
    val showSignInAfterSignOut = MutableLiveData<Any>()

    open fun onBackPressed(): Boolean = false

    // purchase signals of the other version's screens (LegacyMvvmActivity)
    val showBuySuccess = MutableLiveData<Any>()
    val showPendingPurchase = MutableLiveData<Any>()
    val checkPurchases = MutableLiveData<Any>()

    /**
     * A bought routine is verified with the server, which then consumes it, and the profile is
     * fetched again before the success screen; a pending one shows the pending screen.
     */
    open fun onPurchasesChanged(purchase: Purchase) {
        when (purchase.purchaseState) {
            Purchase.PurchaseState.PURCHASED -> perform {
                routineRepo.verifyPurchase(purchase)
                profileRepo.fetchProfile()
                showBuySuccess.postValue(Any())
            }
            Purchase.PurchaseState.PENDING -> showPendingPurchase.postValue(Any())
        }
    }

    /**
     *  Errors processing in one place.
     *  After error.postValue(throwable) it is processed here:
     *  auth-related errors sign the user out, then the error is emitted to the front-end
     */
    val showError = error.switchMap {
        // This runs for each new error only while showError is observed, and it resets loading for
        // every error type.
        loading.postValue(false)
        liveData {
            // For the three auth-related types, signOut is called before emit. Any other throwable
            // is emitted without signing out.
            when (it) {
                is FirebaseAuthInvalidUserException -> {
                    signOut("FirebaseAuthInvalidUserException")
                    emit(it)
                }
                is ProfileNotFoundException -> {
                    signOut("ProfileNotFoundException")
                    emit(it)
                }
                is SessionExpiredException -> {
                    signOut("SessionExpiredException")
                    emit(it)
                }
                else -> emit(it)
            }
        }
    }

    protected open fun signOut(
        reason: String,
        openSignInScreen: Boolean = true
    ) {
        perform {
            // stopServices is posted before the repository sign-out. showSignInAfterSignOut is
            // posted only when openSignInScreen is true, which is the default.
            stopServices.postValue(Any())
            authRepo.signOut(reason)
            if (openSignInScreen) {
                showSignInAfterSignOut.postValue(Any())
            }
        }
    }
}
