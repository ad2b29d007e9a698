/*
 * Builds a Retrofit service for one backend. setEndpoint and setPins store the base URL and
 * certificate pins, and createService then combines a lenient Gson converter, an OkHttp client and
 * Retrofit into a proxy for the given interface. The client always carries HeaderInterceptor and,
 * only when isDebug is set, logging and Chucker inspection. The storages and Application are held
 * only to construct those interceptors.
 */
package com.garveza.data.remote.rest

import android.app.Application

import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.chuckerteam.chucker.api.RetentionManager
import com.google.gson.GsonBuilder
import com.garveza.data.local.storages.SessionStorage
import com.garveza.data.local.storages.SettingsStorage
import com.garveza.data.remote.rest.interceptors.HeaderInterceptor
import com.garveza.data.remote.rest.interceptors.LoggingInterceptor

import java.util.concurrent.TimeUnit

import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitClientBuilder(
    private val settingsStorage: SettingsStorage,
    private val sessionStorage: SessionStorage,
    private val isDebug: Boolean,
    private val app: Application,
) {
    /**
     * Both setEndpoint and setPins must be called before createService; otherwise reading endpoint
     * or pins throws UninitializedPropertyAccessException.
     */
    private lateinit var endpoint: String
    private lateinit var pins: List<String>
    private var interceptors = mutableListOf<Interceptor>()

    fun setEndpoint(endpoint: String): RetrofitClientBuilder {
        this.endpoint = endpoint
        return this
    }

    fun setPins(pins: List<String>): RetrofitClientBuilder {
        this.pins = pins
        return this
    }

    fun <T> createService(service: Class<T>): T {
        // Lenient Gson accepts JSON that strict parsing rejects, such as unquoted names or
        // single-quoted strings.
        val converterFactory: Converter.Factory = GsonConverterFactory.create(
            GsonBuilder()
                .setLenient()
                .create()
        )

        return Retrofit.Builder()
            .baseUrl(endpoint)
            .client(createClient())
            .addConverterFactory(NullOnEmptyConverterFactory())
            .addConverterFactory(converterFactory)
            .build()
            .create(service)
    }

    private fun createClient(): OkHttpClient {
        val client = OkHttpClient.Builder()

        interceptors.forEach { interceptor ->
            client.addInterceptor(interceptor)
        }

        // Chucker keeps captured calls for one hour and posts a notification; neither it nor the
        // logging interceptor is added when isDebug is false.
        if (isDebug) {
            val chuckerCollector = ChuckerCollector(
                context = app,
                showNotification = true,
                retentionPeriod = RetentionManager.Period.ONE_HOUR
            )
            client
                .addInterceptor(LoggingInterceptor(true))
                .addInterceptor(
                    ChuckerInterceptor.Builder(app).collector(chuckerCollector).build()
                )
        }

        // OkHttp runs application interceptors in the order they are added, so the debug
        // interceptors see each request before HeaderInterceptor handles it.
        client.addInterceptor(HeaderInterceptor(app, settingsStorage, sessionStorage))

        // Connecting, reading and writing each fail after 30 seconds without progress.
        client.connectTimeout(timeout = 30, TimeUnit.SECONDS)
        client.readTimeout(timeout = 30, TimeUnit.SECONDS)
        client.writeTimeout(timeout = 30, TimeUnit.SECONDS)
        client.certificatePinner(getSSLPinner())

        return client.build()
    }

    /**
     * Each pin is registered under the endpoint string with a sha256/ prefix, so pin abc becomes
     * sha256/abc. With an empty list, as every Endpoint has, the pinner holds no pins.
     */
    private fun getSSLPinner(): CertificatePinner {
        val pinnerBuilder = CertificatePinner.Builder()
        pins.forEach { pin ->
            pinnerBuilder.add(this.endpoint, "sha256/$pin")
        }

        return pinnerBuilder.build()
    }
}
