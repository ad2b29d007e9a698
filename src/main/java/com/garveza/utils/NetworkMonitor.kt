/*
 * Tracks internet availability from a connectivity provider's state changes, exposing it as a
 * plain flag and as LiveData. start registers this listener and stop removes it; the provider is
 * built lazily on first use.
 */
package com.garveza.utils

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.garveza.connectivity.ConnectivityProvider

class NetworkMonitor(private val application: Application) :
    ConnectivityProvider.ConnectivityStateListener {
    private val provider: ConnectivityProvider by lazy {
        ConnectivityProvider.createProvider(application)
    }
    var isAvailable = true
    var available = MutableLiveData<Boolean>()

    override fun onStateChange(state: ConnectivityProvider.NetworkState) {
        isAvailable = hasInternet(state)
        available.postValue(hasInternet(state))
    }

    fun start() {
        provider.addListener(this)
    }

    fun stop() {
        provider.removeListener(this)
    }

    private fun hasInternet(networkState: ConnectivityProvider.NetworkState): Boolean {
        val connectedState =
            networkState as? ConnectivityProvider.NetworkState.ConnectedState
        // Only a connected state reporting hasInternet counts; every other state gives false.
        return connectedState != null && connectedState.hasInternet
    }
}
