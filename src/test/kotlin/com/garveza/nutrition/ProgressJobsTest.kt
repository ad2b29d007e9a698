package com.garveza.nutrition

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.View
import com.garveza.camera.CameraActivity
import com.garveza.camera.CropImageActivity
import com.garveza.ui.uploadPhoto.UploadPhotoActivity
import com.garveza.ui.vote.voteNutrition.VoteNutritionActivity
import org.robolectric.Shadows.shadowOf
import com.garveza.R
import com.garveza.data.entities.FinishDayResult
import com.garveza.data.entities.Metric
import com.garveza.data.entities.ProgramResult
import com.garveza.testing.AppDriver
import com.garveza.ui.measurements.MeasurementsActivity
import com.garveza.ui.programResults.ProgramResultsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration
import java.util.Calendar

/** Jobs of the Progress tab (jobs.md 33, 34, 36, 37), from the program's start with a signed-in user and a started program. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class ProgressJobsTest {
    private val driver = AppDriver().startHost()

    @After
    fun stop() = driver.finish()

    /** Taps the shown view with this id in the top-most window that has one (dialogs, bottom sheets). */
    private fun tapInWindows(id: Int) {
        driver.windows().asReversed().firstNotNullOf { it.findViewById<View>(id)?.takeIf(View::isShown) }.performClick()
        driver.settle()
    }

    /** The Progress tab shows the program, its day and the way to the measurements. */
    @Test
    fun progressTabShowsTheProgramAndLeadsToMeasurements() {
        driver.userWithProgram(paid = false)
        driver.tapId(R.id.navProgress)
        assertTrue(driver.texts().containsAll(listOf("Fresh start", "0%", "Day 0 of 14", "Upload photo")))
        assertTrue(driver.tap("Enter measurements"))
        assertTrue(driver.current is MeasurementsActivity)
    }

    /** The measurements entered page by page are saved to the program's day and the profile's weights. */
    @Test
    fun enteredMeasurementsAreSaved() {
        driver.userWithProgram(paid = true)
        driver.tapId(R.id.navProgress)
        driver.tap("Enter measurements")
        assertTrue(driver.tap("Enter measurements"))
        repeat(9) { tapInWindows(R.id.ivNext) } // ideal weight, weight and seven sizes, each at its proposed value
        assertTrue(driver.texts().containsAll(listOf("Current weight", "70", "Waist", "90")))
        assertTrue(driver.tap("Save"))
        driver.settle()

        val init = api("/init")
        assertEquals(70f, init.getAsJsonObject("profile")["weight"].asFloat)
        assertEquals(60f, init.getAsJsonObject("profile")["goalWeight"].asFloat)
        val performing = init.getAsJsonObject("activePerforming")["id"].asString
        val day0 = api("/sport/getMeasurements", """{"performingId":"$performing"}""").getAsJsonArray("days")[0].asJsonObject
        val sizes = day0.getAsJsonObject("measurements")
        assertEquals(70f, sizes["weight"].asFloat)
        assertEquals(90f, sizes["waist"].asFloat)
        // one measurement is no result yet: the goal card tells the weight left, not a loss
        driver.back()
        assertTrue(driver.texts().containsAll(listOf("Left to your ideal weight", "10", "kg")))
        assertFalse(driver.texts().contains("Weight lost"))
    }

    /** The running animators whose frames the app's own code handles, from the framework's animation handler. */
    private fun appAnimators(): List<ValueAnimator> {
        val handler = Class.forName("android.animation.AnimationHandler")
        val callbacks = handler.getDeclaredField("mAnimationCallbacks").apply { isAccessible = true }
            .get(handler.getMethod("getInstance").invoke(null)) as List<*>
        val listeners = ValueAnimator::class.java.getDeclaredField("mUpdateListeners").apply { isAccessible = true }
        return callbacks.filterIsInstance<ValueAnimator>().filter { animator ->
            animator.isRunning && (listeners.get(animator) as List<*>?).orEmpty().any { it!!.javaClass.name.startsWith("com.garveza") }
        }
    }

    /**
     * A measurement's history sheet stops its loader's endless animation when it closes. The host repeats an
     * endless animator only once (2 s), so the sheet is closed and checked before that.
     */
    @Test
    fun closedHistorySheetStopsItsLoader() {
        driver.userWithProgram(paid = true)
        driver.tapId(R.id.navProgress)
        driver.tap("Enter measurements")
        driver.current!!.findViewById<View>(R.id.vWeight).findViewById<View>(R.id.ivIcon).performClick()
        driver.settle(300)
        assertTrue(driver.texts().containsAll(listOf("Current weight", "Day 1")))
        assertTrue(appAnimators().isNotEmpty())
        val sheet = driver.windows().last()
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) sheet.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertTrue(appAnimators().isEmpty())
    }

    /** The results screen shows the program's losses, given as its callers give them. */
    @Test
    fun programResultsShowTheLosses() {
        driver.userWithProgram(paid = true)
        val first = Metric("m0", "p", 72f, 100f, 40f, 100f, 80f, 90f, 60f, 40f, "", Calendar.getInstance(), null, null)
        val result = ProgramResult(null, 2.5f, 12f, first, first.copy(), listOf(FinishDayResult(true, false)))
        driver.start(ProgramResultsActivity.getIntent(driver.current!!, result))
        assertTrue(driver.current is ProgramResultsActivity)
        assertTrue(driver.texts().containsAll(listOf("Congratulations! 🏆", "Weight lost", "+2.5", "kg", "Volume lost", "+12.0", "cm")))
    }

    private fun enterMeasurements() {
        driver.tapId(R.id.navProgress)
        driver.tap("Enter measurements")
        driver.tap("Enter measurements")
        repeat(9) { tapInWindows(R.id.ivNext) }
        driver.tap("Save")
        driver.settle()
        driver.back()
    }

    /** The start-up prompts that follow a measurement or a new program: the workout and nutrition questionnaires. */
    private fun answerQuestionnaires() {
        if (driver.texts().contains("How was your workout?")) {
            for (step in listOf("Morning", "10 minutes", "Yes", "Just right", "No time", "Submit")) driver.tap(step)
        }
        if (driver.current is VoteNutritionActivity) driver.back()
    }

    /**
     * A photo taken for the first measurement is cropped, uploaded and linked to the measurement day. The
     * camera is a device: the test answers the system camera's request with a picture, as the camera app would.
     */
    @Test
    fun takenPhotoIsUploadedToTheMeasurementDay() {
        driver.userWithProgram(paid = true)
        enterMeasurements()
        answerQuestionnaires()
        val photos = driver.current!!.findViewById<View>(R.id.pagerPhotos)!!
        photos.requestRectangleOnScreen(Rect(0, 0, photos.width, photos.height), true)
        assertTrue(driver.tap("Upload photo"))
        assertTrue(driver.current is UploadPhotoActivity)
        assertTrue(driver.tap("Upload photo"))
        tapInWindows(R.id.layoutPhoto)
        val camera = driver.current as CameraActivity
        val picture = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        shadowOf(camera).receiveResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), Activity.RESULT_OK, Intent().putExtra("data", picture))
        driver.settle()
        assertTrue(driver.current is CropImageActivity)
        assertTrue(driver.tap("Save"))
        driver.settle(5000)
        val performing = api("/init").getAsJsonObject("activePerforming")["id"].asString
        val day0 = api("/sport/getMeasurements", """{"performingId":"$performing"}""").getAsJsonArray("days")[0].asJsonObject
        val uploaded = day0.getAsJsonObject("measurements").let { listOf(it["frontPhoto"], it["sidePhoto"]) }
        assertTrue(uploaded.any { !it.isJsonNull && it.asString.contains("/upload/") })
    }
}
