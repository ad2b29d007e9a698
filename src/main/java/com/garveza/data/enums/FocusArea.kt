/*
 * Lists focus areas, each tied to a title string resource. getById matches constant names exactly,
 * so ids must be upper case such as "CORE", and unknown names throw IllegalArgumentException.
 */
package com.garveza.data.enums

import androidx.annotation.StringRes
import com.garveza.R

enum class FocusArea(@StringRes val title: Int) {

    TOTAL_BODY(R.string.focus_area_total_body),
    LOWER_BODY(R.string.focus_area_lower_body),
    UPPER_BODY(R.string.focus_area_upper_body),
    CORE(R.string.focus_area_core),
    BEAUTY(R.string.focus_area_beauty),
    HEALTH(R.string.focus_area_health);

    companion object {

        fun getById(id: String): FocusArea {
            for (e in values()) if (e.name == id) return e
            throw IllegalArgumentException()
        }

    }
}
