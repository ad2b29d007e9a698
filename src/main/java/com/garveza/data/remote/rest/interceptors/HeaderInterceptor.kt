/*
 * Adds client identification headers to every outgoing OkHttp request: platform, OS release,
 * client version, a device UUID, the AppsFlyer id and the stored language.
 */
package com.garveza.data.remote.rest.interceptors

import android.content.Context
import android.os.Build
import com.appsflyer.AppsFlyerLib
import com.garveza.data.local.storages.SessionStorage
import com.garveza.data.local.storages.SettingsStorage
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class HeaderInterceptor(
    private val context: Context,
    private val settingsStorage: SettingsStorage,
    private val sessionStorage: SessionStorage
) : Interceptor {

    private val X_CLIENT_VERSION = "X-Client-Version"

    private val X_DEVICE_ID = "X-Device-ID"

    private val X_APPSFLYER_ID = "X-AppsFlyer-ID"

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Read on every request, so a language change in settings applies to the next call.
        var lang = settingsStorage.language

        // Ukrainian is sent as "ua" instead of "uk"
        if (lang == "uk") {
            lang = "ua"
        }

        // This can be null, and the header is then sent with an empty value rather than left out.
        val appsflyerUID: String? = AppsFlyerLib.getInstance().getAppsFlyerUID(context)

        // addHeader appends, so a same-named header already on the original request is kept
        // alongside this one.
        val request: Request = chain.request().newBuilder()
            .addHeader("x-platform", "ANDROID")
            .addHeader("x-platform-version", Build.VERSION.RELEASE)
            .addHeader(X_CLIENT_VERSION, "2.50.0")
            .addHeader(X_DEVICE_ID, sessionStorage.getUUID())
            .addHeader(X_APPSFLYER_ID, appsflyerUID ?: "")
            .addHeader("Accept-Language", lang)
            .build()

        return chain.proceed(request)
    }
}
