package com.garveza.run

import com.garveza.testing.AppDriver
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (see the README): runs the program as a user would under Robolectric and writes a PNG and the
 * visible texts of each screen it reaches. -Dwalk="Text;Other text;text=typed value" taps visible texts or types
 * into the focused field, one step after another ("backend=off" stops the backend, "relaunch" starts the app
 * again from the launcher); -Dbackend=off starts no backend; -Drun.dir sets the folder.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartApp {
    @Test
    fun run() {
        val dir = File(System.getProperty("run.dir", "target/run")).absoluteFile
        dir.mkdirs()
        dir.listFiles { f -> f.extension == "png" || f.extension == "txt" }?.forEach { it.delete() }
        val steps = System.getProperty("walk", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }
        val driver = AppDriver().startHost()
        if (System.getProperty("backend") == "off") driver.server.stop()
        try {
            driver.launch()
            driver.settle(8000)
            record(driver, dir, 0, "start")
            steps.forEachIndexed { i, step ->
                val done = when {
                    step.startsWith("text=") -> driver.type(step.removePrefix("text="))
                    step == "backend=off" -> true.also { driver.server.stop() }
                    step == "relaunch" -> true.also { driver.relaunch() }
                    else -> driver.tap(step)
                }
                driver.settle(5000)
                record(driver, dir, i + 1, if (done) step else "$step (not found)")
            }
        } finally {
            driver.stop()
        }
        println("Screens and texts are in $dir")
    }

    private fun record(driver: AppDriver, dir: File, n: Int, step: String) {
        val name = "%02d-%s".format(n, driver.current?.javaClass?.simpleName ?: "none")
        driver.screenshot(File(dir, "$name.png"))
        File(dir, "$name.txt").writeText("step: $step\n" + driver.texts().joinToString("\n") + "\n")
        println("$name: ${driver.texts().joinToString(" | ")}")
    }
}
