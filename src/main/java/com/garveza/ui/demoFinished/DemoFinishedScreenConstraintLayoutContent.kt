/*
 * Builds the demo-finished screen as ConstraintLayout content: an illustration, a close button,
 * the brand logo and a white rounded panel holding a nested constraint layout that shows either a
 * rating form or a thank-you card. The outer scope is reset and refilled on every composition.
 * After the composition commits, a SideEffect turns that scope into a ConstraintSet for the
 * caller's start/end states or channel. The nested layout keeps its own Measurer2, scope and
 * tracker state, which DemoFinishedScreenMeasurePolicy reads while measuring. The suppression lets
 * the file use internal members of Compose and ConstraintLayout.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.garveza.ui.demoFinished

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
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
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider
import com.garveza.R
import kotlinx.coroutines.channels.Channel

@Composable
fun DemoFinishedScreenConstraintLayoutContent(
    contentTracker : MutableState<Any>,
    compositionSource: Ref<CompositionSource>,
    scope: ConstraintLayoutScope,
    channel: Channel<ConstraintSet>,
    start: MutableState<ConstraintSet?>,
    end: MutableState<ConstraintSet?>,
    activity: DemoFinishedActivity,
    paddingValues: PaddingValues,
    onClose : () -> Unit,
    demoFinishedUIState: DemoFinishedUIState,
    onRatingChanged: (rating : Int) -> Unit,
    onRatingSubmitted: () -> Unit,
){
    // Reference to control recompositions.
    contentTracker.value = Unit

    // Updates the reference to track the CompositionSource state.
    if (compositionSource.value == CompositionSource.Unknown) {
        // Content is recorded only when no source is set yet, so a source that was already set is
        // kept.
        compositionSource.value = CompositionSource.Content
    }

    // Resets the ConstraintLayout scope to its default state.
    scope.reset()

    // constrainAs is a member of ConstraintLayoutScope, so the children are emitted with scope as
    // receiver. The refs are created after the reset, so they belong to the constraints built in
    // this pass.
    with(scope){
        // Creates constraint references.
        val (refReference, refTop, refBottom, refCards) = scope.createRefs()

        // The illustration is constrained against the panel's ref. Keying remember on refCards
        // rebuilds the constraint block only when a new ref object appears.
        Image(
            painter = painterResource(id = R.drawable.illustration_demo_finished),
            contentDescription = "",
            modifier = Modifier
                .padding(bottom = 170.dp)
                .constrainAs(refReference, remember(refCards) { DemoFinishedScreenTopConstraint(refCards) }),
            contentScale = ContentScale.FillHeight
        )

        // Close Button
        activity.CloseButton(
            modifier = Modifier
                .constrainAs(refBottom, remember { DemoFinishedScreenBottomConstraint })
                .padding(top = paddingValues.calculateTopPadding())
                .padding(start = 6.dp, top = 6.dp)
                .clip(CircleShape),
            onClick = { onClose() }
        )

        // The logo is constrained against the close button's ref, keyed the same way, and tinted
        // black whatever the drawable's own colors are.
        Image(
            painter = painterResource(id = R.drawable.ic_brand_logo),
            contentDescription = null,
            modifier = Modifier.constrainAs(refTop, remember(refBottom) { DemoFinishedScreenLogoConstraint(refBottom) }),
            colorFilter = ColorFilter.tint(Color.Black)
        )

        // Nested ConstraintLayout holding the rating card.
        val density = LocalDensity.current
        // Everything below is remembered without keys, so the measurer, inner scope and constraint
        // set live as long as this call site and are shared between the content lambda and
        // DemoFinishedScreenMeasurePolicy.
        val measurer = remember { Measurer2(density) }
        val innerScope = remember { ConstraintLayoutScope() }
        // Only changes to this flag matter: the measure policy reads it, so toggling it
        // invalidates the panel's measurement.
        val remeasureRequesterState = remember { mutableStateOf(false) }
        // Wraps innerScope so the measurer reads whatever constraints the inner content declared
        // in its latest pass.
        val constraintSet = remember { ConstraintSetForInlineDsl(innerScope) }
        // neverEqualPolicy makes each write of Unit count as a change. The policy reads this
        // value, so every recomposition of the inner content leads to a new measure, even though
        // the value never differs.
        val innerContentTracker = remember { mutableStateOf(Unit, neverEqualPolicy()) }
        // Passed unchanged to Measurer2.performMeasure. It is also a remember key, so changing it
        // creates a new policy.
        val optimizationLevel = 257
        val measurePolicy = remember(measurer, optimizationLevel) {
            DemoFinishedScreenMeasurePolicy(
                innerContentTracker,
                measurer,
                constraintSet,
                optimizationLevel,
                remeasureRequesterState
            )
        }
        // Forces a remeasure once the helpers of the nested layout have changed.
        val onHelpersChanged: () -> Unit = remember {
            {
                // Negating the flag gives a changed value on every call, whatever its current
                // state. Marking the set dirty makes the measurer rebuild its constraints rather
                // than reuse earlier ones.
                remeasureRequesterState.value = !remeasureRequesterState.value
                constraintSet.knownDirty = true
            }
        }
        // Publishes the measurer as designInfoProvider in the panel's semantics, and is rebuilt
        // only when the measurer instance changes.
        val semanticsProperties: SemanticsPropertyReceiver.() -> Unit = remember(measurer) {
            { designInfoProvider = measurer }
        }
        // MultiMeasureLayout lets the policy measure a child more than once in a pass, which
        // Measurer2 may do while solving constraints.
        MultiMeasureLayout(
            modifier = Modifier
                .constrainAs(refCards, remember { DemoFinishedScreenFillConstraint })
                .fillMaxWidth()
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(
                        topStart = 40.dp,
                        topEnd = 40.dp,
                        bottomEnd = 0.dp,
                        bottomStart = 0.dp
                    )
                )
                .padding(horizontal = 16.dp, vertical = 24.dp)
                .semantics(properties = semanticsProperties),
            content = {
                innerContentTracker.value = Unit
                val previousHelpersHashCode = innerScope.helpersHashCode
                innerScope.reset()
                with(innerScope) {
                    // After the rating is submitted, the form is replaced by a thank-you card. The
                    // form's rating card and input column are constrained one below the other.
                    if(demoFinishedUIState.isRatingSubmitted){
                        Card(
                            modifier = Modifier,
                            shape = RoundedCornerShape(24.dp),
                            colors = CardDefaults.cardColors(containerColor = Color.White),
                            elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)
                        ) {
                            GarveZaTextFields.HeaderMediumText(headerText = stringResource(R.string.thank_for_sharing), modifier = Modifier)
                            // The background sits between two paddings: the 10.dp vertical gap
                            // stays outside the colored shape and the 16.dp padding sits inside
                            // it.
                            Column(modifier = Modifier.fillMaxWidth().padding(vertical = 10.dp).background(color = colorResource(R.color.background_medium_container), shape = RoundedCornerShape(24.dp)).padding(16.dp),
                                verticalArrangement = Arrangement.spacedBy(16.dp)) {
                                GarveZaTextFields.SubHeaderMediumText(subHeaderText =  stringResource(R.string.check_your_progress), modifier = Modifier)
                                // This button reuses onRatingSubmitted as its click handler, while
                                // the primary button below calls onClose directly.
                                GarveZaButton.SecondaryButton(onClick = onRatingSubmitted, buttonText = stringResource(R.string.check_feedback), modifier = Modifier)
                            }
                            GarveZaButton.PrimaryButton(onClick = onClose, buttonText = stringResource(R.string.home), modifier = Modifier)
                        }

                    }else{
                        // Each rating is forwarded as given. The card shows
                        // demoFinishedUIState.ratingState, so a change appears only after the
                        // caller updates that state.
                        val (refRating, refInputs) = innerScope.createRefs()
                        Box(modifier = Modifier.constrainAs(refRating) { top.linkTo(parent.top) }) {
                            RatingCard(ratingState = demoFinishedUIState.ratingState,
                                onRatingChanged = {onRatingChanged(it)})
                        }
                        Column(modifier = Modifier.constrainAs(refInputs) { top.linkTo(refRating.bottom) }.fillMaxWidth()) {
                            Row(modifier = Modifier.fillMaxWidth()) {
                                // These fields are display-only: inputValue is empty and the
                                // change handler does nothing, so the value reaches the user
                                // through helperText.
                                InputFieldStandard(inputValue = "", onInputValueChange = {}, title = stringResource(R.string.weight), helperText = demoFinishedUIState.formattedWeight, readOnly = true, placeHolder = stringResource(R.string.weight_place_holder), type = InputFieldType.Number)
                                // The count field is added only when repCountString is non-null,
                                // so the row holds one or two fields.
                                if(demoFinishedUIState.repCountString != null){
                                    InputFieldStandard(inputValue = "", onInputValueChange = {}, title = stringResource(R.string.count_string), helperText = demoFinishedUIState.repCountString, readOnly = true, placeHolder = stringResource(R.string.count_string), type = InputFieldType.Number)
                                }
                            }
                            // The reps field is hidden only when skipNull() on isTimeBased returns
                            // true. What a null exercise yields depends on skipNull.
                            if(!demoFinishedUIState.exercise?.isTimeBased.skipNull()){
                                InputFieldStandard(inputValue = "", onInputValueChange = {}, title = stringResource(R.string.reps_metric), helperText = demoFinishedUIState.reps.toString(), readOnly = true, placeHolder = stringResource(R.string.reps_metric), type = InputFieldType.Number)
                            }
                        }
                    }
                }
                if (innerScope.helpersHashCode != previousHelpersHashCode) {
                    // The helpers hash taken before the reset is compared with the one after this
                    // pass. Only on a difference is onHelpersChanged scheduled, and SideEffect
                    // runs it after the composition commits rather than during it.
                    SideEffect(onHelpersChanged)
                }
            },
            measurePolicy = measurePolicy
        )
    }

    // Hands the constraints of this composition to the animation.
    SideEffect {
        // Built from the outer scope after the commit, so it reflects the children constrained in
        // this pass.
        val newConstraintSet = ConstraintSetForInlineDsl(scope)
        // On the first pass, or when either state has been cleared, both ends get the same set, so
        // nothing is animated yet. Later sets go to the channel.
        if (start.value == null || end.value == null) {
            start.value = newConstraintSet
            end.value = newConstraintSet
        } else {
            // trySend does not suspend, so it can be called from this non-suspending side effect.
            // Its result is not checked.
            channel.trySend(newConstraintSet)
        }
    }
}
