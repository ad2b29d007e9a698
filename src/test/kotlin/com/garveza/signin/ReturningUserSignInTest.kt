package com.garveza.signin

import com.garveza.testing.AppDriver
import com.garveza.ui.intro.IntroActivity
import com.garveza.ui.program.ProgramActivity
import com.garveza.ui.signIn.SignInActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.StubSignIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Sign-in for a returning user: the account exists, so signing in opens the main screen without the intro, also when
 * the connection drops once while the ID token is fetched.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class ReturningUserSignInTest {
    private val d = AppDriver()

    @Before
    fun start() {
        d.startHost()
    }

    @After
    fun stop() = d.stop()

    @Test
    fun existingAccountLandsOnTheMainScreen() {
        Session.signUp(d)
        // signed out on this device; the account stays on the backend
        FirebaseAuth.getInstance().signOut()
        d.relaunch()
        d.settle(8000)
        assertEquals(SignInActivity::class.java, d.current?.javaClass)
        StubSignIn.networkErrorNext = true // the connection drops once while the ID token is fetched
        assertTrue(d.tap("Google"))
        d.settle(5000)
        assertTrue(d.activities.any { it is ProgramActivity })
        assertTrue(d.activities.none { it is IntroActivity || it is SignInActivity })
    }
}
