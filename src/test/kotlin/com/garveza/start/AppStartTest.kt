/*
 * Runs the app from the manifest's launcher activity twice. The first run goes as a new user
 * through sign-in, skipping the intro, to the paywall; the second, after a relaunch, must land
 * straight on the main screen. The driver's host is started when the test class is constructed,
 * not in a @Before method.
 */
package com.garveza.start

import com.garveza.testing.AppDriver
import com.garveza.ui.intro.IntroActivity
import com.garveza.ui.paywall.PaywallActivity
import com.garveza.ui.program.ProgramActivity
import com.garveza.ui.signIn.SignInActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The program as a user starts it: real App, launcher activity, backend replacement. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class AppStartTest {
    private val driver = AppDriver().startHost()

    @After
    fun stop() = driver.stop()

    @Test
    fun newUserSignsUpThroughIntroAndReturningUserLandsOnTheMainScreen() {
        driver.launch()
        // The long settle lets the launcher activity hand over to the sign-in screen before that
        // screen is checked.
        driver.settle(8000)
        assertTrue(driver.current is SignInActivity)
        assertTrue(driver.texts().containsAll(listOf("Facebook", "Google", "Apple")))

        assertTrue(driver.tap("Google"))
        driver.settle()
        assertTrue(driver.current is IntroActivity)

        assertTrue(driver.tap("Skip"))
        driver.settle(5000)
        assertTrue(driver.activities.any { it is ProgramActivity })
        // the unpaid prompt: the paywall lists the store's plans
        assertTrue(driver.current is PaywallActivity)
        // The dollar signs are escaped so Kotlin reads them as literal text, not as string
        // templates.
        assertTrue(driver.texts().containsAll(listOf("\$9.99", "\$59.99")))

        driver.relaunch()
        driver.settle(8000)
        // relaunch destroys every screen and starts the launcher again; the main screen must then
        // be the bottom activity, with neither sign-in nor intro anywhere on the stack.
        assertEquals(ProgramActivity::class.java, driver.activities.first().javaClass)
        assertTrue(driver.activities.none { it is SignInActivity || it is IntroActivity })
    }
}
