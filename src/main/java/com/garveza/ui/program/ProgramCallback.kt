/*
 * Click callbacks a host implements for contact, photo and measurement actions. The other
 * version's day pager also reports a finished training and a replaced meal; only its host, which
 * no current screen is, acts on those.
 */
package com.garveza.ui.program

import com.garveza.data.entities.Day
import com.garveza.data.entities.Meal
import java.util.Calendar

interface ProgramCallback {
    fun onContactUsClicked()
    fun onUploadPhotoClicked()
    fun onMakeMeasurementsClicked()
    fun onTrainingFinished(day: Day) {}
    fun onMealReplaced(date: Calendar, dayNumber: Int, eatingId: String, meal: Meal, newMealId: String) {}
}
