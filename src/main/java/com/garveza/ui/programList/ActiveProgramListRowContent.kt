/*
 * Builds one active program row inside a constraint layout: a goal category tag at the top, the
 * program name under it, and a progress box pinned to the bottom with a bar, a day count and a
 * percentage. The layout calls the class as a composable function, and invoke runs the content
 * lambda on the caller's composer. Each composition marks the shared tracker and resets the scope
 * before placing the three references. After the composition commits, it sends the end state to
 * the channel when that state differs from the start state.
 */
package com.garveza.ui.programList

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.garveza.R
import com.garveza.data.entities.Performing
import com.garveza.data.entities.Program
import com.garveza.theme.accent
import com.garveza.theme.eastbay100
import com.garveza.theme.limeGreen500
import com.garveza.ui.compose.ProgramCategoryItem
import kotlinx.coroutines.channels.Channel

/**
 * Holds the state it shares with the surrounding constraint layout (tracker, composition source,
 * start and end values, channel), plus the program and performing record that supply the shown
 * data.
 */
class ActiveProgramListRowContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<Any?>,
    private val start: MutableState<Any?>,
    private val end: MutableState<Any?>,
    private val program: Program,
    private val changed: Int,
    private val outerComposer: Composer,
    private val performing: Performing
) : Function2<Composer, Int, Unit> {

    private val content: @Composable () -> Unit = {
        contentTracker.value = Unit
        if (compositionSource.value == CompositionSource.Unknown) {
            // Only the first composition moves the source from Unknown to Content; any other value
            // is kept.
            compositionSource.value = CompositionSource.Content
        }
        scope.reset()
        with(scope) {
            // The scope.reset call above restarts reference creation, so these three references
            // are the same on every recomposition.
            val (category, name, progress) = createRefs()
            ProgramCategoryItem(
                Modifier.fillMaxWidth(0.6f).constrainAs(category) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
                program.mainGoal?.value,
                accent,
                Color.White
            )
            // With minLines and maxLines both three, the name block is always three lines tall:
            // long names are ellipsized and short ones padded, and a null name shows as empty
            // text.
            Text(
                text = program.name?.uppercase() ?: "",
                modifier = Modifier.constrainAs(name) {
                    top.linkTo(category.bottom)
                    start.linkTo(parent.start)
                },
                color = Color.Black,
                fontSize = 18.sp,
                fontWeight = FontWeight.W900,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                minLines = 3
            )
            // The 8dp padding comes before clip, so the white rounded box is inset from the row
            // edges. The 46dp height fits 10dp of inner padding twice, the 6dp bar, the 6dp spacer
            // and the 14dp text line.
            Column(
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .fillMaxWidth()
                    .height(46.dp)
                    .background(Color.White.copy(alpha = 0.74f))
                    .padding(10.dp)
                    .constrainAs(progress) {
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
            ) {
                // The track is transparent and the rounded eastbay100 background is drawn behind
                // it, with zero gap and an empty stop indicator, so only the lime fill and that
                // background show.
                LinearProgressIndicator(
                    progress = { performing.progress },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(6.dp)
                        .background(eastbay100, RoundedCornerShape(6.dp)),
                    color = limeGreen500,
                    trackColor = Color.Transparent,
                    strokeCap = StrokeCap.Round,
                    gapSize = 0.dp,
                    drawStopIndicator = {}
                )
                Spacer(modifier = Modifier.height(6.dp))

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // Shows the day over the duration, then the days string; for example, day 3 of
                    // 30 gives 3/30.
                    Text(
                        text = "${performing.day}/${performing.duration} ${stringResource(R.string.days)}",
                        color = Color.Black,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.W500,
                        lineHeight = 14.sp
                    )
                    // toInt truncates, so a progress of 0.457 gives 45.7 and shows 45%.
                    val text = "${(performing.progress * 100).toInt()}%"
                    Text(
                        text = text,
                        color = Color.Black,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.W500,
                        lineHeight = 14.sp
                    )
                }
            }
        }
        // Hands the latest layout state on after each composition of the content
        SideEffect(
            remember(scope, channel) {
                {
                    // Runs after each committed composition; remember keeps one lambda while scope
                    // and channel stay the same.
                    val latest = end.value
                    // Nothing is sent while end is null or equals start. trySend never suspends
                    // and its result is ignored, so a full or closed channel drops the value.
                    if (latest != null && start.value != latest) {
                        channel.trySend(latest)
                    }
                }
            }
        )
    }

    override fun invoke(composer: Composer, flags: Int) {
        // A composable lambda compiles to a (Composer, Int) function, so the body runs on the caller's composer
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, flags)
    }
}
