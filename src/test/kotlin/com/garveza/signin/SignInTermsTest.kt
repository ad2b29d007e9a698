/*
 * Checks that a provider tap with the terms unticked shows the terms prompt instead of signing in.
 * Accepting the prompt must then let the same provider sign the user up into the intro.
 */
package com.garveza.signin

import com.garveza.testing.AppDriver
import com.garveza.ui.intro.IntroActivity
import com.garveza.ui.signIn.SignInActivity
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** SignInViewModel's rule: with the terms unticked a provider asks for them instead of signing in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class SignInTermsTest {
    private val d = AppDriver()

    @Before
    fun start() {
        d.startHost()
    }

    @After
    fun stop() = d.stop()

    @Test
    fun providersWaitForTheTermsToBeAccepted() {
        Session.openSignIn(d)
        (d.current as SignInActivity).viewModel.onTermsConfirmed(false)
        // The terms are unticked through the view model, not the screen; the short settle lets the
        // screen reflect that before the tap.
        d.settle(500)
        assertTrue(d.tap("Google"))
        assertTrue(d.texts().contains("To continue, please accept our Terms of Use and Privacy Policy."))
        // No Firebase user proves the tap did not start a sign-in.
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertTrue(d.tap("Accept"))
        // The prompt must be gone once Accept is tapped; the second Google tap then signs up a new
        // user, who lands in the intro.
        assertFalse(d.texts().contains("Terms and Privacy"))
        assertTrue(d.tap("Google"))
        d.settle()
        assertEquals(IntroActivity::class.java, d.current?.javaClass)
    }
}
