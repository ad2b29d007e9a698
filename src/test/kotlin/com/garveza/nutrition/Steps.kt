package com.garveza.nutrition

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.activity.ComponentActivity
import com.garveza.testing.AppDriver
import com.garveza.ui.paywall.PaywallActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** The token the sign-in stand-in issues for its default user; the backend replacement keys users by it. */
const val TOKEN = "stub.user-1"

/**
 * A new user signs up through the app (Google, Skip), starts [program] through the backend's own API and, when
 * [paid], holds an active monthly subscription; the app is then started again and the paywall it offers closed.
 */
fun AppDriver.userWithProgram(paid: Boolean, program: String = "p-fresh-start:MEDIUM"): AppDriver {
    launch()
    check(waitFor("Google") && tap("Google") && waitFor("Skip") && tap("Skip")) { "sign-up failed: ${texts()}" }
    settle(3000)
    api("/sport/startPerforming", """{"recProgramId":"$program","shouldStartsImmediately":false}""")
    if (paid) server.setSubscription(TOKEN, "NATIVE", "ACTIVE", System.currentTimeMillis() / 1000 + 30 * 86400, "MONTH", false)
    relaunch()
    settle(8000)
    if (current is PaywallActivity) back()
    return this
}

/** Lets the app run until [text] is visible, for at most [millis] of its clock. */
fun AppDriver.waitFor(text: String, millis: Long = 15000): Boolean {
    var left = millis
    while (text !in texts()) {
        if (left <= 0) return false
        settle(500)
        left -= 500
    }
    return true
}

/**
 * Ends the run and lets the main looper run out, so Compose's process-wide main dispatcher has nothing queued that
 * the next test in this JVM would lose (its screens would then not react to taps).
 */
fun AppDriver.finish() {
    stop()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
}

/** A call to the backend replacement as the app makes it (POST, bearer token), answered as JSON. */
fun api(path: String, body: String = "{}"): JsonObject {
    val c = URL("http://127.0.0.1:${System.getProperty("http.proxyPort")}/api/client/v1$path").openConnection() as HttpURLConnection
    c.requestMethod = "POST"
    c.doOutput = true
    c.setRequestProperty("Authorization", "Bearer $TOKEN")
    c.setRequestProperty("Content-Type", "application/json")
    c.outputStream.use { it.write(body.toByteArray()) }
    val text = (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
    return JsonParser.parseString(text).asJsonObject
}

/** Taps the view with this id in the top window (the top activity's, unless a dialog or sheet stands above it). */
fun AppDriver.tapId(id: Int) {
    windows().last().findViewById<View>(id)!!.performClick()
    settle()
}

/** Taps the shown view of the top window whose content description is [description] (icon buttons). */
fun AppDriver.tapDescription(description: String): Boolean {
    val found = ArrayList<View>()
    windows().last().findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
    val view = found.firstOrNull { it.isShown } ?: return false
    view.performClick()
    settle()
    return true
}

/** Back, as a user presses it: to the top window (a dialog or bottom sheet), else to the top activity. */
fun AppDriver.back() {
    val top = windows().last()
    val activity = current as ComponentActivity
    if (top === activity.window.decorView) {
        activity.onBackPressedDispatcher.onBackPressed()
    } else {
        top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
    }
    settle()
}
