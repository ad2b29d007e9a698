/*
 * Splits a pager's position and fraction into the pair of adjacent pages being crossed and the
 * fraction toward the right one. It passes these to the three-argument onPageScrolled and calls
 * resetPosition on pages the pair has moved away from.
 */
package com.garveza.ui.custom.wormsDotIndicator

abstract class OnPageChangeListenerHelper {
    private var lastLeftPosition = -1
    private var lastRightPosition = -1

    internal abstract val pageCount: Int

    open fun onPageScrolled(position: Int, positionOffset: Float) {
        val positionW = position + positionOffset
        val max = (pageCount - 1).toFloat()
        // Example: with 5 pages, position 4 and offset 0 become 3.9999, giving left 3, right 4 and
        // a fraction near 1 instead of a right page past the end.
        val positionWithOffset = if (positionW == max) max - 0.0001f else positionW

        val left = positionWithOffset.toInt()
        val right = left + 1

        if (right > max || left == -1) return
        onPageScrolled(left, right, positionWithOffset % 1)

        if (lastLeftPosition == -1) {
            lastLeftPosition = left
            lastRightPosition = right
            return
        }

        // Example: a last pair of 1–2 moving to 3–4 resets pages 1 and 2.
        if (left > lastLeftPosition) {
            (lastLeftPosition until left).forEach(::resetPosition)
        }

        if (right < lastRightPosition) {
            resetPosition(lastRightPosition)
            ((left + 2)..lastRightPosition).forEach(::resetPosition)
        }

        lastLeftPosition = left
        lastRightPosition = right

    }

    /**
     * (left, right, rightPositionOffset)
     */
    internal abstract fun onPageScrolled(selectedPosition: Int, nextPosition: Int, positionOffset: Float)
    internal abstract fun resetPosition(position: Int)
}
