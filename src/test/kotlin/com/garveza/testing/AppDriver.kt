package com.garveza.testing

import android.app.Activity
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import backend.BackendServer
import com.android.billingclient.api.StoreStandIn
import com.google.firebase.auth.StubSignIn
import keystore.AndroidKeyStoreProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowServiceManager
import java.io.File
import java.time.Duration

/**
 * Drives the app under Robolectric as a user would: the backend replacement on this machine (reached through the
 * JVM's http proxy setting), the real App, the launcher activity from the manifest, the activities it starts,
 * what each window shows (views and Compose), taps on visible texts and typing into the focused field.
 */
class AppDriver {
    val server = BackendServer()
    private val stack = ArrayList<ActivityController<out Activity>>()
    @Volatile private var crash: Throwable? = null

    /** Intents the app sent out of itself (store page, browser, e-mail, share sheet), oldest first. */
    val external = ArrayList<Intent>()

    /**
     * Host set-up that a device would give: the content providers the manifest declares, the keystore, no framework
     * credential service, fresh stand-ins.
     */
    fun startHost(): AppDriver {
        val app = RuntimeEnvironment.getApplication()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
        // An exception no thread catches ends the process on a device: here the next settle() throws it. AppsFlyer's
        // own worker threads fail on the JVM (its obfuscated loader wants Android's runtime); that is the host's limit.
        Thread.setDefaultUncaughtExceptionHandler { _, e ->
            if (e.stackTrace.none { it.className.startsWith("com.appsflyer.") }) crash = crash ?: e else e.printStackTrace()
        }
        ShadowChoreographer.setPaused(true) // frames follow the clock, so endless animations don't hold idle()
        AndroidKeyStoreProvider.install()
        ShadowServiceManager.setServiceAvailability("credential", false)
        StubSignIn.reset()
        StoreStandIn.paid = false
        val port = server.start(0)
        System.setProperty("http.proxyHost", "127.0.0.1")
        System.setProperty("http.proxyPort", port.toString())
        return this
    }

    fun stop() {
        stack.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        stack.clear()
        server.stop()
        // Compose's main dispatcher is process-wide: let its queued frame run, or the next test's screens never recompose
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    /** Starts the activity that the manifest names as launcher, with the launcher intent. */
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return start(intent)
    }

    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        val controller = Robolectric.buildActivity(cls, intent)
        stack.add(controller)
        controller.setup()
        settle()
        return controller.get()
    }

    val current: Activity? get() = stack.lastOrNull()?.get()

    /** The activities alive now, bottom to top. */
    val activities: List<Activity> get() = stack.map { it.get() }

    /** Closes every screen, as a user who leaves the app, and starts it again from the launcher. */
    fun relaunch(): Activity {
        stack.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        stack.clear()
        return launch()
    }

    /**
     * Lets the app run for [millis] of its clock while its background threads (network, database) work,
     * follows activities it starts and drops the ones it finishes.
     */
    fun settle(millis: Long = 3000) {
        val looper = shadowOf(Looper.getMainLooper())
        var left = millis
        while (left > 0) {
            looper.idleFor(Duration.ofMillis(100))
            Thread.sleep(30)
            left -= 100
            crash?.let { throw AssertionError("the app crashed", it) }
            follow()
        }
    }

    private fun follow() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            val next = app.nextStartedActivity ?: break
            if (next.component == null || next.component!!.packageName != RuntimeEnvironment.getApplication().packageName) {
                external.add(next)
                continue
            }
            @Suppress("UNCHECKED_CAST")
            val cls = runCatching { Class.forName(next.component!!.className) as Class<Activity> }.getOrNull() ?: continue
            if (next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) stack.forEach { it.get().finish() }
            stack.lastOrNull()?.let { runCatching { it.pause().stop() } }
            val controller = Robolectric.buildActivity(cls, next)
            stack.add(controller)
            controller.setup()
        }
        val top = stack.lastOrNull()
        stack.filter { it.get().isFinishing }.forEach {
            val below = stack.getOrNull(stack.indexOf(it) - 1)?.get()
            stack.remove(it)
            runCatching { it.pause().stop().destroy() }
            // the result goes back to the screen that started this one for a result
            val done = shadowOf(it.get())
            if (below != null && !below.isFinishing) {
                runCatching { shadowOf(below).receiveResult(it.get().intent, done.resultCode, done.resultIntent) }
            }
        }
        if (top != null && top !in stack) stack.lastOrNull()?.let { runCatching { it.restart().resume() } }
    }

    /** Every window's root view (activities, dialogs, bottom sheets, pop-ups), bottom to top. */
    @Suppress("UNCHECKED_CAST")
    fun allWindows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        return (field.get(instance) as List<View>).filter { it.isShown && it.width > 0 }
    }

    /** The windows a user sees and touches: the top activity's and those above it (dialogs, sheets, pop-ups). */
    fun windows(): List<View> = allWindows().let { all -> all.drop(all.indexOf(current?.window?.decorView).coerceAtLeast(0)) }

    /** Draws every window once, so Compose lays out what changed since the last frame (the choreographer is paused). */
    private fun frame() {
        val canvas = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        windows().forEach { it.draw(canvas) }
    }

    /** The texts a user sees now, top window last. */
    fun texts(): List<String> = frame().let { windows() }.flatMap { root ->
        val out = ArrayList<String>()
        collect(root, out)
        out
    }.map { it.trim() }.filter { it.isNotEmpty() }

    /** Shown and on the screen (not, for example, a pager's page beside the one shown). */
    private fun visible(view: View) = view.isShown && view.getGlobalVisibleRect(Rect())

    private fun collect(view: View, out: MutableList<String>) {
        if (!visible(view)) return
        if (view is ViewRootForTest) {
            composeNodes(view, merged = false).forEach { node -> nodeText(node)?.let(out::add) }
        }
        if (view is TextView && view.text.isNotEmpty()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    /** Semantics nodes of a Compose root: [merged] gives clickable nodes with the texts and descriptions inside. */
    private fun composeNodes(root: ViewRootForTest, merged: Boolean = true): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out.add(node)
            node.children.forEach(::walk)
        }
        walk(if (merged) root.semanticsOwner.rootSemanticsNode else root.semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    private fun nodeText(node: SemanticsNode): String? {
        val config = node.config
        val editable = config.getOrNull(SemanticsProperties.EditableText)?.text
        val text = config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
        val description = config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")
        return listOfNotNull(editable, text, description).joinToString(" ").trim().ifEmpty { null }
    }

    /**
     * Taps the top-most visible thing whose text contains [text], in the top window alone: while a dialog, sheet or
     * pop-up is shown above the screen, nothing beneath it can be reached.
     */
    fun tap(text: String): Boolean {
        frame()
        if (!tapIn(windows().lastOrNull() ?: return false, text)) return false
        settle()
        return true
    }

    private fun tapIn(view: View, text: String): Boolean {
        if (!visible(view)) return false
        if (view is ViewGroup) for (i in view.childCount - 1 downTo 0) if (tapIn(view.getChildAt(i), text)) return true
        if (view is ViewRootForTest) {
            val node = composeNodes(view).lastOrNull {
                nodeText(it)?.contains(text, ignoreCase = true) == true && it.config.getOrNull(SemanticsActions.OnClick) != null &&
                    SemanticsProperties.Disabled !in it.config
            }
            if (node != null) {
                node.config[SemanticsActions.OnClick].action?.invoke()
                return true
            }
        }
        if (view is TextView && view.text.toString().contains(text, ignoreCase = true)) {
            var target: View? = view
            while (target != null && !target.isClickable) target = target.parent as? View
            if (target?.isEnabled == false) return false
            (target ?: view).performClick()
            return true
        }
        return false
    }

    /** Types [value] into the focused text field (a view EditText or a Compose text field), then settles for [millis]. */
    fun type(value: String, millis: Long = 3000): Boolean {
        frame()
        for (root in windows().asReversed()) {
            root.findFocus()?.let { focused ->
                if (focused is EditText) {
                    focused.setText(value)
                    settle(millis)
                    return true
                }
            }
            val compose = findCompose(root) ?: continue
            val node = composeNodes(compose).lastOrNull {
                it.config.getOrNull(SemanticsProperties.Focused) == true && it.config.getOrNull(SemanticsActions.SetText) != null
            } ?: composeNodes(compose).lastOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } ?: continue
            node.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(value))
            settle(millis)
            return true
        }
        return false
    }

    private fun findCompose(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findCompose(view.getChildAt(i))?.let { return it }
        return null
    }

    /** Draws every window, bottom to top, into one PNG. */
    fun screenshot(file: File): File {
        val roots = allWindows()
        val base = roots.firstOrNull() ?: return file
        val bitmap = Bitmap.createBitmap(base.width, base.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        roots.forEach { root ->
            val at = IntArray(2).also(root::getLocationOnScreen)
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            root.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
