/*
 * Schedules three daily reminder alarms and, when one fires, builds the matching notification.
 * schedule first clears earlier alarms through cancel, then registers repeating alarms starting
 * tomorrow at 9:00, 18:30 and 20:00. Each alarm is tied to a PendingIntent whose request code is
 * fixed per DailyReminderTime, so cancel and schedule always address the same three alarms.
 * onReceive reads the time extra, then on a background coroutine checks login, loads user data and
 * metrics, and hands them to dailyReminder. sendImmediate skips the alarm and delivers the same
 * broadcast at once.
 */
package com.garveza

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log

import com.garveza.authenticate.FirebaseClient
import com.garveza.data.entities.ProgramMetricData
import com.garveza.logger.Logger
import com.garveza.repositories.MetricRepository
import com.garveza.repositories.UserDataRepository
import com.garveza.utils.AlarmUtils

import dagger.hilt.android.AndroidEntryPoint

import java.util.Calendar

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DailyReminderNotificationBroadcastReceiver: Hilt_DailyReminderNotificationBroadcastReceiver() {

    companion object {
        /**
         * All three intents target the same receiver class, so these request codes are what keep
         * the PendingIntents distinct and must stay unique.
         */
        private const val ID_9_00 = 100
        private const val ID_18_30 = 101
        private const val ID_20_00 = 102

        /**
         * getPendingIntent rebuilds PendingIntents with the same request code and target as the
         * scheduled ones, which the system treats as matching. A null AlarmManager makes this a
         * no-op.
         */
        fun cancel(context: Context) {
            val alarmMgr: AlarmManager? = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager?
            val morningIntentPending = getPendingIntent(context, DailyReminderTime.MORNING)
            val eveningIntentPending = getPendingIntent(context, DailyReminderTime.EVENING)
            val lateEveningIntentPending = getPendingIntent(context, DailyReminderTime.LATE_EVENING)
            alarmMgr?.cancel(morningIntentPending)
            alarmMgr?.cancel(eveningIntentPending)
            alarmMgr?.cancel(lateEveningIntentPending)
        }

        fun sendImmediate(context: Context, time: DailyReminderTime) {
            context.sendBroadcast(getBroadcastIntent(context, time))
        }

        fun schedule(context: Context) {
            Log.d("TESTTT", "schedule")
            // Cancelling first makes repeated calls replace the alarms rather than stack them.
            cancel(context)

            // Without an AlarmManager the method returns after the cancel step, leaving no alarms
            // set.
            val alarmMgr: AlarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager? ?: return

            // First reminders fire tomorrow at 9:00, 18:30 and 20:00
            val morningCalendar = Calendar.getInstance().apply {
                set(Calendar.DAY_OF_YEAR, get(Calendar.DAY_OF_YEAR) + 1)
                set(Calendar.HOUR_OF_DAY, 9)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            // Calendar is lenient by default, so one past the last DAY_OF_YEAR rolls over, for
            // example 31 December becomes 1 January.
            val eveningCalendar = Calendar.getInstance().apply {
                set(Calendar.DAY_OF_YEAR, get(Calendar.DAY_OF_YEAR) + 1)
                set(Calendar.HOUR_OF_DAY, 18)
                set(Calendar.MINUTE, 30)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            val lateEveningCalendar = Calendar.getInstance().apply {
                set(Calendar.DAY_OF_YEAR, get(Calendar.DAY_OF_YEAR) + 1)
                set(Calendar.HOUR_OF_DAY, 20)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }

            val morningIntentPending = getPendingIntent(context, DailyReminderTime.MORNING)
            val eveningIntentPending = getPendingIntent(context, DailyReminderTime.EVENING)
            val lateEveningIntentPending = getPendingIntent(context, DailyReminderTime.LATE_EVENING)

            AlarmUtils.setRepeatingAlarm(alarmMgr, morningIntentPending, morningCalendar)
            AlarmUtils.setRepeatingAlarm(alarmMgr, eveningIntentPending, eveningCalendar)
            AlarmUtils.setRepeatingAlarm(alarmMgr, lateEveningIntentPending, lateEveningCalendar)
        }

        private fun getPendingIntent(context: Context, time: DailyReminderTime): PendingIntent {
            // The when is exhaustive over the enum, so a new constant needs its own request code
            // here.
            val id = when(time) {
                DailyReminderTime.MORNING -> ID_9_00
                DailyReminderTime.LATE_EVENING -> ID_20_00
                DailyReminderTime.EVENING -> ID_18_30
            }
            val intent: Intent = getBroadcastIntent(context, time).apply {
                putExtra("KEY_DAILY_REMINDER_TIME", time)
            }
            // FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent
            // instead of keeping the old ones.
            return PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        }

        /**
         * Builds an explicit intent to this receiver carrying the enum as a Serializable extra,
         * which onReceive reads back under the same key.
         */
        private fun getBroadcastIntent(context: Context, time: DailyReminderTime): Intent {
            return Intent(context, DailyReminderNotificationBroadcastReceiver::class.java).apply {
                putExtra("KEY_DAILY_REMINDER_TIME", time)
            }
        }

    }

    @Inject
    lateinit var dailyReminder: DailyReminder

    @Inject
    lateinit var firebaseClient: FirebaseClient

    @Inject
    lateinit var userDataRepository: UserDataRepository

    @Inject
    lateinit var metricRepository: MetricRepository

    /**
     * Work runs on IO, and SupervisorJob keeps one failed child from cancelling the scope for
     * later launches.
     */
    private val receiverScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    override fun onReceive(context: Context, intent: Intent?) {
        // The Hilt base class injects the fields here, so this must run before they are used.
        super.onReceive(context, intent)
        Log.d("TESTTT", "Daily reminder received")
        // Keeps the broadcast alive until the work below ends, so the process is not killed first.
        val pendingResult = goAsync()
        receiverScope.launch {
            try {
                // A missing intent or extra yields null and ends without a notification. On older
                // versions the cast throws instead, and the catch below absorbs it.
                val time: DailyReminderTime =  (
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            intent?.getSerializableExtra("KEY_DAILY_REMINDER_TIME", DailyReminderTime::class.java)
                        }
                        else @Suppress("DEPRECATION") {
                            intent?.getSerializableExtra("KEY_DAILY_REMINDER_TIME") as DailyReminderTime
                        }
                ) ?: return@launch
                // Logged-out users get no reminder.
                if (!firebaseClient.isLoggedIn) {
                    return@launch
                }
                val userData = userDataRepository.fetchUserData()
                // Without an active program, NoProgramMetric is passed, so a notification is still
                // shown.
                val metric = userData.activePerforming?.let { metricRepository.updateMetrics(it) } ?: ProgramMetricData.NoProgramMetric
                Logger.d("TESTTT", "Daily reminder, onReceive!!!")
                dailyReminder.showDailyNotification(userData, metric, time)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                pendingResult.finish()
            }
        }
    }
}
