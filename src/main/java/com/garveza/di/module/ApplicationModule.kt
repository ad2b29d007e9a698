/*
 * Supplies the app-wide objects that need the Application or each other: storages, network and
 * phone helpers, sign-in clients, billing and a debug flag. Each provider runs at most once per
 * ApplicationComponent because of @Singleton, so every consumer, and every dependent provider
 * here, gets the same instance.
 */
package com.garveza.di.module

import android.app.Application

import com.garveza.authenticate.FacebookClient
import com.garveza.authenticate.FirebaseClient
import com.garveza.authenticate.GoogleClient
import com.garveza.authenticate.SMSClient
import com.garveza.billing.BillingManager
import com.garveza.data.local.storages.EnvironmentStorage
import com.garveza.data.local.storages.PreferenceStorage
import com.garveza.data.local.storages.SessionStorage
import com.garveza.data.local.storages.SettingsStorage
import com.garveza.utils.NetworkMonitor
import com.garveza.utils.PhoneValidator
import com.garveza.utils.Timezones

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module
class ApplicationModule {
	@Provides
	@Singleton
	fun providesPreferenceStorage(
		app: Application,
		environmentStorage: EnvironmentStorage
	): PreferenceStorage {
		// The environment name is read once, when this singleton is first created; the string is
		// passed in at that moment, so later environment changes do not reach this instance.
		return PreferenceStorage(app, environmentStorage.environment.name)
	}

	@Provides
	@Singleton
	fun providesPhoneValidator(
		app: Application,
	): PhoneValidator {
		return PhoneValidator(app)
	}

	@Provides
	@Singleton
	fun providesNetworkMonitor(
		app: Application,
	): NetworkMonitor {
		return NetworkMonitor(app)
	}

	@Provides
	@Singleton
	fun providesFirebaseClient(
		sessionStorage: SessionStorage,
		settingsStorage: SettingsStorage
	): FirebaseClient {
		// This single FirebaseClient is the one handed to the SMS, Google and Facebook clients
		// below.
		return FirebaseClient(sessionStorage = sessionStorage, settingsStorage = settingsStorage)
	}

	@Provides
	@Singleton
	fun providesSMSClient(
		firebaseClient: FirebaseClient
	): SMSClient {
		return SMSClient(firebaseClient)
	}

	@Provides
	@Singleton
	fun providesGoogleClient(
		app: Application,
		firebaseClient: FirebaseClient
	): GoogleClient {
		return GoogleClient(context = app, firebaseClient = firebaseClient)
	}


	@Provides
	@Singleton
	fun providesFacebookClient(
		firebaseClient: FirebaseClient
	): FacebookClient {
		return FacebookClient(firebaseClient)
	}

	@Provides
	@Singleton
	fun providesTimezones(
		app: Application
	): Timezones {
		return Timezones(app)
	}

	@Provides
	@Singleton
	fun providesBillingManager(
		app: Application
	): BillingManager {
		return BillingManager(app)
	}

	@Singleton
	@Provides
	@Named(value = "isDebug")
	fun providesIsDebug(): Boolean = false
}
