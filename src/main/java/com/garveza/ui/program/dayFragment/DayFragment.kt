/*
 * Contract for objects that refresh their content from a given Day.
 */
package com.garveza.ui.program.dayFragment

import com.garveza.data.entities.Day

interface DayFragment {
    fun update(day: Day)
}
