/*
 * Lays out the demo-finished screen in a constraint layout with four parts: a tall illustration, a
 * circular close button at the top start, a black logo in the button's row, and a white rounded
 * bottom bar at the bottom. The bar hosts a second constraint layout whose inner content shows the
 * rating UI from uiState and forwards the rating and close callbacks. Each call to Content resets
 * the outer scope, creates fresh references, and reports any helper change through
 * onHelpersChanged after composition is applied.
 */
package com.garveza.ui.demoFinished

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2
import com.garveza.R

/**
 * Every reference and constraint built here comes from scope, which Content resets on each call.
 */
internal class DemoFinishedScreenLayout(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val activity: DemoFinishedActivity,
    private val paddingValues: PaddingValues,
    private val onClose: () -> Unit,
    private val uiState: DemoFinishedUIState,
    private val onRatingChanged: (Int) -> Unit,
    private val onRatingSubmitted: () -> Unit
) {
    @Suppress("DEPRECATION")
    @Composable
    fun Content() {
        // Writes the shared tracker on every composition of Content, so whatever observes that
        // state sees a write each time the content is composed again.
        contentTracker.value = Unit
        // The helper hash is read before the reset and compared at the end, so a change made while
        // the children compose is detected.
        val helpers1 = scope.helpersHashCode
        // Clearing the scope before createRefs lets each composition build its references from the
        // start.
        scope.reset()
        val (imageRef, logoRef, closeButtonRef, bottomBarRef) = scope.createRefs()
        val image =
            with(scope) {
                // The image spans from the parent's top to the bar's bottom, and the 170dp bottom
                // padding keeps its drawn part above that lower strip. Keying remember on
                // bottomBarRef reuses one constraint block while the reference stays the same.
                Modifier.padding(bottom = 170.dp)
                    .constrainAs(imageRef, remember(bottomBarRef) { ConstrainImageToBottomBar(bottomBarRef) })
            }
        Image(
            painter = painterResource(id = R.drawable.illustration_demo_finished),
            contentDescription = "",
            modifier = image,
            contentScale = ContentScale.FillHeight
        )
        // The two top paddings add up: with a 24dp inset from paddingValues, the button sits 30dp
        // from the top and 6dp from the start. Clipping bounds its drawing to a circle.
        val closeButton =
            with(scope) {
                Modifier.constrainAs(closeButtonRef, remember { ConstrainTopStart })
            }
                .padding(top = paddingValues.calculateTopPadding())
                .padding(start = 6.dp, top = 6.dp)
                .clip(CircleShape)
        // The click wrapper is remembered per onClose, so the same instance is passed until the
        // callback changes.
        activity.CloseButton(closeButton, remember(onClose) { CloseButtonClick(onClose) })
        val logo =
            with(scope) {
                // Because the logo is linked to the close button's top and bottom, it shares the
                // button's vertical centre while being centred across the full width.
                Modifier.constrainAs(logoRef, remember(closeButtonRef) { ConstrainToCloseButton(closeButtonRef) })
            }

        Image(
            painter = painterResource(id = R.drawable.ic_brand_logo),
            contentDescription = null,
            modifier = logo,
            colorFilter =
            ColorFilter.tint(color = Color.Black)
        )
        // Despite the name, this is the bottom bar's modifier: it is pinned to the parent's
        // bottom, spans the full width, has a white background with 40dp top corners, and is
        // padded 16dp at the sides and 24dp at the top and bottom.
        val image2 =
            with(scope) {
                Modifier.constrainAs(bottomBarRef, remember { ConstrainBottomToParent })
            }
                .fillMaxWidth()
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(topStart = 40.dp, topEnd = 40.dp)
                )
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)

        // Nested constraint layout that hosts the rating content inside the bottom bar
        val density = LocalDensity.current
        val measurer = remember { Measurer2(density) }
        val innerScope = remember { ConstraintLayoutScope() }
        val remeasureRequester = remember { mutableStateOf(false) }
        val constraintSet = remember { ConstraintSetForInlineDsl(innerScope) }
        // neverEqualPolicy makes every write of Unit count as a change, so the inner content can
        // signal recomposition even though the value never differs.
        val innerContentTracker = remember { mutableStateOf(Unit, neverEqualPolicy()) }
        // The policy is rebuilt only when measurer or the 257 key changes. It shares the tracker,
        // measurer, constraint set and remeasure flag with the inner layout.
        val measurePolicy =
            remember(measurer, 257) {
                DemoFinishedScreenMeasurePolicy(
                    innerContentTracker,
                    measurer,
                    constraintSet,
                    257, remeasureRequester
                )
            }
        // The inner content receives this as its helper-change callback, and it holds the same
        // remeasure flag and constraint set as the measure policy.
        val onInnerHelpersChanged =
            remember { DemoFinishedScreenHelpersChanged(remeasureRequester, constraintSet) }
        val semanticsBlock = remember(measurer) { DemoFinishedScreenSemantics(measurer) }
        // MultiMeasureLayout lets the policy measure children more than once, which is why the
        // function suppresses the deprecation warning.
        MultiMeasureLayout(
            modifier = image2.semantics(properties = semanticsBlock),
            content = {
                DemoFinishedScreenInnerContent(
                    innerContentTracker, innerScope, onInnerHelpersChanged,
                    uiState, onRatingChanged, onClose, onRatingSubmitted
                ).Content()
            },
            measurePolicy = measurePolicy
        )
        // If composing the children changed the helpers, onHelpersChanged runs through SideEffect
        // after this composition is applied, not during it.
        if (scope.helpersHashCode != helpers1) {
            SideEffect(onHelpersChanged)
        }
    }
}
