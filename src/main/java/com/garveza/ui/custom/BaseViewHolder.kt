/*
 * Gives every holder a spring that pulls its item view's horizontal translation back to zero.
 */
package com.garveza.ui.custom

import android.view.View
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

    /**
     * Low stiffness and no bounce make the view slide back slowly without overshooting.
     */
    val translationX = SpringAnimation(itemView, SpringAnimation.TRANSLATION_X).apply {
        spring = SpringForce().apply {
            finalPosition = 0f
            dampingRatio = SpringForce.DAMPING_RATIO_NO_BOUNCY
            stiffness = SpringForce.STIFFNESS_LOW
        }
    }

}
