/*
 * Tells listeners whether the device is connected and whether that connection reaches the
 * internet. It follows the system's default network while at least one listener is registered, and
 * hands each new listener the current state at once.
 */
package com.garveza.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

class ConnectivityProvider private constructor(private val cm: ConnectivityManager) {

    interface ConnectivityStateListener {
        fun onStateChange(state: NetworkState)
    }

    sealed class NetworkState {
        object NotConnectedState : NetworkState()
        data class ConnectedState(val hasInternet: Boolean) : NetworkState()
    }

    /**
     * Guarded by synchronizing on the set itself; being a set, the same listener is held at most
     * once.
     */
    private val listeners = mutableSetOf<ConnectivityStateListener>()

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) =
            dispatchChange(capabilities.toState())

        override fun onLost(network: Network) = dispatchChange(NetworkState.NotConnectedState)
    }

    /**
     * The newcomer gets the current state at once, before the callback is registered.
     */
    fun addListener(listener: ConnectivityStateListener) {
        val first = synchronized(listeners) { listeners.add(listener); listeners.size == 1 }
        listener.onStateChange(getNetworkState())
        if (first) cm.registerDefaultNetworkCallback(networkCallback)
    }

    fun removeListener(listener: ConnectivityStateListener) {
        // Unregisters only when this removal emptied the set; removing a listener that was not
        // there changes nothing.
        if (synchronized(listeners) { listeners.remove(listener) && listeners.isEmpty() }) cm.unregisterNetworkCallback(networkCallback)
    }

    /**
     * Asks the system directly rather than reusing the last callback state; no active network, or
     * no capabilities for it, gives NotConnectedState.
     */
    fun getNetworkState(): NetworkState =
        cm.getNetworkCapabilities(cm.activeNetwork)?.toState() ?: NetworkState.NotConnectedState

    /**
     * Copies the set under the lock and notifies outside it, so a listener may add or remove
     * listeners inside onStateChange.
     */
    private fun dispatchChange(state: NetworkState) = synchronized(listeners) { listeners.toList() }.forEach { it.onStateChange(state) }

    /**
     * hasInternet needs both INTERNET and VALIDATED: a network offering internet that the system
     * has not yet validated gives ConnectedState(false).
     */
    private fun NetworkCapabilities.toState() =
        NetworkState.ConnectedState(
            hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        )

    companion object {
        fun createProvider(context: Context) =
            ConnectivityProvider(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
    }
}
