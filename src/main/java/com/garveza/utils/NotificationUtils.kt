/*
 * Builds and posts the app's system notifications: download progress and completion, randomized
 * daily reminders and remote push messages. Every show method first registers its channel through
 * a create...Channel helper, all of which funnel into createNotificationChannel. Most of them then
 * hand title, text and icons to showPushNotificationDefault, which adds a launch intent carrying a
 * DestinationType extra and passes everything to showPushNotificationInternal to build and post.
 * Progress notifications bypass that path and post under a caller-supplied id, so later calls with
 * the same id update them and cancelNotification removes them. Reminder and push notifications get
 * a random id each, so they accumulate instead of replacing one another.
 */
package com.garveza.utils

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.format.DateFormat
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.work.WorkManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.messaging.RemoteMessage
import com.garveza.R
import com.garveza.data.enums.DestinationType
import java.util.Calendar
import java.util.Locale
import java.util.Random
import java.util.UUID

object NotificationUtils {

    private const val REMINDER_MEASUREMENT_TODAY = 800
    private const val REMINDER_MEASUREMENT_TOMORROW = 801
    private const val REMINDER_LAST_DAY_TOMORROW = 802
    private const val REMINDER_LAST_DAY_TODAY_FINISHED = 803
    private const val REMINDER_LAST_DAY_TODAY_UNFINISHED = 804

    /**
     * Posts or refreshes a download progress notification under notificationId. Calling again with
     * the same id replaces it, so a worker can report 10, 20, 30 and so on in place. The cancel
     * action fires WorkManager's cancel intent for the work request id. The notification is
     * ongoing, so it cannot be swiped away while the download runs, and silent, so each update
     * makes no sound.
     */
    fun showProgressInfo(
        context: Context,
        id: UUID,
        workoutName: String,
        notificationId: Int,
        progress: Int
    ) {
        val channelId = createDownloadChannel(context)

        val cancelDownload = context.getString(R.string.button_cancel)
        val pendingIntent: PendingIntent =
            WorkManager.getInstance(context).createCancelPendingIntent(id)
        val builder: NotificationCompat.Builder =
            NotificationCompat.Builder(context, channelId)
                .setContentTitle(context.getString(R.string.notification_download_title))
                .setContentText(workoutName)
                .setTicker(progress.toString())
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                .setSilent(true)
                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        context.resources,
                        android.R.drawable.stat_sys_download
                    )
                )
                .setOngoing(true)
                .addAction(android.R.drawable.ic_delete, cancelDownload, pendingIntent)

        val notificationManager: NotificationManagerCompat = NotificationManagerCompat.from(context)
        // Determinate bar with a maximum of 100, so progress is read as a percentage: 45 fills 45
        // of 100 steps. The same number is also set as the ticker text above.
        builder.setProgress(100, progress, false)

        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(
            notificationId, builder.build()
        )
    }

    /**
     * Removes whatever was posted under id, such as a finished or cancelled progress notification
     * from showProgressInfo.
     */
    fun cancelNotification(context: Context, id: Int) {
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(
            id
        )
    }

    /**
     * Announces a finished download through the shared push path, titled with the workout's date,
     * and opens the app at the DOWNLOAD destination when tapped.
     */
    fun showDownloadFinishedForegroundInfo(
        context: Context, workoutName: String, workoutDate: Calendar
    ) {
        val channelId = createDownloadChannel(context)

        // Asks the locale for its best pattern for a month name plus day, so order and separators
        // follow the device: month before day in US English, day before month in German.
        val date =
            DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMMMdd")
        val title = context.getString(
            R.string.notification_download_finished_title,
            DateFormat.format(date, workoutDate.time).toString()
        )
        NotificationCompat.Builder(context, channelId)
            .setContentTitle(title)
            .setContentText(workoutName)
            .setSilent(false)
            .setColor(Color.WHITE)
            .setSmallIcon(R.drawable.ic_baseline_done_24)

        // No large icon and no link, so a tap opens the app through the launch intent. The done
        // drawable replaces the default small icon.
        showPushNotificationDefault(
            context,
            channelId,
            title,
            workoutName,
            null,
            R.drawable.ic_baseline_done_24,
            null,
            destinationType = DestinationType.DOWNLOAD
        )
    }

    /**
     * Picks one of several phrasings at random. The same variant index selects both title and
     * message, so the two always belong together.
     */
    fun showDailyReminderMissedTwoWorkoutNotification(context: Context) {
        val channelId = createDailyRemindersChannel(context)

        val random = Random()
        // nextInt(4) yields 0 to 3 and each value maps to the strings with the next suffix number:
        // variant 2, for example, selects the third title and the third message.
        val variant = random.nextInt(4)

        val title = context.getString(
            when (variant) {
                0 -> R.string.notification_title_2_workout_missed_1
                1 -> R.string.notification_title_2_workout_missed_2
                2 -> R.string.notification_title_2_workout_missed_3
                3 -> R.string.notification_title_2_workout_missed_4
                else -> R.string.notification_title_2_workout_missed_5
            }
        )

        val text = context.getString(
            when (variant) {
                0 -> R.string.notification_message_2_workout_missed_1
                1 -> R.string.notification_message_2_workout_missed_2
                2 -> R.string.notification_message_2_workout_missed_3
                3 -> R.string.notification_message_2_workout_missed_4
                else -> R.string.notification_message_2_workout_missed_5
            }
        )

        // With no destinationType given, a tap opens the app at the default WORKOUT destination.
        showPushNotificationDefault(context, channelId, title, text, null, link = null)
    }

    /**
     * Same pattern as the two-workout reminder, drawing on the three-missed-workouts strings and
     * also routing to WORKOUT.
     */
    fun showDailyReminderMissedThreeWorkoutNotification(context: Context) {
        val channelId = createDailyRemindersChannel(context)

        val random = Random()
        val variant = random.nextInt(4)

        val title = context.getString(
            when (variant) {
                0 -> R.string.notification_title_3_workout_missed_1
                1 -> R.string.notification_title_3_workout_missed_2
                2 -> R.string.notification_title_3_workout_missed_3
                3 -> R.string.notification_title_3_workout_missed_4
                else -> R.string.notification_title_3_workout_missed_5
            }
        )

        val text = context.getString(
            when (variant) {
                0 -> R.string.notification_message_3_workout_missed_1
                1 -> R.string.notification_message_3_workout_missed_2
                2 -> R.string.notification_message_3_workout_missed_3
                3 -> R.string.notification_message_3_workout_missed_4
                else -> R.string.notification_message_3_workout_missed_5
            }
        )

        showPushNotificationDefault(context, channelId, title, text, null, link = null)
    }

    /**
     * Reminder for a measurement due tomorrow. Unlike the missed-workout reminders, a tap routes
     * to MEASUREMENT.
     */
    fun showDailyReminderMeasurementTomorrowNotification(context: Context) {
        val channelId = createDailyRemindersChannel(context)

        val random = Random()
        val variant = random.nextInt(4)

        val title = context.getString(
            when (variant) {
                0 -> R.string.notification_title_measurement_tomorrow_1
                1 -> R.string.notification_title_measurement_tomorrow_2
                2 -> R.string.notification_title_measurement_tomorrow_3
                3 -> R.string.notification_title_measurement_tomorrow_4
                else -> R.string.notification_title_measurement_tomorrow_5
            }
        )

        val text = context.getString(
            when (variant) {
                0 -> R.string.notification_message_measurement_tomorrow_1
                1 -> R.string.notification_message_measurement_tomorrow_2
                2 -> R.string.notification_message_measurement_tomorrow_3
                3 -> R.string.notification_message_measurement_tomorrow_4
                else -> R.string.notification_message_measurement_tomorrow_5
            }
        )

        showPushNotificationDefault(
            context, channelId, title, text, null, link = null,
            destinationType = DestinationType.MEASUREMENT
        )
    }

    /**
     * Same as the tomorrow reminder but with the today strings, also routing to MEASUREMENT.
     */
    fun showDailyReminderMeasurementTodayNotification(context: Context) {
        val channelId = createDailyRemindersChannel(context)

        val random = Random()
        val variant = random.nextInt(4)

        val title = context.getString(
            when (variant) {
                0 -> R.string.notification_title_measurement_today_1
                1 -> R.string.notification_title_measurement_today_2
                2 -> R.string.notification_title_measurement_today_3
                3 -> R.string.notification_title_measurement_today_4
                else -> R.string.notification_title_measurement_today_5
            }
        )

        val text = context.getString(
            when (variant) {
                0 -> R.string.notification_message_measurement_today_1
                1 -> R.string.notification_message_measurement_today_2
                2 -> R.string.notification_message_measurement_today_3
                3 -> R.string.notification_message_measurement_today_4
                else -> R.string.notification_message_measurement_today_5
            }
        )

        showPushNotificationDefault(
            context, channelId, title, text, null, link = null,
            destinationType = DestinationType.MEASUREMENT
        )
    }

    fun showDailyReminderFinalDayTomorrowNotification(context: Context) {
        val channelId = createDailyRemindersChannel(context)

        val random = Random()
        // nextInt(2) yields 0 or 1 with equal odds, choosing the first or second title and message
        // pair.
        val variant = random.nextInt(2)

        val title = context.getString(
            when (variant) {
                0 -> R.string.notification_title_last_day_tomorrow_1
                1 -> R.string.notification_title_last_day_tomorrow_2
                else -> R.string.notification_title_last_day_tomorrow_3
            }
        )

        val text = context.getString(
            when (variant) {
                0 -> R.string.notification_message_last_day_tomorrow_1
                1 -> R.string.notification_message_last_day_tomorrow_2
                else -> R.string.notification_message_last_day_tomorrow_3
            }
        )

        // Final-day reminders also route the tap to MEASUREMENT rather than WORKOUT.
        showPushNotificationDefault(
            context, channelId, title, text, null, link = null,
            destinationType = DestinationType.MEASUREMENT
        )
    }

    /**
     * Same two-variant pattern as the final-day-tomorrow reminder, using the completed-program
     * strings.
     */
    fun showDailyReminderFinalDayProgramCompletedNotification(context: Context) {
        val channelId = createDailyRemindersChannel(context)

        val random = Random()
        val variant = random.nextInt(2)

        val title = context.getString(
            when (variant) {
                0 -> R.string.notification_title_last_day_program_completed_1
                1 -> R.string.notification_title_last_day_program_completed_2
                else -> R.string.notification_title_last_day_program_completed_3
            }
        )

        val text = context.getString(
            when (variant) {
                0 -> R.string.notification_message_last_day_program_completed_1
                1 -> R.string.notification_message_last_day_program_completed_2
                else -> R.string.notification_message_last_day_program_completed_3
            }
        )

        showPushNotificationDefault(
            context, channelId, title, text, null, link = null,
            destinationType = DestinationType.MEASUREMENT
        )
    }

    /**
     * Same two-variant pattern, using the uncompleted-program strings.
     */
    fun showDailyReminderFinalDayProgramUncompletedNotification(context: Context) {
        val channelId = createDailyRemindersChannel(context)

        val random = Random()
        val variant = random.nextInt(2)

        val title = context.getString(
            when (variant) {
                0 -> R.string.notification_title_last_day_program_uncompleted_1
                1 -> R.string.notification_title_last_day_program_uncompleted_2
                else -> R.string.notification_title_last_day_program_uncompleted_3
            }
        )

        val text = context.getString(
            when (variant) {
                0 -> R.string.notification_message_last_day_program_uncompleted_1
                1 -> R.string.notification_message_last_day_program_uncompleted_2
                else -> R.string.notification_message_last_day_program_uncompleted_3
            }
        )

        showPushNotificationDefault(
            context, channelId, title, text, null, link = null,
            destinationType = DestinationType.MEASUREMENT
        )
    }

    /**
     * Shows a remote push message on the news channel. Custom data keys take precedence over the
     * standard notification payload, so a message carrying both es_title and a notification title
     * displays es_title. The link is read only from the data map.
     */
    fun showPushNotification(context: Context, remoteMessage: RemoteMessage) {
        val channelId = createNewsNotificationChannel(context)

        val title = remoteMessage.data["es_title"] ?: remoteMessage.notification?.title
        val text = remoteMessage.data["es_content"] ?: remoteMessage.notification?.body
        val imageSource =
            remoteMessage.data["es_notification_image"] ?: remoteMessage.notification?.imageUrl
        val link = remoteMessage.data["es_link"]

        // With an image, posting waits for Glide to decode the bitmap and happens in
        // onResourceReady on the main thread, or in onLoadFailed with no large icon if the image
        // cannot be loaded. Without one, the notification is posted at once with no large icon.
        if (imageSource != null) {
            Glide.with(context)
                .asBitmap()
                .load(imageSource)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap, transition: Transition<in Bitmap>?
                    ) {
                        showPushNotificationDefault(context, channelId, title, text, resource, link = link)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        // no-op
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        showPushNotificationDefault(context, channelId, title, text, null, link = link)
                    }
                })
        } else {
            showPushNotificationDefault(context, channelId, title, text, null, link = link)
        }
    }

    /**
     * Each channel helper reads a fixed id and a user-visible name from resources, registers the
     * channel and returns the id for the builder.
     */
    private fun createNewsNotificationChannel(context: Context): String {
        val channelId = context.getString(R.string.notification_channel_news_id)
        val channelName = context.getString(R.string.notification_channel_news_name)

        createNotificationChannel(context, channelId, channelName)

        return channelId
    }

    /**
     * Public, unlike the other channel helpers, so callers outside this object can register the
     * player channel and get its id.
     */
    fun createPlayerNotificationChannel(context: Context): String {
        val channelId = context.getString(R.string.notification_channel_player_id)
        val channelName = context.getString(R.string.notification_channel_player_name)

        createNotificationChannel(context, channelId, channelName)

        return channelId
    }

    private fun createDownloadChannel(context: Context): String {
        val channelId = context.getString(R.string.notification_channel_downloads_id)
        val channelName = context.getString(R.string.notification_channel_downloads_name)

        createNotificationChannel(context, channelId, channelName)

        return channelId
    }

    private fun createDailyRemindersChannel(context: Context): String {
        val channelId = context.getString(R.string.notification_channel_daily_reminder_id)
        val channelName = context.getString(R.string.notification_channel_daily_reminder_name)

        createNotificationChannel(context, channelId, channelName)

        return channelId
    }

    private fun createSubscriptionChannel(context: Context): String {
        val channelId = context.getString(R.string.notification_channel_subscription_id)
        val channelName = context.getString(R.string.notification_channel_subscription_name)

        createNotificationChannel(context, channelId, channelName)

        return channelId
    }

    /**
     * Called before every post. Registering an id that already exists does not reset settings the
     * user has changed, so repeating the call on each notification is harmless.
     */
    private fun createNotificationChannel(context: Context, channelId: String, channelName: String) {
        // IMPORTANCE_DEFAULT lets notifications make sound without popping up. The progress
        // notification silences itself separately.
        val builder =
            NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)

        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
            builder
        )
    }

    /**
     * Adds the intent that opens the app. The launch intent for the given package carries the
     * destination enum under KEY_DESTINATION, so the launched activity can route the user.
     * Defaults give the standard small icon and the WORKOUT destination.
     */
    private fun showPushNotificationDefault(
        context: Context,
        channelId: String,
        title: String?,
        text: String?,
        largeIcon: Bitmap?,
        smallIcon: Int = R.drawable.ic_push_small_icon2,
        link: String?,
        destinationType: DestinationType = DestinationType.WORKOUT
    ) {
        val launcherIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        // The safe call skips the extra when no launch intent is found for that package.
        launcherIntent?.putExtra("KEY_DESTINATION", destinationType)
        // The destination is the request code: each destination has its own PendingIntent, so a
        // notification keeps its screen when another is posted after it. Below Android 12,
        // FLAG_UPDATE_CURRENT rewrites its extras; Android 12 and above require an explicit
        // mutability flag, supplied here as FLAG_MUTABLE.
        val contentIntent = PendingIntent.getActivity(
            context,
            destinationType.ordinal,
            launcherIntent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_MUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        )
        showPushNotificationInternal(context, channelId, title, text, largeIcon, smallIcon, link, contentIntent)
    }

    /**
     * Builds the notification and posts it under a fresh random id. Auto-cancel dismisses it on
     * tap, and the accent color comes from the coral_red resource.
     */
    private fun showPushNotificationInternal(
        context: Context,
        channelId: String,
        title: String?,
        text: String?,
        largeIcon: Bitmap?,
        smallIcon: Int = R.drawable.ic_push_small_icon2,
        link: String?,
        contentIntent: PendingIntent
    ) {

        val builder: NotificationCompat.Builder = NotificationCompat.Builder(context, channelId).apply {
            setContentTitle(title)
            setContentText(text)
            setStyle(NotificationCompat.DecoratedCustomViewStyle())
            setSmallIcon(smallIcon)
            setAutoCancel(true)
            setColor(ContextCompat.getColor(context, R.color.coral_red))
            setLargeIcon(largeIcon)

            // A link takes over the tap: it opens the URL through ACTION_VIEW, and the
            // contentIntent passed in is ignored for this notification.
            if (link != null) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                setContentIntent(
                    PendingIntent.getActivity(
                        context,
                        0,
                        intent,
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            // Immutable on Android 12 and above. Below that it is one-shot, so the
                            // link intent can be sent only once.
                            PendingIntent.FLAG_IMMUTABLE
                        } else {
                            PendingIntent.FLAG_ONE_SHOT
                        }
                    )
                )
            } else {
                setContentIntent(contentIntent)
            }
        }

        val notificationManager = NotificationManagerCompat.from(context)
        val rnd = Random()
        // Ids drawn over the whole Int range keep notifications from overwriting each other. A
        // repeated id would replace the earlier notification.
        val notificationId = rnd.nextInt()

        // Without POST_NOTIFICATIONS granted, the method returns quietly and nothing is shown. The
        // builder work above is then discarded.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)
            != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        notificationManager.notify(notificationId, builder.build())
    }

    /**
     * Picks FLAG_IMMUTABLE on Android 12 and above and FLAG_UPDATE_CURRENT below.
     */
    private fun pendingFlags(): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
    }
}
