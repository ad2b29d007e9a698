/*
 * Android helpers on Activity and Context for window chrome, task and process restarts, sharing,
 * clipboard, keyboard, vibration, screen metrics and network state. The keyboard and clipboard
 * helpers find the hosting AppCompatActivity through getActivity, which unwraps ContextWrapper
 * layers. The keyboard helpers return quietly when the context or that activity is null. Screen
 * sizes switch on the API level between WindowMetrics insets and the older DisplayMetrics. Bar
 * heights fall back from framework dimens to the visible display frame. The @JvmName wrappers
 * expose the same calls to Java under distinct names.
 */
package com.garveza.extensions

import android.app.Activity
import android.app.ActivityManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Insets
import android.graphics.Rect
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import com.jakewharton.processphoenix.ProcessPhoenix
import com.garveza.R

/**
 * Forwards to hideSystemUI with show set to false.
 */
@Suppress("unused")
fun Activity.hideSystemBar(status: Boolean, navigation: Boolean) {
    hideSystemUI(false, status, navigation)
}

/**
 * Lets content draw behind the status bar: the layout flags extend it to the full screen, the
 * window draws the bar background itself, and the bar is made transparent.
 */
@Suppress("unused", "DEPRECATION")
private fun Activity.fullScreenDeprecated() {

    window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = Color.TRANSPARENT
}

// show and status are not taken into account; only navigation changes the flags
@Suppress("DEPRECATION", "UNUSED_PARAMETER")
fun Activity.hideSystemUI(show: Boolean, status: Boolean, navigation: Boolean) {
    // Both branches set light status bar icons, sticky immersive mode and a full-screen layout,
    // and navigation true also hides the navigation bar. The assignment replaces whatever
    // visibility flags the decor view held before.
    val flags = if (navigation) {
        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    } else View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    window.decorView.systemUiVisibility = flags
    // The translucent navigation flag is only added here, so a later call with navigation false
    // leaves it set on the window.
    if (navigation) {
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
    }
}


/**
 * Walks down baseContext links until it meets an AppCompatActivity. A plain Activity is itself a
 * ContextWrapper, so the walk passes it, reaches a non-wrapper context and returns null. A null
 * receiver also returns null.
 */
fun Context?.getActivity(): AppCompatActivity? = when (this) {
    is AppCompatActivity -> this
    is ContextWrapper -> baseContext.getActivity()
    else -> null
}

/**
 * Java-callable form of the extension above.
 */
@JvmName("getActivityOf")
fun getActivity(context: Context?): AppCompatActivity? = context.getActivity()

val Context.activity: AppCompatActivity?
    @JvmName("activityOf") get() = getActivity()

/**
 * Starts the intent as the only screen of a new task, so back leaves the app instead of returning
 * to the screens before it.
 */
fun Activity.startActivityAndClearHistory(intent: Intent) {
    // addFlags changes the caller's intent object as well, so both flags stay on it after the
    // call.
    startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
}

/**
 * Kills the process and starts the launcher activity in a fresh one.
 */
fun Activity.hardRestartApp() {
    ProcessPhoenix.triggerRebirth(this)
}

/**
 * Shares the app's store page through the system chooser.
 */
fun Activity.shareAppLink() {
    // Built from the running package name, so each application id links to its own store page.
    val link = "https://play.google.com/store/apps/details?id=$packageName"
    val intent = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
        .putExtra(Intent.EXTRA_TEXT, link)
    startActivity(Intent.createChooser(intent, getString(R.string.label_cabinet_invite_friend)))
}

/**
 * Draws the window's whole view tree, as it is on screen now, into a new bitmap.
 */
fun Activity.captureActivityBitmap(): Bitmap {
    val view = window.decorView.rootView
    // createBitmap rejects a zero width or height, which the decor view has before its first
    // layout. The floor of 1 then gives a blank 1×1 bitmap instead of an exception.
    val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    return bitmap
}

/**
 * firstInstallTime is the first install time in milliseconds since the epoch, and updates do not
 * change it.
 */
fun getInstallDateInMilliseconds(context: Context): Long =
    context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime

/**
 * True when the active network runs over Wi-Fi.
 */
fun Context.isWiFiEnabled(): Boolean {
    val cManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // No active network, or capabilities lost since it was read, gives false. Only the default
    // network's transport is checked, so Wi-Fi that is on but not carrying that network yields
    // false.
    val capabilities = cManager.getNetworkCapabilities(cManager.activeNetwork ?: return false) ?: return false
    return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
}

fun Activity.putInClipboard(text: String): Boolean {
    return try {
        // getActivity returns null unless the receiver is an AppCompatActivity, and casting null
        // then throws. That, like any clipboard failure, is caught and turned into false.
        val clipboard =
            getActivity()?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("copied", text))
        true
    } catch (e: Exception) {
        false
    }
}

fun Context?.hideKeyboard() {
    this ?: return
    getActivity() ?: return
    val imm =
        getActivity()?.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
    // The token comes from the focused view, and is null when nothing has focus.
    imm.hideSoftInputFromWindow(getActivity()?.currentFocus?.windowToken, 0)
}

fun Context?.showKeyboard() {
    this ?: return
    getActivity() ?: return
    val imm =
        getActivity()?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // SHOW_IMPLICIT marks the request as not made explicitly by the user, and the request targets
    // the currently focused view.
    imm.showSoftInput(getActivity()?.currentFocus, InputMethodManager.SHOW_IMPLICIT)
}


@Suppress("DEPRECATION")
fun Context?.vibrateLight(milliSeconds: Long) {
    this ?: return
    // The cast allows null, and the ?. calls below then skip vibrating.
    val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            vibrator?.vibrate(
                VibrationEffect.createOneShot(
                    milliSeconds.toLong(),
                    VibrationEffect.DEFAULT_AMPLITUDE
                )
            )
        } else {
            vibrator?.vibrate(
                VibrationEffect.createOneShot(
                    milliSeconds,
                    VibrationEffect.DEFAULT_AMPLITUDE
                )
            )
        }
    } else {
        vibrator?.vibrate(milliSeconds)
    }
}

@Suppress("DEPRECATION")
val Activity.screenWidth: Int
    get() {
        val width: Int
        // From API 30, width is the window bounds minus the left and right system bar insets.
        // Insets are read ignoring visibility, so bars hidden by immersive mode are still
        // subtracted. For example, bounds 2400 wide with a 126-pixel bar on the right give 2274.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = windowManager.currentWindowMetrics
            val insets: Insets = windowMetrics.windowInsets
                .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            width = windowMetrics.bounds.width() - insets.left - insets.right
        } else {
            // Before API 30, the default display's metrics supply the width instead.
            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            width = displayMetrics.widthPixels
        }

        return width
    }

@Suppress("DEPRECATION")
val Activity.screenHeight: Int
    get() {
        val height: Int
        // Works like screenWidth but vertically: bounds 2400 high with a 63-pixel status bar and a
        // 126-pixel navigation bar give 2211.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = windowManager.currentWindowMetrics
            val insets: Insets = windowMetrics.windowInsets
                .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            height = windowMetrics.bounds.height() - insets.top - insets.bottom
        } else {
            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            height = displayMetrics.heightPixels
        }

        return height
    }


val Activity.statusBarHeight: Int
    get() {
        val statusHeight: Int
        // getIdentifier returns 0 when the framework has no such dimen, which sends the code to
        // the fallback below.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")

        if (resourceId > 0) {
            statusHeight = resources.getDimensionPixelSize(resourceId)
            return statusHeight
        }

        // Fallback: the top of the window's visible frame is where the status bar ends.
        val rectangle = Rect()
        val window = window
        window.decorView.getWindowVisibleDisplayFrame(rectangle)

        return rectangle.top
    }

@JvmName("screenWidthOf")
fun Activity.getScreenWidth(): Int = screenWidth

@JvmName("screenHeightOf")
fun Activity.getScreenHeight(): Int = screenHeight

@JvmName("statusBarHeightOf")
fun Activity.getStatusBarHeight(): Int = statusBarHeight


val Activity.navigationBarHeight: Int
    get() {
        val navBHeight: Int
        // A result of 0 means the dimen is missing and the visible-frame fallback is used.
        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")

        if (resourceId > 0) {
            navBHeight = resources.getDimensionPixelSize(resourceId)
            return navBHeight
        }

        val rectangle = Rect()
        val window = window
        window.decorView.getWindowVisibleDisplayFrame(rectangle)

        // Fallback: decor view height minus the visible frame's bottom, e.g. 2400 - 2274 = 126
        // pixels.
        return window.decorView.height - rectangle.bottom
    }


fun Context.isAppInForeground(): Boolean {
    val appContext = applicationContext
    val activityManager =
        getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // A null process list returns false right away.
    val runningAppProcesses: List<ActivityManager.RunningAppProcessInfo>? =
        activityManager.runningAppProcesses ?: return false

    // Picks the process whose name equals the package name.
    val process = runningAppProcesses?.firstOrNull { it.processName == appContext.packageName }
    // getMyMemoryState fills the matched entry with the calling process's own state before its
    // importance is read.
    process?.let { ActivityManager.getMyMemoryState(it) }
    // Only IMPORTANCE_FOREGROUND counts, so other importance levels, or no matching process, give
    // false.
    return process?.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
}


fun Context.isNetworkAvailable(): Boolean {
    val cManager: ConnectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    // in case the device has no default network,
    // then it is unavailable.
    val networkCapabilities = cManager.activeNetwork ?: return false

    // check which service provider the network platform is using
    // then return the appropriate output.
    val activeNetwork = cManager.getNetworkCapabilities(networkCapabilities) ?: return false

    // Null capabilities, for example when the network is lost between the two calls, yield
    // false.
    return activeNetwork.run {
        // Only cellular, Wi-Fi and VPN transports count, so a network carried only over others,
        // such as Ethernet, gives false.
        when {
            hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> true
            else -> false
        }
    }
}

/**
 * Java-callable form of hideKeyboard.
 */
@JvmName("hideKeyboardOf")
fun hideKeyboard(context: Context?) = context.hideKeyboard()

/**
 * Java-callable form of hideSystemBar, which forwards both flags in the same order.
 */
@JvmName("hideSystemBarOf")
fun hideSystemBar(activity: Activity, hideStatus: Boolean, hideNavBar: Boolean) =
    activity.hideSystemBar(hideStatus, hideNavBar)
