/*
 * Duration buckets for filtering discovered workouts, each tied to a string resource. getById maps
 * a stored enum name back to its constant, and getFilterLabel builds the text shown for it.
 */
package com.garveza.data.enums

import android.content.Context
import androidx.annotation.StringRes
import com.garveza.R

enum class WorkoutDiscoverDuration(@StringRes val label: Int) {
    LESS_10(R.string.workout_duration_less_10),
    BETWEEN_10_20(R.string.workout_duration_between_10_20),
    MORE_20(R.string.workout_duration_more_20),
    ;

    companion object {

        fun getById(id: String): WorkoutDiscoverDuration {
            return entries.find { it.name == id } ?: throw IllegalArgumentException()
        }
    }

    /**
     * Resolves the label resource through the given context, then prefixes it with "<" for the
     * shortest bucket and ">" for the longest; the in-between bucket renders its text as is.
     */
    fun getFilterLabel(context: Context): String {
        val label = context.getString(this.label)
        return when (this) {
            LESS_10 -> "<$label"
            BETWEEN_10_20 -> label
            MORE_20 -> ">$label"
        }
    }
}
