/*
 * Sets up the process-wide application object. Hilt injects the storages, analytics and network
 * monitor before onCreate runs, and onCreate then starts the third-party SDKs in a fixed order and
 * finally the network monitor. One user identifier is handed to both Adapty and analytics: the
 * session user, or else the session UUID. attachBaseContext runs before injection, so it builds
 * its own storages from the raw context to apply the saved language. WorkManager takes its worker
 * factory from workManagerConfiguration, so workers are created by Hilt.
 */
package com.garveza

import android.app.Application
import android.content.Context
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.adapty.Adapty
import com.adapty.models.AdaptyConfig
import com.appsflyer.AppsFlyerLib
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.firebase.FirebaseApp
import com.google.firebase.appcheck.FirebaseAppCheck
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory
import com.reteno.core.Reteno
import com.reteno.core.RetenoApplication
import com.reteno.core.RetenoImpl
import com.reteno.core.lifecycle.ScreenTrackingConfig
import com.reteno.core.lifecycle.ScreenTrackingTrigger
import com.uxcam.OnVerificationListener
import com.uxcam.UXCam
import com.uxcam.datamodel.UXConfig
import com.garveza.analitycs.Analytics
import com.garveza.authenticate.FirebaseUserData
import com.garveza.data.local.storages.EnvironmentStorage
import com.garveza.data.local.storages.NotificationManager
import com.garveza.data.local.storages.PreferenceStorage
import com.garveza.data.local.storages.SessionStorage
import com.garveza.data.local.storages.SettingsStorage
import com.garveza.data.local.storages.StateStorage
import com.garveza.logger.LogcatLogging
import com.garveza.logger.Logging
import com.garveza.utils.ContextUtils
import com.garveza.utils.NetworkMonitorNew
import dagger.hilt.android.HiltAndroidApp
import java.io.File
import java.util.Locale
import javax.inject.Inject

@HiltAndroidApp(Application::class)
class App : Hilt_App(), RetenoApplication, Configuration.Provider {

    /**
     * Created on the first call to getRetenoInstance and reused for every later call.
     */
    private var reteno: Reteno? = null // Reteno Push SDK instance

    /**
     * Logging sinks for the process; onCreate adds a LogcatLogging, and the list is public so
     * other code can append to it.
     */
    val loggers = mutableListOf<Logging>()

    /**
     * The device's locale, read at construction, before attachBaseContext applies the app's
     * language.
     */
    val defaultLocale: Locale = Locale.getDefault()

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var networkMonitor: NetworkMonitorNew

    @Inject
    lateinit var notificationManager: NotificationManager

    @Inject
    lateinit var sessionStorage: SessionStorage

    @Inject
    lateinit var settingsStorage: SettingsStorage

    @Inject
    lateinit var stateStorage: StateStorage

    @Inject
    lateinit var appsFlyerLib: AppsFlyerLib

    @Inject
    lateinit var analytics: Analytics

    /**
     * Recomputed on every read so it follows the current session user, e.g. user 42 gives
     * filesDir/42; with no user it falls back to a shared "common" folder.
     */
    val homeDir get() = "${filesDir.path}${File.separator}${sessionStorage.getUser() ?: "common"}"

    /**
     * Uses the injected HiltWorkerFactory, so workers can receive injected dependencies; this
     * requires injection to have completed before WorkManager reads the property.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

    override fun onCreate() {
        // Hilt injects the fields in super.onCreate, and building them (FirebaseClient, analytics)
        // needs Firebase, so it is initialised first.
        FirebaseApp.initializeApp(this)
        super.onCreate()

        // Published first so code reached from the SDK setup below can already read App.instance.
        instance = this

        // Builds Reteno here, so its automatic screen tracking is configured before any activity
        // resumes.
        getRetenoInstance()
        loggers += LogcatLogging()
        // Firebase is initialised above, so FirebaseAppCheck.getInstance returns an instance;
        // App Check is then set to attest with Play Integrity.
        val firebaseAppCheck = FirebaseAppCheck.getInstance()
        firebaseAppCheck.installAppCheckProviderFactory(PlayIntegrityAppCheckProviderFactory.getInstance())
        // Uses the logged-in user id when there is one, otherwise the session UUID, so Adapty and
        // analytics identify the same customer.
        val userId = sessionStorage.getUser() ?: sessionStorage.getUUID()
        Adapty.activate(
            this,
            AdaptyConfig.Builder(getString(R.string.adapty_key))
                .withCustomerUserId(userId)
                .build()
        )
        // Analytics receives both ids; when nobody is logged in, the two values are the same UUID.
        val uuid = sessionStorage.getUUID()
        analytics.setUser(
            userData = null,
            program = null,
            firebaseUserData = FirebaseUserData(userId, uuid),
            registration = false,
            isNotificationEnabled = notificationManager.isNotificationEnabled(),
        )
        initUXCam()
        appsFlyerLib.start(this)

        // Started last, after every SDK is configured; onTerminate stops it.
        networkMonitor.start()
    }

    override fun onTerminate() {
        super.onTerminate()

        networkMonitor.stop()
    }

    /**
     * Required by RetenoApplication, so Reteno itself can call this; the null check means every
     * call returns the instance created the first time.
     */
    override fun getRetenoInstance(): Reteno {
        if (reteno == null) {
            reteno = RetenoImpl(this, getString(R.string.retenoKey))
                .apply {
                    autoScreenTracking(
                        screenTrackingConfig = ScreenTrackingConfig(
                            isEnabled = true,
                            screenActivitiesToIgnore = listOf(),
                            trigger = ScreenTrackingTrigger.ON_RESUME
                        )
                    )
                }
        }
        return reteno!!
    }

    /**
     * Starts UXCam with automatic screen naming, crash capture and improved screen capture turned
     * on.
     */
    private fun initUXCam() {
        val cfg =
            UXConfig.Builder(getString(R.string.ux_cam_key))
                .enableAutomaticScreenNameTagging(true)
                .enableCrashHandling(true)
                .enableImprovedScreenCapture(true)
                .build()
        UXCam.startWithConfiguration(cfg)

        UXCam.addVerificationListener(object : OnVerificationListener {
            override fun onVerificationSuccess() {
            }

            override fun onVerificationFailed(message: String) {
            }
        })
    }

    /**
     * Runs before Hilt injection and before onCreate, so the injected settingsStorage cannot be
     * used yet. Instead it builds a local chain: EnvironmentStorage, then a PreferenceStorage
     * keyed by the environment name, then a SettingsStorage. That chain reads the saved locale,
     * and the base context is wrapped with resources for that language.
     */
    override fun attachBaseContext(base: Context) {
        val environment = EnvironmentStorage(base).getEnvironment()
        val preferenceStorage = PreferenceStorage(base, environment.name)
        val settingsStorage = SettingsStorage(preferenceStorage)
        super.attachBaseContext(
            ContextUtils.updateResources(base, ContextUtils.getLocale(settingsStorage).language)
        )
    }

    companion object {

        /**
         * Null until onCreate assigns it.
         */
        var instance: App? = null
        var inited = false

        /**
         * The other version's video pre-loading cache, made on first use in the app's cache folder.
         */
        val simpleCache: SimpleCache by lazy {
            SimpleCache(File(instance!!.cacheDir, "video"), NoOpCacheEvictor(), StandaloneDatabaseProvider(instance!!))
        }
    }

}
