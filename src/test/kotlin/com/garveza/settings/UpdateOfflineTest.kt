/*
 * Checks where start-up leads when the backend reports newer versions and when neither backend nor
 * network is reachable. The server's versions are set before the app starts so the first start-up
 * sees them. With both versions at 9.0.0 the update screen is the only activity. With 9.0.0 and
 * 1.0.0 it sits on top of the program and can be closed. For the offline cases the server is
 * stopped and network() reports a lost connection before a relaunch. Restarting the server on the
 * same port and reporting the network back lets the offline menu go on.
 */
package com.garveza.settings

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.garveza.testing.AppDriver
import com.garveza.ui.offlineMenu.OfflineMenuActivity
import com.garveza.ui.program.ProgramActivity
import com.garveza.ui.updateRequired.UpdateRequiredActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo

/** Start-up routes to the update and offline screens, and the network state they follow. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class UpdateOfflineTest {
    /**
     * Each test instance starts its own host and backend replacement.
     */
    private val driver = AppDriver().startHost()

    @After
    fun stop() = driver.end()

    @Test
    fun versionBelowTheMinimumForcesTheUpdateScreen() {
        signedIn() // a returning user
        // The versions are set before launch, so the very first start-up check reads them.
        driver.server.setVersions("9.0.0", "9.0.0")
        driver.launch()
        driver.settle(8000)
        // Comparing the whole stack ensures that nothing else, not even the program, sits under
        // the update screen.
        assertEquals(listOf(UpdateRequiredActivity::class.java), driver.activities.map { it.javaClass })
        assertTrue(driver.texts().contains("A new version of the app is available. Please update to continue."))
        driver.clickNoSettle("Update") // the driver's settle would drop the intent that leaves the app
        // The store intent carries the app's id in its data.
        val store = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertTrue(store.dataString!!.contains("com.garveza"))
    }

    @Test
    fun newerVersionIsOfferedFirstAfterStartAndCanBeClosed() {
        // Here the versions are set before signUp, so the offer shows as soon as the new user
        // reaches the app.
        driver.server.setVersions("9.0.0", "1.0.0")
        driver.signUp()
        assertTrue("${driver.activities}", driver.current is UpdateRequiredActivity)
        // Back closes the offer, and the program stays first in the stack.
        driver.current!!.onBackPressed()
        driver.settle()
        assertTrue(driver.activities.first() is ProgramActivity)
        assertTrue(driver.activities.none { it is UpdateRequiredActivity })
    }

    @Test
    fun startWithoutBackendOpensTheOfflineMenu() {
        // signUp() first makes a known, signed-in user, so the relaunch takes the returning-user
        // path.
        driver.signUp()
        driver.server.stop()
        network(false)
        driver.relaunch()
        driver.settle(8000)
        // The offline menu is then the only activity in the stack.
        assertEquals(listOf(OfflineMenuActivity::class.java), driver.activities.map { it.javaClass })
        assertTrue(driver.texts().contains("No internet connection"))
    }

    @Test
    fun offlineMenuFollowsTheNetworkAndGoesBackOnline() {
        driver.signUp()
        // The port is read before the server stops, so the server can be restarted where the app's
        // proxy still points.
        val port = System.getProperty("http.proxyPort").toInt()
        driver.server.stop()
        network(false)
        driver.relaunch()
        driver.settle(8000)
        assertTrue(driver.current is OfflineMenuActivity)
        // While offline, the menu offers no way to continue.
        assertTrue(driver.texts().none { it.contains("Continue", ignoreCase = true) })

        driver.server.start(port)
        // There is no relaunch here; the menu must react to the network callback alone and show
        // the restored state.
        network(true)
        driver.settle()
        assertTrue(driver.texts().containsAll(listOf("Connection restored", "Continue")))
        assertTrue(driver.tap("Continue"))
        driver.settle(8000)
        assertTrue("${driver.activities}", driver.activities.first() is ProgramActivity)
    }

    /** Turns the device's network off or on and tells the callbacks the app registered. */
    private fun network(on: Boolean) {
        // The shadow's default-network flag and active NetworkInfo are set, and NetworkInfo is
        // null when the network is off.
        val cm = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java))
        cm.setDefaultNetworkActive(on)
        cm.setActiveNetworkInfo(
            if (on) ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) else null
        )
        val network = ShadowNetwork.newInstance(0)
        // Every callback the app registered is called directly with the same shadow network, id 0.
        cm.networkCallbacks.forEach { if (on) it.onAvailable(network) else it.onLost(network) }
    }
}
