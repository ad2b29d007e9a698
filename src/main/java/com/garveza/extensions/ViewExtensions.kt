/*
 * Extension helpers for Android views, activities, fragments and animations: measuring and
 * locating views, toggling visibility, binding views by id, running chained animations, and
 * applying window insets and system bar styling. Most helpers act on the receiver at once, but
 * several defer their work to callbacks: animation end listeners, a one-shot pre-draw listener,
 * and insets listeners that run on every insets dispatch. The animation helpers share each view's
 * single ViewPropertyAnimator, so a later call on the same view replaces the earlier one's values
 * and listener. animateFaceToBig chains animateTransitionYTop and animateAlpha, and adjustTextSize
 * relies on doOnPreDraw running after layout.
 */
package com.garveza.extensions

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.ViewTreeObserver
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.widget.CompoundButtonCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Slide
import androidx.transition.TransitionManager
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.garveza.R
import com.garveza.ui.assistant.AssistantChatViewLayout
import com.garveza.utils.OnSingleClickListener
import java.lang.reflect.Field
import kotlin.math.roundToInt
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Returns the size the view wants when unconstrained, because a measure spec of 0 means
 * UNSPECIFIED with size 0; this overwrites the view's current measured size.
 */
fun View.getMeasurements(): Pair<Int, Int> {
    measure(0, 0)
    return measuredWidth to measuredHeight
}

/**
 * Does nothing when there is no background; SRC_ATOP paints the color only where the background is
 * already drawn, so its shape and alpha are kept.
 */
fun View.applyBackgroundColorFilter(color: Int) {
    val background = background ?: return
    background.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
}

/**
 * Tints the whole drawable with the color, keeping its shape and alpha.
 */
fun Drawable.setColorFiler(color: Int) {
    colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
}

/**
 * Scales only the alpha channel, e.g. alpha 255 with factor 0.5 gives 127.5, rounded to 128.
 */
fun Int.adjustAlpha(factor: Float): Int {
    return Color.argb(
        (Color.alpha(this) * factor).roundToInt(),
        Color.red(this),
        Color.green(this),
        Color.blue(this)
    )
}

/**
 * Matches the tag FragmentStateAdapter gives its fragments, "f" plus the item id, which equals the
 * position only while the adapter keeps the default item ids.
 */
fun FragmentManager.findViewPagerFragmentAtPosition(position: Int): Fragment? {
    return findFragmentByTag("f$position")
}

/**
 * Returning true consumes the Done action; any other action returns false so the default IME
 * handling still runs.
 */
fun EditText.setOnActionDoneListener(listener: () -> Unit) {
    setOnEditorActionListener { _, actionId, _ ->
        when (actionId) {
            EditorInfo.IME_ACTION_DONE -> {
                listener()
                true
            }
            else -> {
                false
            }
        }
    }
}

fun EditText.focusAndShowKeyboard() {
    requestFocus()
    post {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}

/**
 * Formats the typed number as a phone number (grouping by the number's region) and reports the
 * formatted text after every change.
 */
fun EditText.onPhoneMaskedTextChanged(listener: (CharSequence) -> Unit) {
    addTextChangedListener(object : PhoneNumberFormattingTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            super.afterTextChanged(s)
            listener(s ?: "")
        }
    })
}

/**
 * Shows the agreement sentence with the terms and policy labels as links to the two callbacks.
 */
fun TextView.formatTermsPolicyText(onTermsClicked: () -> Unit, onPolicyClicked: () -> Unit) {
    val termsText = context.getString(R.string.label_terms)
    val policyText = context.getString(R.string.label_policy)
    val agreement = SpannableString(context.getString(R.string.label_agreements, termsText, policyText))
    agreement.setClickablePart(termsText, onTermsClicked)
    agreement.setClickablePart(policyText, onPolicyClicked)
    text = agreement
    movementMethod = LinkMovementMethod.getInstance()
}

private fun SpannableString.setClickablePart(part: String, onClick: () -> Unit) {
    val start = indexOf(part)
    if (start < 0) return
    setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) = onClick()
    }, start, start + part.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/**
 * Adds the view's y to the y of each ancestor, walking up until the next parent is dest; y
 * includes translation.
 */
fun View.getScrollDistance(dest: ViewGroup?): Float {
    var tempParent: ViewParent? = parent

    var totalY = this.y

    while (tempParent is ViewGroup) {
        val group = tempParent as ViewGroup
        totalY += group.y
        tempParent = group.parent

        if (tempParent == dest) {
            break
        }
    }
    return totalY
}

/**
 * The result is relative to parent's top: the y of parent itself is never added. For example, a
 * view at y=10 inside A at y=20 inside parent gives 10 + 20 = 30. If parent is not an ancestor,
 * the walk stops at the first parent that is not a ViewGroup.
 */
fun View.getViewTop(parent: View): Float {
    var tempParent: ViewParent? = this.parent

    var totalY = this.y

    while (tempParent is ViewGroup) {
        if (tempParent == parent) {
            break
        }
        totalY += tempParent.y
        tempParent = tempParent.parent
    }
    return totalY
}

/**
 * Only afterTextChanged is forwarded, so the listener gets the full text once per edit rather than
 * the changed range.
 */
fun TextView.onTextChanged(listener: (CharSequence) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(p0: Editable?) {
            listener(p0.toString())
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
    })
}

/**
 * Needs MarginLayoutParams, or the cast throws; the Float is truncated toward zero, and
 * reassigning layoutParams requests a new layout.
 */
fun View.setMarginTop(top: Float) {
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.topMargin = top.toInt()
    layoutParams = params
}

/**
 * Replaces any existing params, dropping earlier margins and parent-specific settings; the
 * returned object is the one the view now holds, so margins set on it apply.
 */
fun View.setWrapHeightLayoutParams(): ViewGroup.MarginLayoutParams {
    layoutParams = ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )

    return layoutParams as ViewGroup.MarginLayoutParams
}

fun View.setWrapLayoutParams(): ViewGroup.MarginLayoutParams = setWrapHeightLayoutParams()

@JvmName("setWrapLayoutParamsOf")
fun setWrapLayoutParams(view: View): ViewGroup.MarginLayoutParams = view.setWrapLayoutParams()

var View.visibleOrGone: Boolean
    get() = visibility == View.VISIBLE
    @JvmName("visibleOrGoneOf") set(value) = setVisibleOrGone(value)

fun View.setVisibleOrGone(visible: Boolean) {
    if (visible) {
        visibility = View.VISIBLE
    } else {
        visibility = View.GONE
    }
}

fun View.setVisibleOrInvisible(visible: Boolean) {
    if (visible) {
        visibility = View.VISIBLE
    } else {
        visibility = View.INVISIBLE
    }
}

/**
 * Every click is routed through OnSingleClickListener's onSingleClick before it reaches listener.
 */
fun View.click(listener: (View) -> Unit) {
    setOnClickListener(object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            listener(v)
        }
    })
}

/**
 * The returned delegate runs findViewById on the owning activity and throws IllegalStateException,
 * naming the id and the property, when the lookup returns null.
 */
fun <V : View> bindView(id: Int): ReadOnlyProperty<Activity, V> {
    @Suppress("UNCHECKED_CAST")
    return required(id, viewFinder)
}

private val viewFinder: Activity.(Int) -> View?
    get() = { findViewById(it) }

/**
 * Same as bindView but looks inside the fragment's view, which is null before onCreateView and
 * after the view is destroyed, so access must happen while the view exists.
 */
fun <V : View> bindFragmentView(id: Int): ReadOnlyProperty<Fragment, V> {
    @Suppress("UNCHECKED_CAST")
    return required(id, viewFragmentFinder)
}

@Suppress("UNCHECKED_CAST")
fun <T : View> Fragment.findViewById(idRes: Int): T {
    return this.view?.findViewById<View>(idRes) as T
}

private val viewFragmentFinder: Fragment.(Int) -> View?
    get() = { view?.findViewById(it) }

/**
 * Builds the delegate from a finder lambda, with t as the owner and desc as the property; a null
 * result goes to viewNotFound, which never returns.
 */
private fun <T, V : View> required(id: Int, finder: T.(Int) -> View?) = Lazy { t: T, desc ->
    @Suppress("UNCHECKED_CAST")
    (t.finder(id) ?: viewNotFound(id, desc)) as V
}

private fun viewNotFound(id: Int, desc: KProperty<*>): Nothing =
    throw IllegalStateException("View ID $id for '${desc.name}' not found.")

/**
 * Plays one of two sequences, chosen by whether the label is fully shown or the chat is empty, and
 * then calls onEnd.
 */
@SuppressLint("SetTextI18n")
fun animateFaceToBig(
    chat: AssistantChatViewLayout,
    label: TextView,
    labelText: CharSequence,
    onEnd: () -> Unit
) {
    when {
        // First path: the label slides up by its own height over 200 ms, then snaps back to 0,
        // takes the new text at alpha 0, and fades in over 500 ms, with onEnd called when the fade
        // ends.
        label.alpha == 1f || chat.isEmpty() -> {
            label.run {
                animateTransitionYTop(200) {
                    text = labelText
                    translationY = 0f
                    alpha = 0f
                    visibility = View.VISIBLE
                    animateAlpha(1f, 500, 0) {
                        onEnd()
                    }
                }
            }
        }
        else -> {
            // Second path: after 500 ms the chat slides up over 1000 ms; then the label fades in
            // with a 400 ms delay, so the fade ends 900 ms after the slide, while onEnd is posted
            // at 700 ms, before the fade finishes.
            chat.postDelayed({
                chat.animateTransitionYTop(
                    duration = 1000,
                    delay = 0,
                    callbackEnd = {
                        label.run {
                            text = labelText
                            alpha = 0f
                            visibility = View.VISIBLE
                            chat.postDelayed({
                                onEnd()
                            }, 700)
                            animateAlpha(1f, 500, 400) {}
                        }
                    })
            }, 500)
        }
    }
}

/**
 * Slides the view up by exactly its height so it sits just above its original top.
 */
fun View.animateTransitionYTop(
    duration: Long,
    delay: Long = 0,
    callbackEnd: () -> Unit
) {
    // If the view is already at -height, callbackEnd runs at once and no animation starts;
    // otherwise it snaps to 0 first, so the slide always starts from the original position.
    if (translationY == -height.toFloat()) {
        callbackEnd()
        return
    }
    translationY = 0f
    animate()
        .translationY(-height.toFloat())
        .setDuration(duration)
        .setStartDelay(delay)
        .setListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(p0: Animator) {
                callbackEnd()
            }

            override fun onAnimationCancel(p0: Animator) {}
            override fun onAnimationRepeat(p0: Animator) {}
            override fun onAnimationStart(p0: Animator) {}
        })
        .start()
}

/**
 * Animates alpha from its current value and calls callback from onAnimationEnd; because it sets a
 * new listener on the shared ViewPropertyAnimator, it replaces any listener set before.
 */
fun View.animateAlpha(
    endAlpha: Float,
    duration: Long,
    delay: Long,
    callback: () -> Unit
) {
    animate()
        .alpha(endAlpha)
        .setDuration(duration)
        .setStartDelay(delay)
        .setListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(p0: Animator) {
                callback()
            }

            override fun onAnimationCancel(p0: Animator) {}
            override fun onAnimationRepeat(p0: Animator) {}
            override fun onAnimationStart(p0: Animator) {}
        })
        .start()
}

/**
 * Returns the animator already started, so the caller can cancel it; callback gets the animated x
 * on every frame, and DecelerateInterpolator slows the motion toward the end.
 */
fun View.animatePositionX(
    destination: Float,
    duration: Long,
    callback: (Float) -> Unit
): ObjectAnimator {
    return ObjectAnimator.ofPropertyValuesHolder(
        this,
        PropertyValuesHolder.ofFloat("x", this.x),
        PropertyValuesHolder.ofFloat("x", destination)
    ).apply {
        interpolator = DecelerateInterpolator()
        this.duration = duration
        addUpdateListener {
            callback(it.animatedValue as Float)
        }
    }.also {
        it.start()
    }
}

/**
 * Pulses the button forever: it grows to 1.1x over 1000 ms, shrinks back over 300 ms, then calls
 * itself again. The first cancel() stops any running pulse, so repeated calls do not stack, and
 * because withEndAction runs only when an animation ends normally, cancelling the view's animator
 * ends the loop.
 */
fun View.animateScaleButton() {
    animate().cancel()
    animate()
        .scaleX(1.1f)
        .scaleY(1.1f)
        .setDuration(1000)
        .withEndAction {
            animate()
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(300)
                .withEndAction {
                    animateScaleButton()
                }
        }
        .start()
}

/**
 * Grows the logo by a fifth while it fades out, then calls onEnd.
 */
fun View.animateLogo1(onEnd: () -> Unit) {
    animate()
        .scaleX(1.2f)
        .scaleY(1.2f)
        .alpha(0f)
        .setDuration(800)
        .withEndAction { onEnd() }
        .start()
}

/**
 * Pulses forever: each second the view grows from its size to scale times it while fading out.
 */
fun View.animateScaleFade(scale: Float) {
    ObjectAnimator.ofPropertyValuesHolder(
        this,
        PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, scale),
        PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, scale),
        PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f)
    ).apply {
        duration = 1000
        repeatCount = ValueAnimator.INFINITE
    }.start()
}

/**
 * Shrinks the view to half its size while sliding it to the start edge of its parent.
 */
fun View.animateScaleMoveToStart(duration: Long) {
    animate()
        .scaleX(0.5f)
        .scaleY(0.5f)
        .translationX(-(left + width * 0.25f))
        .setDuration(duration)
        .start()
}

/**
 * Shrinks layoutParams.height to 0 over 500 ms after a 200 ms delay, while alpha fades out over
 * 200 ms, so the view is already invisible when the shrinking starts.
 */
fun View.animateHeightCollapse() {
    val startHeight = height
    val endHeight = 0
    val collapseAnimator = ValueAnimator.ofInt(startHeight, endHeight).apply {
        duration = 500
        startDelay = 200
        addUpdateListener {
            val animatedValue = it.animatedValue as Int
            // Reassigning the same params object is what makes the view request layout with the
            // new height.
            this@animateHeightCollapse.layoutParams.apply {
                this.height = animatedValue
                this@animateHeightCollapse.layoutParams = this
            }
        }
    }
    collapseAnimator.start()
    animate().run {
        alpha(0f)
        duration = 200
        start()
    }
    // The listener cancels the animator if the view is detached, so it stops writing to detached
    // params; a view that is not attached has its animator cancelled at once.
    if (this@animateHeightCollapse.isAttachedToWindow) {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) {
                this@animateHeightCollapse.removeOnAttachStateChangeListener(this)
                collapseAnimator.cancel()
            }
        })
    } else {
        collapseAnimator.cancel()
    }
}

/**
 * The scene root is the parent of this group, so the group must have a ViewGroup parent;
 * beginDelayedTransition must come before addView so the change is captured and slid in from the
 * bottom.
 */
fun ViewGroup.addViewSlideBottomTransition(view: View) {
    TransitionManager.beginDelayedTransition(
        this.parent as ViewGroup,
        Slide(Gravity.BOTTOM)
    )
    addView(view)
}

fun ViewGroup.removeViewSlideBottomTransition(view: View) {
    TransitionManager.beginDelayedTransition(
        this.parent as ViewGroup,
        Slide(Gravity.BOTTOM)
    )
    removeView(view)
}

/**
 * Runs action once, just before the next draw, when layout has finished; returning true lets that
 * draw go ahead.
 */
inline fun View.doOnPreDraw(crossinline action: (view: View) -> Unit) {
    val vto = viewTreeObserver
    vto.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            action(this@doOnPreDraw)
            // The captured observer can die when the view is reattached, so the listener is then
            // removed from the view's current observer instead.
            if (vto.isAlive) {
                vto.removeOnPreDrawListener(this)
            } else {
                viewTreeObserver.removeOnPreDrawListener(this)
            }
            return true
        }
    })
}

/**
 * Reads ViewPager2's private mRecyclerView field by reflection; returns null if the field is
 * missing or cannot be accessed.
 */
fun ViewPager2.getRecyclerView(): RecyclerView? {
    var recyclerViewField: Field? = null
    var recyclerView: RecyclerView? = null
    try {
        recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        recyclerViewField.isAccessible = true
        recyclerView = recyclerViewField.get(this) as RecyclerView
    } catch (e: NoSuchFieldException) {
        e.printStackTrace()
    } catch (e: IllegalAccessException) {
        e.printStackTrace()
    }
    return recyclerView
}

/** Shrinks the text size until the text fits into the view width across its max lines. */
fun TextView.adjustTextSize() {
    // maxLines is read now, but the measuring waits for pre-draw so that measuredWidth holds a
    // real value.
    val maxLines = maxLines
    doOnPreDraw {
        val textViewWidthWithoutPadding = (it as TextView).measuredWidth - it.paddingLeft - it.paddingRight
        val paint = Paint().apply {
            typeface = (it as TextView).typeface
            textSize = this@adjustTextSize.textSize
        }

        val bounds = Rect()
        paint.getTextBounds(
            this@adjustTextSize.text.toString(),
            0,
            this@adjustTextSize.text.length,
            bounds
        )

        // Treats the text as spread evenly over maxLines and shrinks the paint by 1 px until it
        // fits. For example, a single-line width of 600 over 2 lines against a width of 250 gives
        // 300 > 250, so it keeps shrinking until the half-width is 250 or less. With the default
        // maxLines of Int.MAX_VALUE the quotient is 0, so nothing shrinks.
        while (bounds.width() / maxLines > textViewWidthWithoutPadding) {
            paint.textSize -= 1
            paint.getTextBounds(
                this@adjustTextSize.text.toString(),
                0,
                this@adjustTextSize.text.length,
                bounds
            )
        }

        // The size is applied in pixels, and only when it changed, so text that already fits does
        // not trigger another layout.
        if (paint.textSize != this@adjustTextSize.textSize) {
            this@adjustTextSize.setTextSize(TypedValue.COMPLEX_UNIT_PX, paint.textSize)
        }
    }
}

/**
 * Lets content draw behind the system bars, then pads the view by the bars' top and bottom insets
 * on every insets pass, keeping its own left and right padding.
 */
fun Activity.setFullScreenRespectInsets(view: View, lightStatusBar: Boolean = true) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        this.window.setDecorFitsSystemWindows(false)
        view.setOnApplyWindowInsetsListener { _, windowInsets ->
            view.setPadding(
                view.paddingLeft,
                windowInsets.getInsets(WindowInsets.Type.systemBars()).top,
                view.paddingRight,
                windowInsets.getInsets(WindowInsets.Type.systemBars()).bottom
            )
            windowInsets
        }
    } else {
        // Before API 30 the insets are replaced with only top and bottom kept and passed to the
        // view's default handling, which pads the view as fitsSystemWindows would.
        WindowCompat.setDecorFitsSystemWindows(this.window, false)
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val statusBarsInsets = insets.replaceSystemWindowInsets(
                0,
                insets.systemWindowInsetTop,
                0,
                insets.systemWindowInsetBottom
            )
            ViewCompat.onApplyWindowInsets(v, statusBarsInsets)
            statusBarsInsets
        }
    }
}

/**
 * Like setFullScreenRespectInsets but pads only the bottom, keeping the view's own top padding.
 */
fun Activity.setRespectNavigationBarInsets(view: View) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        this.window.setDecorFitsSystemWindows(false)
        view.setOnApplyWindowInsetsListener { _, windowInsets ->
            view.setPadding(
                view.paddingLeft,
                view.paddingTop,
                view.paddingRight,
                windowInsets.getInsets(WindowInsets.Type.systemBars()).bottom
            )
            windowInsets
        }
    } else {
        WindowCompat.setDecorFitsSystemWindows(this.window, false)
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val statusBarsInsets = insets.replaceSystemWindowInsets(
                0,
                0,
                0,
                insets.systemWindowInsetBottom
            )
            ViewCompat.onApplyWindowInsets(v, statusBarsInsets)
            statusBarsInsets
        }
    }
}

fun Activity.setRespectStatusBarInsets(view: View) {
    // On API 30 and later, pads only the top with the system bars' top inset.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        this.window.setDecorFitsSystemWindows(false)
        view.setOnApplyWindowInsetsListener { _, windowInsets ->
            view.setPadding(
                view.paddingLeft,
                windowInsets.getInsets(WindowInsets.Type.systemBars()).top,
                view.paddingRight,
                view.paddingBottom
            )
            windowInsets
        }
    } else {
        WindowCompat.setDecorFitsSystemWindows(this.window, false)
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val statusBarsInsets = insets.replaceSystemWindowInsets(
                0,
                insets.systemWindowInsetTop,
                0,
                0
            )
            ViewCompat.onApplyWindowInsets(v, statusBarsInsets)
            statusBarsInsets
        }
    }
}

/**
 * Passing APPEARANCE_LIGHT_STATUS_BARS as the mask changes only the light-status-bar bit and
 * leaves the other appearance flags as they are.
 */
fun Activity.setStatusBarUiTheme(isLight: Boolean) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        window?.insetsController?.setSystemBarsAppearance(
            if (isLight) WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS else 0,
            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
        )
    } else {
        // Before API 30 the flag bit is set or cleared in systemUiVisibility, keeping all other
        // flags.
        window?.decorView?.systemUiVisibility =
            if (isLight) {
                window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
    }
}

/**
 * Hides both status and navigation bars; a swipe brings them back for a while, and the insets
 * listener keeps the view at zero padding so content never shifts.
 */
fun Activity.setCompletelyFullScreen(view: View) {
    WindowCompat.setDecorFitsSystemWindows(this.window, false)
    WindowCompat.getInsetsController(this.window, view).let {
        it.hide(WindowInsetsCompat.Type.systemBars())
        it.hide(WindowInsetsCompat.Type.navigationBars())
        it.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
    ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
        view.setPadding(0, 0, 0, 0)
        insets
    }
}

/**
 * Keeps the current width fixed and lets the height be unconstrained, so the needed height ends up
 * in measuredHeight; a view not yet laid out measures at width 0.
 */
fun View.measureHeightExactly() {
    measure(
        View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
}

/**
 * The "**" key path matches every layer, so the whole animation is drawn in the one color.
 */
fun LottieAnimationView.changeLayersColor(colorRes: Int) {
    val color = ContextCompat.getColor(context, colorRes)
    val keyPath = KeyPath("**")
    addValueCallback(
        keyPath, LottieProperty.COLOR_FILTER
    ) {
        PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }
}

fun View.applyLockColor(unlock: Boolean) {
    backgroundTintList = if (unlock) {
        AppCompatResources.getColorStateList(
            this.context,
            R.color.lavender_blue_1
        )
    } else {
        AppCompatResources.getColorStateList(
            this.context,
            R.color.text_disabled
        )
    }
}

/**
 * Returns false when the view has no root window insets, for example before it is attached.
 */
fun View.isImeVisible(): Boolean {
    return ViewCompat.getRootWindowInsets(this)?.isVisible(WindowInsetsCompat.Type.ime()) ?: false
}

@SuppressLint("RestrictedApi")
fun CompoundButton.setTintColor(colorRes: Int) {
    // A negative state id means "not checked"; both states map to the same color, so the tint is
    // the same whether checked or not.
    val states = arrayOf(
        intArrayOf(-android.R.attr.state_checked),
        intArrayOf(android.R.attr.state_checked)
    )
    val colors = intArrayOf(
        ContextCompat.getColor(context, colorRes),
        ContextCompat.getColor(context, colorRes)
    )
    CompoundButtonCompat.setButtonTintList(this, ColorStateList(states, colors))
}

/*
 * The same helpers called with the receiver as the first argument.
 */
@JvmName("findViewPagerFragmentAtPositionOf")
fun findViewPagerFragmentAtPosition(fragmentManager: FragmentManager, position: Int): Fragment? =
    fragmentManager.findViewPagerFragmentAtPosition(position)

@JvmName("getRecyclerViewOf")
fun getRecyclerView(viewPager: ViewPager2): RecyclerView? = viewPager.getRecyclerView()

@JvmName("setVisibleOrGoneOf")
fun setVisibleOrGone(view: View, shown: Boolean) = view.setVisibleOrGone(shown)

@JvmName("setWrapHeightLayoutParamsOf")
fun setWrapHeightLayoutParams(view: View): ViewGroup.MarginLayoutParams = view.setWrapHeightLayoutParams()
