/*
 * Publishes whether the device has a usable network as a LiveData Boolean. The constructor posts
 * the current state. start() then registers a ConnectivityManager callback whose onAvailable,
 * onCapabilitiesChanged and onLost handlers each re-query the system's active network through
 * isNetworkAvailable and post that result. Observers therefore see a fresh check rather than the
 * state of the network the callback names. Updates after construction arrive only once start() has
 * been called.
 */
package com.garveza.utils

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.MutableLiveData
import com.garveza.extensions.isWiFiEnabled
import com.garveza.logger.Logger

class NetworkMonitorNew(private val application: Application) {

    private val networkCallback: ConnectivityManager.NetworkCallback
    /**
     * Reads true until the init check's postValue is delivered, which happens later on the main
     * thread.
     */
    var available = MutableLiveData(true)

    init {
        available.observeForever {
        }

        val isAvailable = isNetworkAvailable(application)
        Logger.d("WOW", "ON INIT: Is Network available: $isAvailable")
        available.postValue(isAvailable)

        networkCallback = object : ConnectivityManager.NetworkCallback() {

            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                val isAvailable = isNetworkAvailable(application)
                Logger.d("WOW", "ON AVAILABLE: Is Network available: $isAvailable")
                available.postValue(isAvailable)
            }

            override fun onCapabilitiesChanged(
                network: Network,
                networkCapabilities: NetworkCapabilities
            ) {
                super.onCapabilitiesChanged(network, networkCapabilities)
                available.postValue(isNetworkAvailable(application))
            }

            // Another network may still be active after this one is lost, so the state is checked
            // again rather than set to false.
            override fun onLost(network: Network) {
                super.onLost(network)
                val isAvailable = isNetworkAvailable(application)
                Logger.d("WOW", "ON LOST: Is Network available: $isAvailable")
                available.postValue(isAvailable)
            }
        }
    }

    fun start() {
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .build()
        val connMgr = application.getSystemService(ConnectivityManager::class.java)

        // If the platform refuses the request with a SecurityException, the exception is only
        // printed, and available keeps its last posted value.
        try {
            connMgr.requestNetwork(request, networkCallback)
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
    }

    fun stop() {
        val connMgr = application.getSystemService(ConnectivityManager::class.java)
        try {
            connMgr.unregisterNetworkCallback(networkCallback)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    fun isWifiEnabled(): Boolean {
        return application.isWiFiEnabled()
    }

    /**
     * Returns false when there is no active network or no capabilities for it. Otherwise the
     * network counts as available only if its transport is Wi-Fi, cellular, Ethernet or Bluetooth.
     */
    private fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val activeNetwork = connectivityManager.activeNetwork ?: return false
        val networkCapabilities =
            connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false

        when {
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> return true
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> return true
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> return true
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> return true
        }

        return false

    }

}
