/*
 * Schedules a repeating daily alarm whose broadcast comes back to this receiver, which restarts
 * the process through ProcessPhoenix if isAppInForeground reports true. startMidnightReset and
 * cancelMidnightReset both build the PendingIntent through getPendingIntent, so the alarm they set
 * and cancel is the same one.
 */
package com.garveza

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import com.jakewharton.processphoenix.ProcessPhoenix
import com.garveza.extensions.dropTime
import com.garveza.extensions.isAppInForeground
import com.garveza.extensions.tag
import com.garveza.logger.Logger
import java.util.Calendar

class AlarmBroadcastManager : BroadcastReceiver() {
    /**
     * The intent's contents are never read, so any broadcast reaching this receiver takes the same
     * path. A null context only logs.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        Logger.d(tag(), "RECEIVED!!!!")
        context?.run {
            // When the app is not in the foreground, the broadcast is logged and ignored.
            if (isAppInForeground()) {
                ProcessPhoenix.triggerRebirth(this)
            }
        }
    }

    companion object {
        /**
         * Request code 0 and the same explicit intent each time make every call match one alarm,
         * which lets cancel remove what start set.
         */
        private fun getPendingIntent(context: Context): PendingIntent {
            return PendingIntent.getBroadcast(
                context,
                0,
                Intent(context, AlarmBroadcastManager::class.java),
                PendingIntent.FLAG_IMMUTABLE
            )
        }

        fun cancelMidnightReset(context: Context) {
            val alarm = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            alarm.cancel(getPendingIntent(context))
        }

        fun startMidnightReset(context: Context) {
            // Clears any earlier schedule so repeated calls leave a single alarm.
            cancelMidnightReset(context)
            val alarm = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val intent = getPendingIntent(context)
            // Called at 15:30 on the 10th, add moves this to 15:30 on the 11th, then dropTime is
            // applied to that date.
            val triggerTime = Calendar.getInstance().apply {
                add(Calendar.DATE, 1)
                dropTime()
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // On API 31+ without exact-alarm permission an inexact repeating alarm is set instead.
                if (alarm.canScheduleExactAlarms()) {
                    // RTC_WAKEUP follows wall-clock time and wakes the device. The alarm repeats
                    // every INTERVAL_DAY after the first trigger.
                    alarm.setRepeating(
                        AlarmManager.RTC_WAKEUP,
                        triggerTime.timeInMillis,
                        AlarmManager.INTERVAL_DAY,
                        intent
                    )
                } else {
                    alarm.setInexactRepeating(
                        AlarmManager.RTC_WAKEUP,
                        triggerTime.timeInMillis,
                        AlarmManager.INTERVAL_DAY,
                        intent
                    )
                }
            } else {
                // canScheduleExactAlarms needs API 31, so older versions skip the check.
                alarm.setRepeating(
                    AlarmManager.RTC_WAKEUP,
                    triggerTime.timeInMillis,
                    AlarmManager.INTERVAL_DAY,
                    intent
                )
            }
        }
    }
}
