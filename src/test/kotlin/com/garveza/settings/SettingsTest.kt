/*
 * Drives the settings screens as a user would, through AppDriver taps and settles. Every test
 * begins with openSettings(): sign-up, closing the start-up prompt, then the Progress tab's
 * settings icon. Results are checked where they end up: in the backend's profile(), the clipboard,
 * App's settingsStorage, the activity stack and the intents that were started. The rating test
 * calls SettingsViewModel directly and idles the looper by hand. It does this because the driver's
 * settle drops intents that leave the app.
 */
package com.garveza.settings

import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.garveza.App
import com.garveza.R
import com.garveza.testing.AppDriver
import com.garveza.ui.language.LanguageActivity
import com.garveza.ui.measureSystem.MeasureSystemActivity
import com.garveza.ui.personalData.PersonalDataActivity
import com.garveza.ui.program.ProgramActivity
import com.garveza.ui.settings.SettingsActivity
import com.garveza.ui.settings.SettingsViewModel
import com.garveza.ui.support.SupportActivity
import androidx.lifecycle.ViewModelProvider
import com.garveza.ui.signIn.SignInActivity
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
import java.time.Duration

/** Settings hub and the account screens it opens, from the program's start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class SettingsTest {
    /**
     * JUnit builds a new instance for each test, so every test gets a fresh host.
     */
    private val driver = AppDriver().startHost()

    @After
    fun stop() = driver.end()

    @Test
    fun settingsHubOpensItsScreensAndCopiesSupportIds() {
        driver.openSettings()
        // The hub must show all four entries before any of them is tapped.
        assertTrue(driver.texts().containsAll(listOf("Profile", "Language", "Units of measurement", "Support")))
        assertTrue(driver.tap("Language"))
        assertTrue(driver.current is LanguageActivity)
        // Going back from Language must return to the hub; the next tap relies on that.
        driver.current!!.onBackPressed()
        driver.settle()
        // Tapping the version row copies the support ids to the clipboard.
        assertTrue(driver.tap("Version 2.50.0"))
        val clip = app().getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        // The clip starts with the build line and then a UID line, and the token value sits on the
        // line after "TOKEN: ". The assertion message is the clip itself, so a failure shows what
        // was copied.
        assertTrue(clip, clip.startsWith("BUILD: 2.50.0\nUID: ") && "TOKEN: \nstub.user-1" in clip)
    }

    @Test
    fun profileRenamesTheUserAndLogsOut() {
        driver.openSettings()
        assertTrue(driver.tap("Profile"))
        val activity = driver.current as PersonalDataActivity
        // The name field is the etInput inside the pdName block, not a top-level view.
        val name = activity.findViewById<View>(R.id.pdName)!!.findViewById<EditText>(R.id.etInput)!!
        name.setText("  Anna ")
        name.onEditorAction(EditorInfo.IME_ACTION_DONE)
        driver.settle()
        // The name "  Anna " is saved as "Anna", so the surrounding spaces are trimmed before it
        // is sent.
        assertEquals("Anna", profile()["name"].asString)
        name.setText("   ") // a blank name is refused and the backend keeps the last one
        name.onEditorAction(EditorInfo.IME_ACTION_DONE)
        driver.settle()
        assertEquals("Anna", profile()["name"].asString)

        assertTrue(driver.tap("OK")) // the dialog that refuses it is closed first
        // Log out asks for confirmation; only after "Yes" and a settle does the sign-in screen
        // come up.
        assertTrue(driver.tap("Log out"))
        assertTrue(driver.tap("Yes"))
        driver.settle()
        assertTrue(driver.current is SignInActivity)
    }

    @Test
    fun measureSystemIsSavedOnTheBackend() {
        driver.openSettings()
        assertTrue(driver.tap("Units of measurement"))
        assertTrue(driver.current is MeasureSystemActivity)
        assertTrue(driver.tap("Imperial"))
        driver.settle()
        // The value is uppercased, so the check does not depend on how the backend cases it.
        assertEquals("IMPERIAL", profile()["measurementSystem"].asString.uppercase())
    }

    @Test
    fun languagePickRestartsTheProgramInThatLanguage() {
        driver.openSettings()
        assertTrue(driver.tap("Language"))
        // Robolectric runs the screen's posted recreate() after the screen has finished (a device drops it); that host
        // error is let pass, the app goes on.
        runCatching { driver.tap("Українська") }.exceptionOrNull()?.let { e ->
            assertTrue(e.toString(), e.stackTrace.any { it.className.endsWith("ActivityController") && it.methodName == "recreate" })
        }
        // The settle lets the restart in the new language finish before the stack is inspected.
        driver.settle()
        // history cleared: the program starts again (with its unpaid prompt on top)
        assertTrue("${driver.activities}", driver.activities.first() is ProgramActivity)
        // Neither Settings nor Language stays in the stack after the restart.
        assertTrue(driver.activities.none { it is SettingsActivity || it is LanguageActivity })
        // The choice is stored as the language code "uk" and is also applied to the first
        // activity's resources.
        assertEquals("uk", App.instance!!.settingsStorage.language)
        assertEquals("uk", driver.activities.first().resources.configuration.locales[0].language)
        assertTrue(driver.texts().toString(), "Продовжити" in driver.texts()) // the paywall's Continue, in Ukrainian
    }

    @Test
    fun rateUsSendsHighRatingsToTheStoreAndLowOnesToSupport() {
        driver.openSettings()
        // ViewModelProvider on the activity returns the same SettingsViewModel instance the screen
        // itself uses.
        val viewModel = ViewModelProvider(driver.current as SettingsActivity)[SettingsViewModel::class.java]
        // A rating of 4 opens a view intent for the store listing, which must mention the app's
        // package name.
        viewModel.onRateUsConfirmed(4)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) // without the driver, which drops such intents
        // nextStartedActivity takes the intent off Robolectric's queue.
        val store = shadowOf(app()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertTrue(store.dataString!!.contains(app().packageName))
        // A rating of 3 opens the support screen instead, so 3 and 4 fall on opposite sides of the
        // split.
        viewModel.onRateUsConfirmed(3)
        driver.settle()
        assertTrue(driver.current is SupportActivity)
    }

    private fun app() = RuntimeEnvironment.getApplication()
}
