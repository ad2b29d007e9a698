/*
 * LiveData that counts down once per second from a java.util.Timer thread, so it updates with
 * postValue.
 */
package com.garveza.utils

import androidx.lifecycle.LiveData
import com.garveza.extensions.formatTime
import java.util.Timer
import java.util.TimerTask

class CountdownTimerLiveData : LiveData<String>() {
    private var counter = 0L
    private var timer: Timer? = null

    init {
        value = 0L.formatTime()
    }

    /**
     * Restarting cancels the old timer. The first tick is immediate, so start(3) posts 2, 1, 0,
     * then the next tick cancels.
     */
    fun start(count: Int) {
        timer?.cancel()
        counter = count.toLong()
        timer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    if (counter <= 0) timer?.cancel()
                    else {
                        counter -= 1
                        postValue(counter.formatTime())
                    }
                }
            }, 0, 1000)
        }
    }
}
