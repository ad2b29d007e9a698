/*
 * Builds the constraint-layout content of a two-step timeline: a "today" label with an icon and a
 * column of bullet text, a "day 7" label with a second icon and body text, plus a vertical bar,
 * arrow and fading line linking them. Each composition writes the shared tracker, marks the
 * composition source, resets the scope, creates nine refs and composes every child with
 * constrainAs and a matching constrain helper. After composition, a remembered
 * PaywallQ21ConstraintSetUpdater built from the same scope, token channel and constraint-set
 * states is run as a side effect.
 */
package com.garveza.ui.paywall.q21

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDownward
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.garveza.R
import com.garveza.theme.blueColor
import com.garveza.theme.textColor
import com.garveza.ui.paywall.components.BulletRow
import kotlinx.coroutines.channels.Channel

/**
 * Invoked as the content lambda; all of its state comes in through the constructor, so the caller
 * owns the tracker, source ref, scope, channel and constraint-set holders.
 */
class PaywallQ21ConstraintLayoutContent1 (private val contentTracker:
    MutableState<Unit>, private val compositionSourceRef:
    Ref<CompositionSource>, private val scope: ConstraintLayoutScope, private val tokenChannel:
    Channel<Any>, private val startConstraintSet: MutableState<Any?>, private val
    endConstraintSet: MutableState<Any?>) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // Written on every composition, always with Unit, so the write carries no data of its own.
        contentTracker.value = Unit
        // Only the Unknown value is replaced, so a source already set elsewhere is kept.
        if (compositionSourceRef.value == CompositionSource.Unknown)
            compositionSourceRef.value = CompositionSource.Content
        // Reset has to come before createRefs, so that each composition starts the scope's
        // reference allocation over and the same nine refs map to the same children every time.
        scope.reset()
        with(scope) {
        // The refs are handed out in order and destructured by position, so inserting or
        // reordering a componentN call moves the constraints to a different child.
        val materialRef0 = scope.createRefs()
        val icon1Ref = materialRef0.component1()
        val icon2Ref = materialRef0.component2() // component2 refers to icon2
        val todayLabelRef = materialRef0.component3() // component3 refers to todayLabel
        val day7LabelRef = materialRef0.component4() // component4 refers to day7Label
        val columnRef = materialRef0.component5() // component5 refers to column
        val bodyLabelRef = materialRef0.component6() // component6 refers to bodyLabel
        val barTopRef = materialRef0.component7() // component7 refers to barTop
        val arrowDownRef = materialRef0.component8() // component8 refers to arrowDown
        val gradientRef = materialRef0.component9() // component9 refers to gradient
        // Constraints may name refs whose children are composed later, such as todayLabelRef here,
        // because every ref already exists once createRefs returns.
        Image( painter = painterResource(id = R.drawable.ic_paywall_q2_icon_1),
            contentDescription = null, modifier =
                Modifier.constrainAs(icon1Ref) { this.constrainIcon1(todayLabelRef) } )

        Image(painter = painterResource(id = R.drawable.ic_paywall_q2_icon_2),
            contentDescription = null, modifier =
                Modifier.constrainAs(icon2Ref) { this.constrainIcon2(day7LabelRef) } )

        // Only the width is fixed, so the bar's vertical extent depends entirely on what
        // constrainBarTop sets against icon1Ref and columnRef.
        Spacer(modifier = Modifier.constrainAs(barTopRef) { this.constrainBarTop(
            icon1Ref, columnRef) }.width(2.dp).background(blueColor) )

        Image( imageVector = Icons.Default.ArrowDownward, contentDescription =
            null, modifier = Modifier.constrainAs(arrowDownRef) { this.constrainArrowDown(columnRef,
            icon1Ref) }, colorFilter = ColorFilter.tint(blueColor) )

        // Three evenly spaced stops over 42.dp: solid blue for the top 21.dp, then a fade to
        // transparent over the lower 21.dp.
        Spacer(modifier = Modifier.constrainAs(gradientRef) { this.constrainGradient(icon2Ref) }
            .width(2.dp).height(42.dp) .background(Brush.verticalGradient(listOf(blueColor,
                blueColor, Color.Transparent))) )

        // Four other children anchor to this label, so changing its constraints shifts the whole
        // first step.
        Text( text = stringResource(id = R.string.q2_text_today), modifier =
            Modifier.constrainAs(todayLabelRef) { this.constrainTodayLabel(icon1Ref) },
            color = textColor, fontSize = 16.sp, fontWeight = FontWeight.W600, letterSpacing = 0.sp,
            textAlign = TextAlign.Start, lineHeight = 20.sp )

        // Only the Column itself is constrained; its text and bullets stack top-down inside it.
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start, modifier
            = Modifier.constrainAs(columnRef) { this.constrainColumn(todayLabelRef) } ) {
            Text(text = stringResource(id = R.string.q2_text_10), color = textColor, fontSize = 14.sp,
                fontWeight = FontWeight.W400, letterSpacing = 0.sp, textAlign = TextAlign.Start,
                lineHeight = 18.sp)
            BulletRow(text = stringResource(id = R.string.q2_text_11))

            BulletRow(text = stringResource(id = R.string.q2_text_12))

            BulletRow(text = stringResource(id = R.string.q2_text_13))

            BulletRow(text = stringResource(id = R.string.q2_text_14))
        }

        // Anchored to both the column and the today label, so a longer bullet list pushes the day
        // 7 step down.
        Text( text = stringResource(id = R.string.day_7), modifier =
            Modifier.constrainAs(day7LabelRef) { this.constrainDay7(columnRef, todayLabelRef) },
            color = textColor, fontSize = 16.sp, fontWeight = FontWeight.W600, letterSpacing = 0.sp,
            textAlign = TextAlign.Start, lineHeight = 20.sp )

        Text( text = stringResource(id = R.string.q2_text_2), modifier =
            Modifier.constrainAs(bodyLabelRef) { this.constrainBody(day7LabelRef, todayLabelRef)
            }, color = textColor, fontSize = 14.sp, fontWeight = FontWeight.W400, letterSpacing=0.sp,
            textAlign = TextAlign.Start, lineHeight = 18.sp )
        }
        // Rebuilt only when scope or tokenChannel changes; the start and end constraint-set states
        // are not keys, so the helper keeps the state objects it was first given.
        val onHelpersChanged = remember(scope, tokenChannel) { PaywallQ21ConstraintSetUpdater(
            scope, startConstraintSet, endConstraintSet, tokenChannel) }
        // Runs after each successful composition, so it sees the scope once every constrainAs
        // above has been applied.
        SideEffect(onHelpersChanged)
    }
}
