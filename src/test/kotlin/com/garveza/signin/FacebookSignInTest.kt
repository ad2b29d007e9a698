/*
 * Covers a cancelled Facebook login followed by a successful one on the same sign-in screen.
 * StubSignIn.uid sets the user, and StubSignIn.cancelNext makes the next login cancel. After the
 * cancel the test checks that nobody is signed in and that /init answers 404. The second tap signs
 * up, which the intro screen, the uid and a 200 from /init confirm.
 */
package com.garveza.signin

import com.garveza.signin.Session.backendInit
import com.garveza.testing.AppDriver
import com.garveza.ui.intro.IntroActivity
import com.garveza.ui.signIn.SignInActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.StubSignIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Sign-in through Facebook: a cancelled login leaves the user on the sign-in screen; the next one signs up. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class FacebookSignInTest {
    private val d = AppDriver()

    @Before
    fun start() {
        d.startHost()
    }

    @After
    fun stop() = d.stop()

    @Test
    fun cancelledLoginStaysOnSignInAndTheNextOneSignsUp() {
        StubSignIn.uid = "fb-user"
        Session.openSignIn(d)
        // cancelNext applies to a single attempt; the second tap below succeeds without resetting
        // it.
        StubSignIn.cancelNext = true
        assertTrue(d.tap("Facebook"))
        d.settle()
        assertEquals(SignInActivity::class.java, d.current?.javaClass)
        assertNull(FirebaseAuth.getInstance().currentUser)
        // A 404 shows that the cancelled login created no profile on the backend.
        assertEquals(404, backendInit("fb-user"))

        // The same button is tapped again on the same screen, with no reopening needed.
        assertTrue(d.tap("Facebook"))
        d.settle()
        assertEquals(IntroActivity::class.java, d.current?.javaClass)
        assertEquals("fb-user", FirebaseAuth.getInstance().currentUser!!.uid)
        assertEquals(200, backendInit("fb-user"))
    }
}
