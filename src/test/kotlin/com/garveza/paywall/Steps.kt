package com.garveza.paywall

import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import com.garveza.testing.AppDriver
import com.google.firebase.auth.StubSignIn
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/**
 * Ends a test: the driver stops, then the main looper runs out, so Compose's process-wide UI dispatcher doesn't keep
 * a dropped message and the next test's screens still react (see requests/w3-settings.md).
 */
internal fun AppDriver.finish() {
    stop()
    shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
}

/**
 * Draws every window once, as a device's next frame would: with the driver's paused Choreographer a lazy list that
 * appears after a navigation is laid out (and so readable and tappable) only when drawn.
 */
internal fun AppDriver.frame() {
    screenshot(java.io.File.createTempFile("frame", ".png").apply { deleteOnExit() })
}

/** Lets the app run until [done] holds (the first run in a JVM is slow) or [millis] of its clock have passed. */
internal fun AppDriver.until(millis: Long = 30_000, done: AppDriver.() -> Boolean): Boolean {
    var left = millis
    while (!done() && left > 0) { settle(500); left -= 500 }
    return done()
}

/** A new user signs in with Google and skips the intro: the main screen loads and the start-up prompts begin. */
internal fun AppDriver.signIn() {
    launch(); until { texts().any { it.contains("Google") } }
    tap("Google"); until { texts().contains("Skip") }
    tap("Skip"); until { current !is com.garveza.ui.intro.IntroActivity && current !is com.garveza.ui.signIn.SignInActivity }
    settle(5000)
}

/**
 * Ends the top screen by [action] (the back key by default) and hands its result to the screen below, as the system
 * does; the driver itself delivers no activity results.
 */
internal fun AppDriver.closeTop(action: (Activity) -> Unit = { (it as ComponentActivity).onBackPressedDispatcher.onBackPressed() }) {
    val top = current!!
    action(top); settle(500)
    val below = current!!
    if (below !== top) runCatching { shadowOf(below).receiveResult(top.intent, shadowOf(top).resultCode, shadowOf(top).resultIntent) }
    settle(3000)
}

/** The permission the top screen asks for now, answered as the user would in the system dialog. */
internal fun AppDriver.answerPermission(grant: Boolean): List<String> {
    val activity = current!!
    val request = shadowOf(activity).lastRequestedPermission ?: return emptyList()
    if (grant) shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
    val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
    settle(3000)
    return request.requestedPermissions.toList()
}

/** The bearer token of the signed-in stand-in user (the backend replacement keys its users by it). */
internal val token: String get() = "stub." + StubSignIn.uid

/** Asks the backend replacement directly, as the app's client would: what it holds for the signed-in user. */
internal fun backend(endpoint: String, body: String = "{}"): JsonObject {
    val port = System.getProperty("http.proxyPort")
    val connection = URL("http://127.0.0.1:$port/api/client/v1$endpoint").openConnection(java.net.Proxy.NO_PROXY) as HttpURLConnection
    connection.requestMethod = "POST"
    connection.doOutput = true
    connection.setRequestProperty("Authorization", "Bearer $token")
    connection.setRequestProperty("Content-Type", "application/json")
    connection.outputStream.use { it.write(body.toByteArray()) }
    return connection.inputStream.use { JsonParser.parseString(it.reader().readText()).asJsonObject }
}

/** Epoch seconds a month from now, for subscriptions the backend replacement is given. */
internal fun inAMonth(): Long = System.currentTimeMillis() / 1000 + 30L * 86_400
