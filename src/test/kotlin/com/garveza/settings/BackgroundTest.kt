/*
 * Checks the app's work that runs without a screen: repeating alarms for the daily reminders and
 * the midnight restart, push messages, and the periodic metric job. Rather than waiting for real
 * time, the tests read what was scheduled from Robolectric's shadows of AlarmManager,
 * NotificationManager and JobScheduler, then fire the saved PendingIntents or call the receivers
 * and services directly. The app picks one of several title strings for a notification, so each
 * posted title is compared against the whole set of variants. Program state comes from
 * startProgram(daysAgo), and the comments at each call read today's day number as daysAgo: 6 makes
 * today day 6 and tomorrow day 7.
 */
package com.garveza.settings

import android.Manifest
import android.app.ActivityManager
import android.app.AlarmManager
import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.garveza.AlarmBroadcastManager
import com.garveza.DailyReminderNotificationBroadcastReceiver
import com.garveza.DailyReminderTime
import com.garveza.R
import com.garveza.data.enums.DestinationType
import com.garveza.data.local.MetricJobSchedulerService
import com.garveza.fcm.FCMService
import com.garveza.testing.AppDriver
import com.garveza.ui.dailyReminder.DailyReminderActivity
import com.garveza.ui.measurements.MeasurementsActivity
import com.garveza.ui.program.ProgramActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm
import java.util.Calendar
import java.util.concurrent.TimeUnit

/** Work without a screen: reminders, midnight restart, push messages, metric refresh. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class BackgroundTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own driver and host.
     */
    private val driver = AppDriver().startHost()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * This is the application context's AlarmManager; the midnight alarm is set through the
     * activity's own context, so midnightAlarm reads a different shadow.
     */
    private val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))

    init {
        // The init block runs when the instance is built, before any test body, so every test
        // starts with notifications allowed.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS) // the user allowed notifications
    }

    @After
    fun stop() = driver.end()

    /**
     * Maps string resource ids to their texts, giving the set of title variants a posted
     * notification may use.
     */
    private fun strings(vararg ids: Int) = ids.map { app.getString(it) }

    @Test
    fun dailyRemindersAreScheduledAndTheEveningOneTellsOfAMissedWorkout() {
        // Sign-up alone schedules the three reminders; they are compared as minutes of the day,
        // with 09:00 as 540, 18:30 as 1110 and 20:00 as 1200, after sorting, so their scheduling
        // order does not matter.
        driver.signUp()
        val reminders = alarms.scheduledAlarms.filter {
            shadowOf(it.operation).savedIntent.component?.className == DailyReminderNotificationBroadcastReceiver::class.java.name
        }
        val times = reminders.map { Calendar.getInstance().apply { timeInMillis = it.triggerAtTime }.let { c -> c[Calendar.HOUR_OF_DAY] * 60 + c[Calendar.MINUTE] } }
        assertEquals(listOf(9 * 60, 18 * 60 + 30, 20 * 60), times.sorted())
        // Each reminder repeats once a day, and its next firing lies after now.
        assertTrue(reminders.all { it.interval == AlarmManager.INTERVAL_DAY && it.triggerAtTime > System.currentTimeMillis() })

        startProgram(daysAgo = 1) // today: the first training day, not done
        // The evening reminder is told apart by its KEY_DAILY_REMINDER_TIME extra, and its
        // PendingIntent is sent as if the alarm had fired.
        reminders.first { shadowOf(it.operation).savedIntent.getSerializableExtra("KEY_DAILY_REMINDER_TIME") == DailyReminderTime.EVENING }
            .operation!!.send()
        driver.settle()
        val missed = strings(R.string.notification_title_2_workout_missed_1, R.string.notification_title_2_workout_missed_2,
            R.string.notification_title_2_workout_missed_3, R.string.notification_title_2_workout_missed_4)
        // single() fails unless exactly one notification was posted.
        assertTrue(notificationTitles().toString(), notificationTitles().single() in missed)
    }

    @Test
    fun reminderTestScreenSendsTheLateEveningReminderAtOnce() {
        signedIn()
        startProgram(daysAgo = 6) // tomorrow (day 7) is a measurement day
        driver.start(DailyReminderActivity.getIntent(app))
        // Tapping 20:00 on this screen sends the reminder at once, so no alarm has to fire.
        assertTrue(driver.tap("20:00"))
        driver.settle()
        val tomorrow = strings(R.string.notification_title_measurement_tomorrow_1, R.string.notification_title_measurement_tomorrow_2,
            R.string.notification_title_measurement_tomorrow_3, R.string.notification_title_measurement_tomorrow_4)
        assertTrue(notificationTitles().toString(), notificationTitles().single() in tomorrow)
    }

    @Test
    fun eveningReminderCountsMissedWorkoutsInARow() {
        signedIn()
        // With daysAgo = 4, today is day 4, so days 1, 2 and 4 count as missed and the title comes
        // from the three-missed set.
        val performing = startProgram(daysAgo = 4) // days 1, 2 and 4 are training days, none done
        DailyReminderNotificationBroadcastReceiver.sendImmediate(app, DailyReminderTime.EVENING)
        driver.settle()
        assertTrue(notificationTitles().single() in strings(R.string.notification_title_3_workout_missed_1,
            R.string.notification_title_3_workout_missed_2, R.string.notification_title_3_workout_missed_3,
            R.string.notification_title_3_workout_missed_4, R.string.notification_title_3_workout_missed_5))

        // day 2 done: only day 4 is missed since
        val day2 = backend("/init").second!!["days"].asJsonArray.map { it.asJsonObject }.first { it["dayNumber"].asInt == 2 }
        // Day 2's workout id is taken from /init and completed on the backend, which must answer
        // 200.
        assertEquals(200, backend("/sport/completeWorkout", "{\"workoutId\": \"${day2["workout"].asJsonObject["id"].asString}\"}").first)
        DailyReminderNotificationBroadcastReceiver.sendImmediate(app, DailyReminderTime.EVENING)
        driver.settle()
        val twoMissed = strings(R.string.notification_title_2_workout_missed_1, R.string.notification_title_2_workout_missed_2,
            R.string.notification_title_2_workout_missed_3, R.string.notification_title_2_workout_missed_4)
        // The first notification is still posted, so there are now two, and one of them carries a
        // two-missed title.
        assertEquals(2, notificationTitles().size)
        assertTrue(notificationTitles().any { it in twoMissed })
        // The reminder path leaves the active performing the one startProgram created.
        assertEquals(performing.id, backend("/init").second!!["activePerforming"].asJsonObject["id"].asString)
    }

    /** The midnight alarm the main screen set, through its own context's AlarmManager (one per context under Robolectric). */
    private fun midnightAlarm(): ScheduledAlarm {
        // The first activity the driver holds must be the ProgramActivity that set the alarm;
        // otherwise the cast fails.
        val program = driver.activities.first() as ProgramActivity
        // single() fails unless exactly one alarm targets AlarmBroadcastManager.
        return shadowOf(program.getSystemService(AlarmManager::class.java)).scheduledAlarms.single {
            shadowOf(it.operation).savedIntent.component?.className == AlarmBroadcastManager::class.java.name
        }
    }

    @Test
    fun midnightAlarmRestartsTheAppInFront() {
        // Exact alarms are allowed here and denied in the next test; both tests expect a daily
        // repeating midnight alarm.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        driver.signUp()
        val midnight = midnightAlarm()
        val at = Calendar.getInstance().apply { timeInMillis = midnight.triggerAtTime }
        assertEquals(listOf(0, 0), listOf(at[Calendar.HOUR_OF_DAY], at[Calendar.MINUTE]))
        // The alarm fires after now and at most one day ahead, so it is the coming midnight.
        assertTrue(midnight.triggerAtTime - System.currentTimeMillis() in 1..TimeUnit.DAYS.toMillis(1))
        assertEquals(AlarmManager.INTERVAL_DAY, midnight.interval)

        // the restart activity is looked at, not run (it would end this JVM)
        AlarmBroadcastManager().onReceive(app, shadowOf(midnight.operation).savedIntent)
        val rebirth = shadowOf(app).nextStartedActivity
        // The activity the receiver starts belongs to the ProcessPhoenix library.
        assertTrue(rebirth.component!!.className.startsWith("com.jakewharton.processphoenix"))
    }

    @Test
    fun midnightAlarmIsSetWithoutExactAlarmPermission() {
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        driver.signUp()
        val midnight = midnightAlarm()
        assertEquals(AlarmManager.INTERVAL_DAY, midnight.interval)
    }

    @Test
    fun pushMessageShowsANotificationThatOpensTheWorkoutOrItsLink() {
        // create() runs the service's onCreate, and messages are built from bundles whose
        // es_title, es_content and es_link keys the service reads.
        val service = Robolectric.buildService(FCMService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("es_title", "New workout"); putString("es_content", "Try it") }))
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("es_title", "Read this"); putString("es_link", "https://example.com/a") }))
        val posted = shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).allNotifications
        // Notifications are told apart by their title extra, stored under the key "android.title".
        val open = posted.single { it.extras.getCharSequence("android.title") == "New workout" }
        val intent = shadowOf(open.contentIntent).savedIntent
        // A message without a link opens the launcher activity with the WORKOUT destination; a
        // message with a link opens ACTION_VIEW on that link.
        assertEquals(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component, intent.component)
        assertEquals(DestinationType.WORKOUT, intent.getSerializableExtra("KEY_DESTINATION"))
        val link = shadowOf(posted.single { it.extras.getCharSequence("android.title") == "Read this" }.contentIntent).savedIntent
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals("https://example.com/a", link.dataString)
    }

    @Test
    fun twoNotificationsWithDifferentScreensEachOpenTheirOwn() {
        // A push message and the late-evening reminder are posted together, and each must keep its
        // own destination rather than share one PendingIntent.
        signedIn()
        startProgram(daysAgo = 6) // tomorrow (day 7) is a measurement day
        val service = Robolectric.buildService(FCMService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("es_title", "New workout") }))
        DailyReminderNotificationBroadcastReceiver.sendImmediate(app, DailyReminderTime.LATE_EVENING)
        driver.settle()
        val posted = shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).allNotifications
        val workout = posted.single { it.extras.getCharSequence("android.title") == "New workout" }
        assertEquals(DestinationType.WORKOUT, shadowOf(workout.contentIntent).savedIntent.getSerializableExtra("KEY_DESTINATION"))
        // Sending the reminder's PendingIntent must end on the measurements screen, so the push
        // message's WORKOUT destination did not take its place.
        posted.single { it !== workout }.contentIntent.send() // the user taps the measurement reminder
        driver.settle(10_000)
        assertTrue("${driver.activities}", driver.current is MeasurementsActivity)
    }

    @Test
    fun metricRefreshIsScheduledAndStoresTheMeasurementDaysInTheBackground() {
        driver.signUp()
        // Sign-up leaves exactly one pending job: the metric service, repeating every 4 hours
        // (14,400,000 ms) and persisted across reboots.
        val job = app.getSystemService(JobScheduler::class.java)!!.allPendingJobs.single()
        assertEquals(MetricJobSchedulerService::class.java.name, job.service.className)
        assertEquals(TimeUnit.HOURS.toMillis(4), job.intervalMillis)
        assertTrue(job.isPersisted)

        val performing = startProgram(daysAgo = 0)
        // The app's only running process is reported as cached, so the job runs as if the app were
        // in the background.
        shadowOf(app.getSystemService(ActivityManager::class.java)).setProcesses(listOf(ActivityManager.RunningAppProcessInfo(
            app.packageName, android.os.Process.myPid(), null).apply { importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED }))
        val service = Robolectric.buildService(MetricJobSchedulerService::class.java).create().get()
        // By the JobService contract, true means the work goes on asynchronously; after settling,
        // the job must have finished without asking to be rescheduled.
        assertTrue(service.onStartJob(null))
        driver.settle()
        assertTrue(shadowOf(service).isJobFinished)
        assertTrue(!shadowOf(service).isRescheduleNeeded)
        // zero day and the two measurement days of the two weeks
        assertEquals(3, kotlinx.coroutines.runBlocking { database().metricDao().getAllMetrics(performing.id) }.size)
    }
}
