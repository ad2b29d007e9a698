/*
 * Dagger module that supplies one app-wide ApiService, built by RetrofitClientBuilder from the
 * stored environment's endpoint and pins, with debug tooling switched by the isDebug binding.
 */
package com.garveza.data.remote.rest

import android.app.Application

import com.garveza.data.local.storages.EnvironmentStorage
import com.garveza.data.local.storages.SessionStorage
import com.garveza.data.local.storages.SettingsStorage

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module
class ApiServiceModule {

    @Provides
    @Singleton
    fun providesApiService(
        @Named("isDebug") debug: Boolean,
        app: Application,
        storage: EnvironmentStorage,
        settingsStorage: SettingsStorage,
        sessionStorage: SessionStorage,
    ): ApiService {
        // The endpoint and pins are set before createService, as the builder's lateinit fields
        // require.
        return RetrofitClientBuilder(settingsStorage, sessionStorage, debug, app)
            .setEndpoint(storage.getEnvironment().getEndpoint().endpoint)
            .setPins(storage.getEnvironment().getEndpoint().pins)
            .createService(ApiService::class.java)
    }
}
