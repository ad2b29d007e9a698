/*
 * Schedules AlarmManager alarms at the wall-clock time held in a Calendar, using RTC_WAKEUP so the
 * device wakes when the alarm fires. setAlarm fires once and prefers the exact-while-idle call
 * when exact alarms are permitted, while setRepeatingAlarm fires again every day from the same
 * start time.
 */
package com.garveza.utils

import android.app.AlarmManager
import android.app.PendingIntent
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import java.util.Calendar

object AlarmUtils {

    /**
     * On Android 12 (S) and newer the exact-while-idle call is used when permitted, otherwise an
     * inexact while-idle alarm; older releases always schedule an exact alarm.
     */
    fun setAlarm(alarmManager: AlarmManager, pendingIntent: PendingIntent, calendar: Calendar) {
        when {
            SDK_INT >= Build.VERSION_CODES.S -> {
                if (alarmManager.canScheduleExactAlarms())
                    alarmManager.setExactAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP,
                        calendar.timeInMillis,
                        pendingIntent
                    )
                else
                    alarmManager.setAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP,
                        calendar.timeInMillis,
                        pendingIntent
                    )
            }
            else -> alarmManager.setExact(
                AlarmManager.RTC_WAKEUP,
                calendar.timeInMillis,
                pendingIntent
            )
        }
    }

    fun setRepeatingAlarm(alarmManager: AlarmManager, pendingIntent: PendingIntent, calendar: Calendar) {
        alarmManager.setRepeating(
            AlarmManager.RTC_WAKEUP,
            calendar.timeInMillis,
            AlarmManager.INTERVAL_DAY,
            pendingIntent
        )
    }

}
