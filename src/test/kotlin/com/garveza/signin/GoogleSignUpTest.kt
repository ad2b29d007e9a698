/*
 * Runs a full Google sign-up under Robolectric through AppDriver, which starts the backend
 * replacement in start() and tears screens and server down in stop(). The backend's init status is
 * read before and after the tap to show the account appeared. The intro is then paged through, and
 * afterwards only the main screen may remain on the stack.
 */
package com.garveza.signin

import com.garveza.signin.Session.backendInit
import com.garveza.testing.AppDriver
import com.garveza.ui.intro.IntroActivity
import com.garveza.ui.program.ProgramActivity
import com.garveza.ui.signIn.SignInActivity
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A new user signs up with Google; the intro's five pages lead to the main screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class GoogleSignUpTest {
    private val d = AppDriver()

    @Before
    fun start() {
        d.startHost()
    }

    @After
    fun stop() = d.stop()

    @Test
    fun newUserIsRegisteredAndTheIntroLeadsToTheMainScreen() {
        Session.openSignIn(d)
        // The 404 here and the 200 after the tap bracket the sign-in, so the change can come only
        // from that flow.
        assertEquals(404, backendInit("user-1"))
        assertTrue(d.tap("Google"))
        d.settle()
        assertEquals(IntroActivity::class.java, d.current?.javaClass)
        // The Firebase user's uid must match the id that is queried on the backend.
        assertEquals("user-1", FirebaseAuth.getInstance().currentUser!!.uid)
        assertEquals(200, backendInit("user-1"))

        assertTrue(d.texts().contains("Welcome to Garveza"))
        // Four NEXT taps reach the last of the five intro pages, whose text is checked next.
        repeat(4) { assertTrue(d.tap("NEXT")) }
        assertTrue(d.texts().contains("Real results"))
        assertTrue(d.tap("NEXT"))
        // The fifth NEXT leaves the intro; the longer settle gives the main screen time to start
        // and the intro and sign-in time to finish.
        d.settle(5000)
        assertTrue(d.activities.any { it is ProgramActivity })
        assertTrue(d.activities.none { it is IntroActivity || it is SignInActivity })
    }
}
