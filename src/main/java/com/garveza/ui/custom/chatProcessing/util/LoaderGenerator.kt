/*
 * Turns an integer code into a new LoaderView on each call. Codes 3 to 5 build a Pulse with that
 * many pulses. If construction throws InvalidNumberOfPulseException, the next larger count is
 * tried, ending at Radar. Failures are printed and never rethrown, so the call always returns a
 * view.
 */
package com.garveza.ui.custom.chatProcessing.util

import com.garveza.ui.custom.chatProcessing.ClassicSpinner
import com.garveza.ui.custom.chatProcessing.FishSpinner
import com.garveza.ui.custom.chatProcessing.LineSpinner
import com.garveza.ui.custom.chatProcessing.LoaderView
import com.garveza.ui.custom.chatProcessing.PhoneWave
import com.garveza.ui.custom.chatProcessing.Pulse
import com.garveza.ui.custom.chatProcessing.Radar
import com.garveza.ui.custom.chatProcessing.Semaphore
import com.garveza.ui.custom.chatProcessing.Sharingan
import com.garveza.ui.custom.chatProcessing.TwinFishesSpinner
import com.garveza.ui.custom.chatProcessing.Whirlpool
import com.garveza.ui.custom.chatProcessing.Worm
import com.garveza.ui.custom.chatProcessing.exception.InvalidNumberOfPulseException

object LoaderGenerator {

    fun generateLoaderView(type: Int): LoaderView {
        return when (type) {
            1 -> FishSpinner()
            2 -> LineSpinner()
            // For example, type 3 tries Pulse(3), then Pulse(4), then Pulse(5), and finally Radar,
            // which is also what code 6 returns directly.
            3 -> {
                try {
                    Pulse(3)
                } catch (exception: InvalidNumberOfPulseException) {
                    exception.printStackTrace()
                    try {
                        Pulse(4)
                    } catch (exception: InvalidNumberOfPulseException) {
                        exception.printStackTrace()
                        try {
                            Pulse(5)
                        } catch (exception: InvalidNumberOfPulseException) {
                            exception.printStackTrace()
                            Radar()
                        }
                    }
                }
            }
            4 -> {
                try {
                    Pulse(4)
                } catch (exception: InvalidNumberOfPulseException) {
                    exception.printStackTrace()
                    try {
                        Pulse(5)
                    } catch (exception: InvalidNumberOfPulseException) {
                        exception.printStackTrace()
                        Radar()
                    }
                }
            }
            5 -> {
                try {
                    Pulse(5)
                } catch (exception: InvalidNumberOfPulseException) {
                    exception.printStackTrace()
                    Radar()
                }
            }
            6 -> Radar()
            7 -> TwinFishesSpinner()
            8 -> Worm()
            9 -> Whirlpool()
            10 -> PhoneWave()
            11 -> Sharingan()
            12 -> Semaphore()
            // Zero, negative and out-of-range codes all fall back to ClassicSpinner, so no input
            // makes this throw.
            0 -> ClassicSpinner()
            else -> ClassicSpinner()
        }
    }
}
