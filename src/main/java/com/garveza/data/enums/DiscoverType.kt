/*
 * Defines discover tile categories and the title, icon and background resources for each. Every
 * resource getter is an exhaustive when with no else, so adding a constant stops compilation until
 * each getter handles it.
 */
package com.garveza.data.enums

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.garveza.R

enum class DiscoverType(val id: String) {

    WORKOUT("WORKOUT"), MENTAL_HEALTH("MENTAL_HEALTH"), TIPS("SPORT_INFO");

    @StringRes
    fun getTitleRes() : Int {
        return when (this) {
            TIPS -> R.string.label_secret_tips_tricks
            WORKOUT -> R.string.label_secret_special_workouts
            MENTAL_HEALTH -> R.string.label_secret_mental_health
        }
    }

    @DrawableRes
    fun getIconRes() : Int {
        return when (this) {
            // TIPS has separate icon and background drawables, while WORKOUT and MENTAL_HEALTH
            // reuse one drawable for both.
            TIPS -> R.drawable.discover_tile_nutrition
            WORKOUT -> R.drawable.discover_tile_workouts
            MENTAL_HEALTH -> R.drawable.discover_tile_mental_health
        }
    }

    @DrawableRes
    fun getBackgroundRes() : Int {
        return when (this) {
            TIPS -> R.drawable.discover_tile_tips
            WORKOUT -> R.drawable.discover_tile_workouts
            MENTAL_HEALTH -> R.drawable.discover_tile_mental_health
        }
    }

    companion object {

        /**
         * This matches the id, not the name, so "SPORT_INFO" gives TIPS and "TIPS" throws.
         */
        fun getById(id: String): DiscoverType {
            for (e in values()) if (e.id == id) return e
            throw IllegalArgumentException()
        }

    }
}
