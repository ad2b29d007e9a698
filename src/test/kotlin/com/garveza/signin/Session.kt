package com.garveza.signin

import android.content.Context
import com.garveza.testing.AppDriver
import com.garveza.ui.program.ProgramActivity
import com.garveza.ui.signIn.SignInActivity
import java.io.File
import java.net.HttpURLConnection
import java.net.Proxy
import java.net.URL
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment

/**
 * Shared steps of the sign-in area's tests. Each test class holds one test: a second app start in the same
 * Robolectric sandbox leaves the Compose effects of the new screens idle (see the report to the coordinator).
 */
internal object Session {
    val app: Context get() = RuntimeEnvironment.getApplication()

    /** Starts the program from its launcher for a user who is not signed in. */
    fun openSignIn(d: AppDriver) {
        d.launch()
        d.settle(8000)
        assertEquals(SignInActivity::class.java, d.current?.javaClass)
    }

    /** A new user signs up with Google, skips the intro and closes the unpaid user's paywall prompt. */
    fun signUp(d: AppDriver) {
        openSignIn(d)
        d.tap("Google")
        d.settle(3000)
        d.tap("Skip")
        d.settle(5000)
        if (d.current !is ProgramActivity) d.current!!.finish()
        d.settle(2000)
        assertEquals(ProgramActivity::class.java, d.current?.javaClass)
    }

    /**
     * Lets the app run until [text] shows, at most [millis] of its clock. Each round draws the windows as a screen
     * would: a lazy list lays out (and so composes) its rows only in a layout pass, which settle() alone does not
     * always bring under the paused choreographer.
     */
    fun waitFor(d: AppDriver, text: String, millis: Long = 10000): Boolean {
        val scratch = File.createTempFile("frame", ".png").apply { deleteOnExit() }
        var left = millis
        while (text !in d.texts() && left > 0) {
            d.screenshot(scratch)
            d.settle(500)
            left -= 500
        }
        return text in d.texts()
    }

    /** The HTTP status of the backend's /init for the user of this uid (the Auth stand-in's ID token names it). */
    fun backendInit(uid: String): Int {
        val port = System.getProperty("http.proxyPort")
        val c = URL("http://127.0.0.1:$port/api/client/v1/init").openConnection(Proxy.NO_PROXY) as HttpURLConnection
        c.requestMethod = "POST"
        c.setRequestProperty("Authorization", "Bearer stub.$uid")
        c.doOutput = true
        c.outputStream.use { it.write("{}".toByteArray()) }
        return c.responseCode.also { c.disconnect() }
    }
}
