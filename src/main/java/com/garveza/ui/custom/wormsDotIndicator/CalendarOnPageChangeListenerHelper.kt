/*
 * Turns real pager scroll callbacks into moves among three dots, so that the middle dot always
 * stands for the current page. Scrolling ahead stretches the worm from dot 1 toward dot 2, and
 * scrolling back from dot 0 toward dot 1. Once a new page is reached, the worm snaps to the outer
 * dot, and 100 ms later backToCenter returns it to the middle.
 */
package com.garveza.ui.custom.wormsDotIndicator

import android.view.View

abstract class CalendarOnPageChangeListenerHelper(
    private val view: View,
) : OnPageChangeListenerHelper() {
    /**
     * -1 means no scroll has been seen yet, so the first callback only records the page and
     * centres the worm.
     */
    private var currentPosition = -1

    override fun onPageScrolled(position: Int, positionOffset: Float) {
        when {
            currentPosition == -1 -> {
                currentPosition = position
                onPageScrolled(1, 2, 0f)
                return
            }

            position == currentPosition -> {
                onPageScrolled(1, 2, positionOffset % 1f)
                return
            }

            position > currentPosition -> {
                currentPosition = position
                onPageScrolled(2, -1, 0f)
                backToCenter()
            }

            positionOffset > 0 -> {
                onPageScrolled(0, 1, positionOffset % 1f)
                return
            }

            else -> {
                currentPosition = position
                onPageScrolled(0, 1, 0f)
                backToCenter()
            }
        }
    }

    private fun backToCenter() {
        view.postDelayed({
            onPageScrolled(1, 2, 0f)
        }, 100)
    }
}
