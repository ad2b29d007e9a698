/*
 * Connects to the Play install referrer service. When setup reports OK, it reads the referrer
 * details and writes each one to the debug log under tag REFERRER. The connection is always ended
 * inside the setup callback, after any reading, so details must be fetched before that call.
 */
package com.garveza

import android.content.Context
import android.util.Log
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener

class ReferrerClient {
    /**
     * This is set only by initTracking. obtainReferrerDetails runs only from the setup callback
     * that initTracking registers, so the property is already assigned by then.
     */
    private lateinit var referrerClient: InstallReferrerClient

    fun initTracking(context: Context) {
        referrerClient = InstallReferrerClient.newBuilder(context).build()
        referrerClient.startConnection(object : InstallReferrerStateListener {

            override fun onInstallReferrerServiceDisconnected() {
            }

            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        // Connection established.
                        obtainReferrerDetails()
                    }
                }
                // The connection is closed here, once setup has finished
                referrerClient.endConnection()
            }
        })
    }

    /**
     * The values are only logged; nothing is returned, stored or sent elsewhere.
     */
    private fun obtainReferrerDetails() {
        val response = referrerClient.installReferrer
        Log.d("REFERRER", "response - $response")

        val referrerUrl = response.installReferrer
        Log.d("REFERRER", "referrerUrl - $referrerUrl")

        val referrerClickTime = response.referrerClickTimestampSeconds
        Log.d("REFERRER", "referrerClickTime - $referrerClickTime")

        val appInstallTime = response.installBeginTimestampSeconds
        Log.d("REFERRER", "appInstallTime - $appInstallTime")

        val instantExperienceLaunched = response.googlePlayInstantParam
        Log.d("REFERRER", "instantExperienceLaunch $instantExperienceLaunched")
    }
}
