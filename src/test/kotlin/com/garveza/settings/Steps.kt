package com.garveza.settings

import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.garveza.DailyReminderNotificationBroadcastReceiver
import com.garveza.DailyReminderNotificationBroadcastReceiver_GeneratedInjector
import com.garveza.R
import com.garveza.data.entities.Performing
import com.garveza.data.local.db.AppDatabase
import com.garveza.repositories.UserDataRepository
import com.garveza.testing.AppDriver
import com.garveza.ui.settings.SettingsActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import dagger.hilt.EntryPoints
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.Proxy
import java.net.URL
import java.time.Duration

/** Steps the settings tests share: a user's way into the app and a look at what the backend replacement holds. */

/** A new user signs in through Google and skips the intro; the start-up prompt (if any) is on top. */
fun AppDriver.signUp() {
    launch()
    settle(8000)
    tap("Google")
    tap("Skip")
    settle(5000)
    repeat(10) { if (activities.size < 2) settle(1000) }
}

/** Signed up, the start-up prompt closed, then the Progress tab and its settings icon. */
fun AppDriver.openSettings() {
    signUp()
    current!!.onBackPressed()
    settle()
    current!!.findViewById<View>(R.id.navProgress)!!.performClick()
    settle()
    current!!.findViewById<View>(R.id.iv_settings)!!.performClick()
    settle()
    assertTrue("$activities", current is SettingsActivity)
}

/** Ends a test: Compose's shared UI dispatcher must not keep a queued message into the next test. */
fun AppDriver.end() {
    stop()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
}

/** Clicks a Compose element of the top screen without letting the app run on (the driver drops intents leaving the app). */
fun AppDriver.clickNoSettle(text: String) {
    fun find(v: View): ViewRootForTest? = v as? ViewRootForTest
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    val node = find(current!!.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(true).last {
        it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true && SemanticsActions.OnClick in it.config
    }
    node.config[SemanticsActions.OnClick].action!!.invoke()
}

/** Calls the backend replacement as the test user does; returns the HTTP status and the JSON reply. */
fun backend(path: String, body: String = "{}", token: String = "stub.user-1"): Pair<Int, JsonObject?> {
    val port = System.getProperty("http.proxyPort")
    val c = URL("http://127.0.0.1:$port/api/client/v1$path").openConnection(Proxy.NO_PROXY) as HttpURLConnection
    c.requestMethod = "POST"
    c.setRequestProperty("Authorization", "Bearer $token")
    c.doOutput = true
    c.outputStream.use { it.write(body.toByteArray()) }
    val ok = c.responseCode == 200
    val text = (if (ok) c.inputStream else c.errorStream).bufferedReader().readText()
    return c.responseCode to (if (ok) JsonParser.parseString(text).asJsonObject else null)
}

/** The profile the backend replacement holds for the test user. */
fun profile(): JsonObject = backend("/init").second!!["profile"].asJsonObject

/** The app's repositories as its Hilt graph builds them, reached through the reminder receiver's injector. */
fun graph(): DailyReminderNotificationBroadcastReceiver = DailyReminderNotificationBroadcastReceiver().also {
    EntryPoints.get(RuntimeEnvironment.getApplication(), DailyReminderNotificationBroadcastReceiver_GeneratedInjector::class.java)
        .injectDailyReminderNotificationBroadcastReceiver(it)
}

/** The app's Room database (UserDataRepository holds the one the graph built). */
fun database(): AppDatabase =
    UserDataRepository::class.java.getDeclaredField("db").apply { isAccessible = true }.get(graph().userDataRepository) as AppDatabase

/** The test user, known to the backend, is signed in on the device (as after an earlier start of the app). */
fun signedIn() {
    assertEquals(200, backend("/signUp").first)
    FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("google.user-1", null))
}

/** Starts the "Fresh start" program (schedule TTRTTRM) through the app's repository, [daysAgo] days back. */
fun startProgram(daysAgo: Int): Performing = runBlocking {
    val repository = graph().userDataRepository
    val performing = repository.startPerforming("p-fresh-start", false)
    repository.skipDays(performing, null, -daysAgo)
    performing
}

/** Titles of the notifications posted so far. */
fun notificationTitles(): List<String> = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
    .allNotifications.map { it.extras.getCharSequence(Notification.EXTRA_TITLE).toString() }
