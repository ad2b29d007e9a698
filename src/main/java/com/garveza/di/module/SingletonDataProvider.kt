/*
 * Dagger module that builds the app-wide single instances: storages, the API data source, sign-in
 * clients, billing, analytics and health access. Dagger resolves each method's parameters from
 * other providers, so building Analytics first pulls in Amplitude and AppsFlyerLib. Those in turn
 * need the Application and SessionStorage. Dagger calls each @Singleton method at most once per
 * component and hands the same object to every consumer.
 */
package com.garveza.di.module

import android.app.Application
import com.adapty.Adapty
import com.adapty.models.AdaptyAttributionSource
import com.amplitude.android.Amplitude
import com.amplitude.android.Configuration
import com.amplitude.android.DefaultTrackingOptions
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.garveza.R
import com.garveza.analitycs.Analytics
import com.garveza.analitycs.ESputnikAnalytics
import com.garveza.authenticate.AppleClient
import com.garveza.authenticate.FacebookClient
import com.garveza.authenticate.FirebaseClient
import com.garveza.authenticate.GoogleClient
import com.garveza.billing.SubscriptionClient
import com.garveza.data.local.storages.EnvironmentStorage
import com.garveza.data.local.storages.PreferenceStorage
import com.garveza.data.local.storages.SessionStorage
import com.garveza.data.local.storages.SettingsStorage
import com.garveza.data.remote.rest.ApiRemoteDataSource
import com.garveza.data.remote.rest.ApiService
import com.garveza.healthConnect.HealthManager
import com.garveza.utils.NetworkMonitorNew
import com.garveza.utils.PhoneValidator
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
@Suppress("UNUSED")
class SingletonDataProvider {

    @Provides
    @Singleton
    fun provideProfileRemoteDataSource(
        application: Application, apiService: ApiService, firebaseClient: FirebaseClient
    ): ApiRemoteDataSource {
        return ApiRemoteDataSource(application, apiService, firebaseClient)
    }

    @Provides
    @Singleton
    fun providesPreferenceStorage(
        app: Application,
        environmentStorage: EnvironmentStorage
    ): PreferenceStorage {
        // Only the environment's enum name is passed, and it is read once when this singleton is
        // built. A later change in EnvironmentStorage does not reach this instance.
        return PreferenceStorage(app, environmentStorage.getEnvironment().name)
    }

    @Provides
    @Singleton
    fun providesPhoneValidator(app: Application) =
        PhoneValidator(app)

    @Provides
    @Singleton
    fun providesNetworkMonitor(app: Application) = NetworkMonitorNew(app)

    @Provides
    @Singleton
    fun providesFirebaseClient(sessionStorage: SessionStorage, settingsStorage: SettingsStorage) =
        FirebaseClient(sessionStorage, settingsStorage)

    @Provides
    @Singleton
    fun providesGoogleClient(app: Application) =
        GoogleClient(app)

    @Provides
    @Singleton
    fun providesFacebookClient() =
        FacebookClient()

    @Provides
    @Singleton
    fun providesAppleClient() =
        AppleClient()

    @Provides
    @Singleton
    fun providesSubscriptionClient(app: Application, analytics: Analytics) =
        SubscriptionClient(app, analytics)

    @Provides
    @Singleton
    fun providesESputnikAnalytics(app: Application) =
        ESputnikAnalytics(app)

    /**
     * Dagger binds by return type, not method name, so this Analytics is also the one injected
     * into SubscriptionClient above. It fans events out to Amplitude, AppsFlyer and eSputnik, and
     * also receives the session storage and Firebase client.
     */
    @Provides
    @Singleton
    fun providesFirebaseEventLogger(
        app: Application,
        amplitude: Amplitude,
        appsFlyerLib: AppsFlyerLib,
        esputnikAnalytics: ESputnikAnalytics,
        sessionStorage: SessionStorage,
        firebaseClient: FirebaseClient
    ) = Analytics(
        app, amplitude, appsFlyerLib, esputnikAnalytics, sessionStorage, firebaseClient
    )


    @Provides
    @Singleton
    fun providesHealthManager(app: Application) =
        HealthManager(app)

    @Provides
    @Singleton
    @Named("isDebug")
    fun providesIsDebug(): Boolean {
        return false
    }

    @Provides
    @Singleton
    fun providesAmplitude(app: Application): Amplitude {
        // The key comes from string resources. The default tracking options turn on only automatic
        // session tracking.
        val API_KEY = app.getString(R.string.amplitude_key)
        return Amplitude(
            Configuration(apiKey = API_KEY,
                context = app,
                defaultTracking = DefaultTrackingOptions(sessions = true)
            )
        )
    }

    @Provides
    @Singleton
    fun provideAppsFlyer(app: Application, sessionStorage: SessionStorage): AppsFlyerLib {
        val devkey = app.getString(R.string.appsFlyer_key)
        // The customer id is the stored user when getUser returns non-null, otherwise the session
        // UUID.
        val user = sessionStorage.getUser().let {
            if (it != null) it else sessionStorage.getUUID()
        }

        // Every call goes to AppsFlyerLib.getInstance(), the SDK's process-wide object, so this
        // configuration applies to the instance returned at the end. The customer id and app id
        // are set before init.
        AppsFlyerLib.getInstance().setDebugLog(true)
        AppsFlyerLib.getInstance().setCustomerUserId(user)
        AppsFlyerLib.getInstance().setAppId("com.garveza.production")
        AppsFlyerLib.getInstance()
            .init(devkey, object : AppsFlyerConversionListener {
                // Conversion data is forwarded to Adapty as AppsFlyer attribution, tagged with
                // this device's AppsFlyer id. The completion lambda is empty, so an Adapty failure
                // is dropped silently.
                override fun onConversionDataSuccess(conversionData: MutableMap<String, Any>) {
                    Adapty.updateAttribution(
                        conversionData,
                        AdaptyAttributionSource.APPSFLYER,
                        AppsFlyerLib.getInstance().getAppsFlyerUID(app)
                    ) {}
                }

                // The remaining callbacks are no-ops, so failures and deep-link attribution are
                // not acted on.
                override fun onConversionDataFail(errorMessage: String) {}
                override fun onAppOpenAttribution(attributionData: MutableMap<String, String>) {}
                override fun onAttributionFailure(errorMessage: String) {}
            }, app)
        return AppsFlyerLib.getInstance()
    }
}
