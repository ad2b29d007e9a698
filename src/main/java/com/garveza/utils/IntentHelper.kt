/*
 * Opens the outside apps and system screens the app hands the user to: support chats (Viber,
 * Telegram), the mail client, Google Play pages, links, the share sheet and the app's settings.
 * Links the device cannot open end silently; a missing mail client shows a dialog.
 */
package com.garveza.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.Settings
import com.garveza.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private const val DEEP_LINK = "https://deeplink.example/open"
private const val VIBER_CHAT = "viber://pa?chatURI=fitness-app-example"
private const val TELEGRAM_BOT = "https://t.me/fitness_app_example_bot"
private const val TELEGRAM_CHAT = "https://t.me/fitness_app_example_chat"
private const val SUPPORT_EMAIL = "support@fitness-app.example"
private const val HEALTH_CONNECT_PACKAGE = "com.google.android.apps.healthdata"

object IntentHelper {

    fun openViberChat(context: Context) = openExternalLink(context, VIBER_CHAT)

    fun openTelegramBot(context: Context) = openExternalLink(context, TELEGRAM_BOT)

    fun openTelegramChat(context: Context) = openExternalLink(context, TELEGRAM_CHAT)

    /**
     * Writes to support with the user and device ids in the body, so the reply can find the
     * account.
     */
    fun openEmailIntent(context: Context, userId: String = "", deviceId: String = "") {
        val body = "\n\n\nuser: $userId\ndevice: $deviceId"
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_EMAIL, arrayOf(SUPPORT_EMAIL))
            .putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))
            .putExtra(Intent.EXTRA_TEXT, body)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            DialogHelper.getMailClientNotFoundDialog(context).show()
        }
    }

    fun openGooglePlay(context: Context) = openStorePage(context, context.packageName)

    fun openHealthConnectGooglePlay(context: Context) = openStorePage(context, HEALTH_CONNECT_PACKAGE)

    /**
     * Opens the Play Store page that manages the subscription to productId, or the list of all
     * subscriptions when there is no product.
     */
    fun openPlayStoreAccount(context: Context, productId: String?) = openExternalLink(
        context,
        "https://play.google.com/store/account/subscriptions" +
            (productId?.let { "?sku=$it&package=${context.packageName}" } ?: "")
    )

    fun openExternalLink(context: Context, url: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    fun shareText(context: Context, subject: String, text: String) {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(intent, subject))
    }

    /**
     * Shares the picture of the finished workout with the program name, the app name and the
     * app's link; the picture goes through the media store so any app can read it.
     */
    suspend fun shareProgram(activity: Activity, program: String, appName: String, bitmap: Bitmap) {
        val imageUri = withContext(Dispatchers.IO) {
            MediaStore.Images.Media.insertImage(activity.contentResolver, bitmap, program, null)
        }
        val intent = Intent(Intent.ACTION_SEND)
            .putExtra(Intent.EXTRA_SUBJECT, appName)
            .putExtra(Intent.EXTRA_TEXT, "$program\n$appName $DEEP_LINK")
        if (imageUri != null) {
            intent.setType("image/*").putExtra(Intent.EXTRA_STREAM, Uri.parse(imageUri))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else {
            intent.setType("text/plain")
        }
        activity.startActivity(Intent.createChooser(intent, appName))
    }

    fun getSettingsIntent(context: Context): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    fun openSettings(context: Context) = context.startActivity(getSettingsIntent(context))

    fun getNotificationSettingsForApp(context: Context): Intent =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        } else {
            getSettingsIntent(context)
        }

    private fun openStorePage(context: Context, packageName: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            openExternalLink(context, "https://play.google.com/store/apps/details?id=$packageName")
        }
    }
}
