/*
 * Passes the network monitor's availability and Wi-Fi state through to callers unchanged.
 */
package com.garveza.repositories

import com.garveza.utils.NetworkMonitorNew

class NetworkRepository(private val networkMonitor : NetworkMonitorNew) {

    val available = networkMonitor.available

    fun isWiFiEnabled(): Boolean = networkMonitor.isWifiEnabled()

}
