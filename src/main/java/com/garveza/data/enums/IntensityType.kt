/*
 * Three intensity levels ordered LIGHT, NORMAL, HARD, each holding a string resource id,
 * comparable by that order and looked up by constant name.
 */
package com.garveza.data.enums

import android.content.Context
import com.garveza.R

enum class IntensityType(val title: Int) {

    LIGHT(R.string.intensity_light_fire),
    NORMAL(R.string.intensity_normal_fire),
    HARD(R.string.intensity_hard_fire);

    /**
     * Returns a different resource from title, resolved through the given Context.
     */
    fun getTitle(context: Context): String {
        return when (this) {
            LIGHT -> context.getString(R.string.intensity_beginner)
            NORMAL -> context.getString(R.string.intensity_intermediate)
            HARD -> context.getString(R.string.intensity_advanced)
        }
    }

    /**
     * Compares ordinals, so reordering constants changes results: HARD.moreOrEqualThan(NORMAL) is
     * 2 >= 1, true.
     */
    fun moreOrEqualThan(intensity: IntensityType): Boolean {
        return this.ordinal >= intensity.ordinal
    }

    companion object {
        /**
         * Matches name rather than a stored id; an unknown name throws.
         */
        fun getById(id: String): IntensityType {
            for (v in values()) {
                if (v.name == id) {
                    return v
                }
            }
            throw IllegalArgumentException()
        }
    }

}
