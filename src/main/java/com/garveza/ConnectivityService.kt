/*
 * Bound service that checks network availability once a second on a Timer thread and exposes
 * changes through the isConnected LiveData. Binding starts the polling, and onDestroy cancels it.
 */
package com.garveza

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import androidx.lifecycle.MutableLiveData
import com.garveza.extensions.isNetworkAvailable
import com.garveza.extensions.tag
import com.garveza.logger.Logger
import java.util.Timer
import java.util.TimerTask

class ConnectivityService : Service() {
    /**
     * Starts with no value, so the first poll always differs and posts.
     */
    val isConnected = MutableLiveData<Boolean>()
    private val binder = LocalBinder()
    private var timer: Timer? = null

    inner class LocalBinder : Binder()

    override fun onBind(intent: Intent?): IBinder? {
        /**
         * Only the first bind creates the timer; later binds reuse the one already running.
         */
        if (timer == null) {
            timer = Timer().apply {
                scheduleAtFixedRate(object : TimerTask() {
                    override fun run() {
                        val networkAvailable = isNetworkAvailable()
                        // Posts only when the state changes; postValue is needed because TimerTask
                        // runs on the Timer's background thread.
                        if (isConnected.value != networkAvailable) {
                            Logger.d(tag(), "connected = $networkAvailable, isConnected = ${isConnected.value}")
                            isConnected.postValue(networkAvailable)
                        }
                    }
                }, 0, 1000)
            }
        }
        return binder
    }

    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }
}
