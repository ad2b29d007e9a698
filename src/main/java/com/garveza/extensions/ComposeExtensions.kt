/*
 * Collects shared Compose, navigation and bottom-sheet helpers used across screens. Two private
 * nested-scroll connections back the modifiers that stop scrolling along one axis. The lifecycle
 * effects tie listeners and flow collection to the current lifecycle owner. The string builders
 * turn plain text into AnnotatedStrings with coloured spans. The navigation extensions build on
 * each other: navigateTo uses addBackStack, and navigateAndSetTop uses popUpToTop.
 */
package com.garveza.extensions

import android.annotation.SuppressLint
import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

// Consumes the whole vertical scroll and fling before children can use it.
private val VerticalScrollConsumer = object : NestedScrollConnection {
    // Returning the offset with x zeroed claims all of y, so children get only the horizontal
    // part.
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        available.copy(x = 0f)

    override suspend fun onPreFling(available: Velocity): Velocity = available.copy(x = 0f)
}

// Consumes the whole horizontal scroll and fling before children can use it.
private val HorizontalScrollConsumer = object : NestedScrollConnection {
    // Zeroing y claims all of x, so children get only the vertical part.
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        available.copy(y = 0f)

    override suspend fun onPreFling(available: Velocity): Velocity = available.copy(y = 0f)
}

/**
 * Forwards every lifecycle event of the current owner to onEvent while this call stays in
 * composition.
 */
@Composable
fun ComposableLifecycle(
    onEvent: (Lifecycle.Event) -> Unit
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the owner, so a new owner removes the old observer and registers a fresh one;
    // addObserver also replays catch-up events up to the owner's current state.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event -> onEvent(event) }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}

/**
 * Collects one-off events from sideEffectFlow only while the lifecycle is at least lifeCycleState.
 */
@SuppressLint("ComposableNaming")
@Composable
fun <T> SingleEventEffect(
    sideEffectFlow: Flow<T>,
    lifeCycleState: Lifecycle.State = Lifecycle.State.CREATED,
    collector: (T) -> Unit
) {
    val lifecycleOwner = androidx.compose.ui.platform.LocalLifecycleOwner.current
    // Keyed on the flow, so passing a different flow cancels the old collector and starts a new
    // one.
    LaunchedEffect(sideEffectFlow) {
        // repeatOnLifecycle cancels collection when the state drops below lifeCycleState and
        // restarts it when the state is reached again.
        lifecycleOwner.repeatOnLifecycle(lifeCycleState) {
            sideEffectFlow.collect(collector)
        }
    }
}

/**
 * SingleEventEffect with the flow as receiver: flow.SingleEventEffect { ... }.
 */
@SuppressLint("ComposableNaming")
@Composable
fun <T> Flow<T>.SingleEventEffect(collector: (T) -> Unit) = SingleEventEffect(this, collector = collector)

/**
 * The Int is read as a packed ARGB value.
 */
fun Int.toComposeColor(): Color {
    return Color(this)
}

/**
 * Each lambda runs on an empty Modifier and the result is chained after the receiver. The default
 * ifFalse adds nothing.
 */
fun Modifier.conditional(
    condition: Boolean,
    ifTrue: Modifier.() -> Modifier,
    ifFalse: Modifier.() -> Modifier = { this }
): Modifier {
    return if (condition) {
        then(ifTrue(Modifier))
    } else {
        then(ifFalse(Modifier))
    }
}

/**
 * Spreads two or three colours evenly, starting at startY and using the brush's default end.
 */
fun Modifier.verticalGradientBackground(
    startColor: Color,
    centerColor: Color? = null,
    endColor: Color,
    startY: Float
): Modifier {
    val colorBuilder = mutableListOf<Color>()
    colorBuilder.add(startColor)

    centerColor?.let {
        colorBuilder.add(it)
    }
    colorBuilder.add(endColor)
    return background(
        brush = Brush.verticalGradient(
            colors = colorBuilder, startY = startY
        )
    )
}

/**
 * With disabled false the receiver is returned as is, so callers can toggle the lock without a
 * branch.
 */
fun Modifier.disabledVerticalPointerInputScroll(
    disabled: Boolean = true
): Modifier =
    if (disabled) nestedScroll(VerticalScrollConsumer) else this

fun Modifier.disabledHorizontalPointerInputScroll(
    disabled: Boolean = true
): Modifier =
    if (disabled) nestedScroll(HorizontalScrollConsumer) else this

/**
 * Colours only the first occurrence of spanText. For "Hello world" and "world", startIndex is 6
 * and endIndex is 11, so "Hello " stays plain, "world" is coloured, and the empty tail is
 * appended.
 */
@Composable
fun buildColoredString(
    originalText: String,
    spanText: String,
    color: Color
): AnnotatedString = buildAnnotatedString {
    val startIndex = originalText.indexOf(spanText)
    // If spanText is absent, the text is returned with no styling.
    if (startIndex < 0) {
        append(originalText)
        return@buildAnnotatedString
    }
    val endIndex = spanText.length + startIndex
    append(
        text = originalText.substring(
            startIndex = 0,
            endIndex = startIndex
        )
    )
    withStyle(style = SpanStyle(color = color)) {
        append(spanText)
    }
    append(
        text = originalText.substring(
            startIndex = endIndex,
        )
    )
}

/**
 * Each pass picks the first list entry found anywhere in the rest of the text, not the match that
 * appears earliest. For "a b a" with ["b","a"], "a " stays plain, "b" is coloured, then " " stays
 * plain and the last "a" is coloured.
 */
@Composable
fun buildColoredString(
    originalText: String,
    spanText: List<String>,
    color: Color
): AnnotatedString = buildAnnotatedString {
    var nowIndex = 0
    while (nowIndex < originalText.length) {
        val foundText = spanText.firstOrNull {
            originalText.substring(nowIndex).contains(it)
        }
        // Once no entry occurs in the remainder, the rest is appended unstyled and the loop ends.
        if (foundText == null) {
            append(originalText.substring(nowIndex))
            break
        }
        val startIndex = originalText.indexOf(
            string = foundText,
            startIndex = nowIndex,
        )
        if (startIndex < 0) {
            break
        }
        val endIndex = startIndex + foundText.length
        append(
            text = originalText.substring(
                startIndex = nowIndex,
                endIndex = startIndex
            )
        )
        withStyle(style = SpanStyle(color = color)) {
            append(foundText)
        }
        nowIndex = endIndex
    }
}

/**
 * Formats the string resource with the values as arguments, then colours each value where it
 * appears in the result.
 */
@Composable
fun buildColoredFormattedString(
    @StringRes resId: Int,
    values: List<Pair<String, Color>>,
    context: Context = LocalContext.current
): AnnotatedString {
    val originalText = context.getString(resId, *values.map { it.first }.toTypedArray())
    return buildAnnotatedString {
        var nowIndex = 0
        // Values must appear in list order, because each search starts after the previous match. A
        // value not found is skipped and nowIndex is left unchanged. For "%1$s costs %2$s" with
        // Tea and 5, "Tea" ends at 3, and "5" is found at 10 after the plain " costs ".
        values.forEach { (value, color) ->
            val startIndex = originalText.indexOf(value, nowIndex)
            if (startIndex < 0) return@forEach
            append(
                text = originalText.substring(
                    startIndex = nowIndex,
                    endIndex = startIndex
                )
            )
            withStyle(style = SpanStyle(color = color)) {
                append(value)
            }
            nowIndex = startIndex + value.length
        }
        // Appends any text after the last coloured value. This is skipped when the last match ends
        // the string.
        if (nowIndex < originalText.length) {
            append(
                text = originalText.substring(
                    startIndex = nowIndex,
                )
            )
        }
    }
}

/**
 * Same scan as the resource overload, but on text the caller has already built.
 */
@Composable
fun buildColoredFormattedString(
    originalText: String,
    values: List<Pair<String, Color>>
): AnnotatedString = buildAnnotatedString {
    var nowIndex = 0
    values.forEach { (value, color) ->
        val startIndex = originalText.indexOf(value, nowIndex)
        if (startIndex < 0) return@forEach
        append(
            text = originalText.substring(
                startIndex = nowIndex,
                endIndex = startIndex
            )
        )
        withStyle(style = SpanStyle(color = color)) {
            append(value)
        }
        nowIndex = startIndex + value.length
    }
    if (nowIndex < originalText.length) {
        append(
            text = originalText.substring(
                startIndex = nowIndex,
            )
        )
    }
}

@SuppressLint("ComposableModifierFactory")
@Composable
fun Modifier.clickableRipple(
    onClick: () -> Unit,
): Modifier {
    // remember keeps one interaction source across recompositions, so the ripple keeps its press
    // state.
    val interactionSource = remember {
        MutableInteractionSource()
    }
    return clickable(
        interactionSource = interactionSource,
        indication = ripple(),
        onClick = onClick,
    )
}

/**
 * Pops back to the current screen's route. With isInclusive true, that screen is removed too. If
 * there is no current route, nothing is popped and the new screen is simply pushed.
 */
fun NavOptionsBuilder.addBackStack(
    navController: NavController,
    isInclusive: Boolean
) {
    navController.currentBackStackEntry?.destination?.route?.let { route ->
        popUpTo(
            route = route,
        ) {
            inclusive = isInclusive
        }
    }
}

/**
 * Pops to destination id 0 inclusively. navigateAndSetTop relies on this to make the new route the
 * only entry.
 */
fun NavOptionsBuilder.popUpToTop() {
    return popUpTo(0) {
        inclusive = true
    }
}

fun NavController.navigateAndSetTop(route: String) {
    navigate(route = route) {
        popUpToTop()
    }
}

/**
 * addToBackStack true keeps the current screen under the new one. False pops the current screen,
 * so the new route replaces it.
 */
fun NavController.navigateTo(route: String, addToBackStack: Boolean = true) {
    navigate(route = route) {
        addBackStack(
            navController = this@navigateTo,
            isInclusive = !addToBackStack
        )
    }
}

/**
 * Reads the status-bar top inset of the current view in pixels and converts it with the current
 * density, so 72 px at density 3 gives 24 dp.
 */
@Composable
fun getStatusBarHeightInDp(): Dp {
    val context = LocalContext.current
    val view = LocalView.current

    val rootWindowInsets = ViewCompat.getRootWindowInsets(view)
    // Insets are null when the view is not attached, and the height then falls back to 0.
    val statusBarHeight = rootWindowInsets?.getInsets(WindowInsetsCompat.Type.statusBars())?.top ?: 0

    val density = LocalDensity.current

    return with(density) { statusBarHeight.toDp() }
}

/**
 * Hides the sheet in scope, then always runs action. onDismiss runs only if the sheet ended up not
 * visible.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun SheetState.closeBottomSheet(
    scope: CoroutineScope,
    onDismiss: () -> Unit,
    action: () -> Unit
) {
    scope.launch {
        hide()
    }.invokeOnCompletion {
        action()
        if (isVisible.not()) {
            onDismiss()
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@JvmName("closeBottomSheetOf")
fun closeBottomSheet(sheetState: SheetState, scope: CoroutineScope, onDismiss: () -> Unit, action: () -> Unit) =
    sheetState.closeBottomSheet(scope, onDismiss, action)
