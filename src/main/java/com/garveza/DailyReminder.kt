/*
 * Chooses which daily reminder notification, if any, to show for the user's active program at one
 * of three times of day. showDailyNotification routes by time to a check method. Each check finds
 * today's entry in userData.days and returns without showing anything if days is null or no entry
 * matches today. Morning handles measurement days and the program's final day, evening counts
 * missed workouts up to today, and late evening looks ahead to a measurement tomorrow.
 * Notifications come from NotificationUtils; the other outcomes go to the show helpers below.
 */
package com.garveza

import android.content.Context
import android.util.Log
import android.widget.Toast
import com.garveza.data.entities.Day
import com.garveza.data.entities.ProgramMetricData
import com.garveza.data.entities.UserData
import com.garveza.data.enums.DayType
import com.garveza.data.enums.WorkoutState
import com.garveza.extensions.sameDay
import com.garveza.extensions.today
import com.garveza.utils.NotificationUtils

class DailyReminder(private val context: Context) {

    fun showDailyNotification(
        userData: UserData,
        programMetricData: ProgramMetricData,
        time: DailyReminderTime
    ) {
        // Without an active program, none of the time-of-day checks run.
        if (userData.activePerforming == null) {
            showNoActiveProgram()
            return
        }

        when (time) {
            DailyReminderTime.MORNING -> checkMorningNotification(userData, programMetricData)
            DailyReminderTime.EVENING -> checkEveningNotification(userData)
            DailyReminderTime.LATE_EVENING -> checkLateEveningNotification(userData)
        }

    }

    private fun checkMorningNotification(userData: UserData, programMetricData: ProgramMetricData) {
        Log.d("TESTTT", "checkMorningNotification")

        val days = userData.days ?: return
        val calendar = today()
        val currentDay = days.firstOrNull { it.date.sameDay(calendar) } ?: return
        // Covers every training day in the plan that has a workout attached, not only past days;
        // if there are none, the program counts as fully completed.
        val trainedRecentlyList = days.filter { it.type == DayType.TRAINING && it.workout != null }
        val isAllTrainingCompleted = if (trainedRecentlyList.isNotEmpty()) {
            trainedRecentlyList.all { it.workout?.state == WorkoutState.COMPLETED }
        } else {
            true
        }

        // Only measurement days can notify. If the measurement is already filled, nothing is
        // shown. If today's dayNumber equals the program duration (e.g. duration 28, day 28), it
        // is the final day and the completed or uncompleted variant is chosen. Otherwise the
        // ordinary measurement reminder is shown.
        when (programMetricData) {
            is ProgramMetricData.ProgramMetric -> {
                if (currentDay.type == DayType.MEASUREMENT) {
                    if (programMetricData.currentMetric.isMeasurementFilled()) {
                        showNoNotifications()
                    } else if (userData.activePerforming?.let { currentDay.dayNumber == it.duration } == true) {
                        if (isAllTrainingCompleted) {
                            NotificationUtils.showDailyReminderFinalDayProgramCompletedNotification(context)
                        } else {
                            NotificationUtils.showDailyReminderFinalDayProgramUncompletedNotification(context)
                        }
                    } else {
                        NotificationUtils.showDailyReminderMeasurementTodayNotification(context)
                    }
                } else {
                    showNoNotifications()
                }
            }

            ProgramMetricData.NoProgramMetric -> showNoActiveProgram()
        }
    }

    private fun checkEveningNotification(userData: UserData) {
        Log.d("TESTTT", "checkEveningNotification")

        val days = userData.days ?: return
        val calendar = today()
        val currentDay = days.firstOrNull { it.date.sameDay(calendar) } ?: return


        when (currentDay.type) {
            DayType.TRAINING -> {
                // The exact-three case is checked first so it wins over the one-or-two case. With
                // 1..2, the scan stops at the first uncompleted training day, so the second branch
                // fires whenever today's workout is not completed.
                if (isWorkoutMissedInARow(days, currentDay.dayNumber, 3..3)) {
                    NotificationUtils.showDailyReminderMissedThreeWorkoutNotification(context)
                } else if (isWorkoutMissedInARow(days, currentDay.dayNumber, 1..2)) {
                    NotificationUtils.showDailyReminderMissedTwoWorkoutNotification(context)
                } else {
                    showNoNotifications()
                }
            }

            else -> showNoNotifications()
        }
    }

    private fun checkLateEveningNotification(userData: UserData) {
        Log.d("TESTTT", "checkLateEveningNotification")

        val days = userData.days ?: return
        val calendar = today()
        val currentDay = days.firstOrNull { it.date.sameDay(calendar) } ?: return

        // Treats list position as dayNumber, so the entry after today is read at index dayNumber +
        // 1; past the end this gives null and nothing is shown.
        val nextDay = days.getOrNull(currentDay.dayNumber + 1)
        if (nextDay?.type == DayType.MEASUREMENT) {
            // The day before the final day, e.g. duration 28 and day 27, gets the
            // final-day-tomorrow notice; this requires activePerforming and its duration to be
            // non-null.
            if (currentDay.dayNumber == userData.activePerforming!!.duration!! - 1) {
                NotificationUtils.showDailyReminderFinalDayTomorrowNotification(context)
            } else {
                NotificationUtils.showDailyReminderMeasurementTomorrowNotification(context)
            }
        } else {
            showNoNotifications()
        }
    }

    /**
     * Walks backwards from index dayNumber to 0, counting training days whose workout is not
     * completed; non-training days are skipped. A completed workout ends the streak and returns
     * false. The loop stops as soon as the counter enters missedCount, so with 3..3, two misses
     * followed by a completed workout give false, while three misses give true. If the start of
     * the list is reached, the result is whether the final count lies in the range.
     */
    private fun isWorkoutMissedInARow(
        days: List<Day>,
        dayNumber: Int,
        missedCount: IntRange
    ): Boolean {
        var counter = 0
        for (i in dayNumber downTo 0) {
            val day = days[i]
            if (day.type == DayType.TRAINING) {
                if (day.workout?.state == WorkoutState.COMPLETED) {
                    return false
                }
                counter++
                if (counter in missedCount) break
            }
        }
        return counter in missedCount
    }

    private fun showSubscriptionNotStarted() {
    }

    private fun showNoNotifications() {
    }

    private fun showNoActiveProgram() {
    }

    private fun showSubscriptionNotStartedToast() {
        Toast.makeText(context, "No active subscription", Toast.LENGTH_SHORT).show()
    }

    private fun showNoActiveProgramToast() {
        Toast.makeText(context, "No active program", Toast.LENGTH_SHORT).show()
    }

    private fun showNoNotificationsToast() {
        Toast.makeText(context, "No scheduled notifications", Toast.LENGTH_SHORT).show()
    }
}
