/*
 * Signs in a new user through the Apple button with a stubbed sign-in. StubSignIn.uid chooses the
 * Firebase user the stub returns. The test then checks three results: the intro screen, the
 * signed-in uid and the backend's /init status for that user. A 200 there shows the sign-up
 * created the profile.
 */
package com.garveza.signin

import com.garveza.signin.Session.backendInit
import com.garveza.testing.AppDriver
import com.garveza.ui.intro.IntroActivity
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

/** Sign-in through Apple (Firebase's web flow): a new user signs up and gets the intro. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class AppleSignInTest {
    private val d = AppDriver()

    @Before
    fun start() {
        d.startHost()
    }

    @After
    fun stop() = d.stop()

    @Test
    fun newUserSignsUpWithApple() {
        // The uid is set before the sign-in screen opens, so the Apple flow signs in as
        // "apple-user".
        StubSignIn.uid = "apple-user"
        Session.openSignIn(d)
        assertTrue(d.tap("Apple"))
        d.settle()
        assertEquals(IntroActivity::class.java, d.current?.javaClass)
        assertEquals("apple-user", FirebaseAuth.getInstance().currentUser!!.uid)
        // backendInit returns the /init status for the given uid, and 200 means the profile now
        // exists.
        assertEquals(200, backendInit("apple-user"))
    }
}
