/*
 * Supplies the performing's current progress value each time it is invoked.
 */
package com.garveza.ui.programList

import com.garveza.data.entities.Performing

class PerformingProgress(private val performing: Performing) : () -> Float {
    override fun invoke(): Float = performing.getProgress()
}
