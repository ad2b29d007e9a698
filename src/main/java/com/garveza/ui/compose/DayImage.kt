/*
 * Draws one day of a workout progress strip as a fixed-size box holding one of three badge images,
 * chosen from the currentDay and finished flags of a FinishDayResult. The day number comes from
 * the zero-based index i and is shown as i+1, so index 0 reads "1". Only a finished day that is
 * not current shows its image without a number.
 */
package com.garveza.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.garveza.R
import com.garveza.data.entities.FinishDayResult
import com.garveza.theme.lavenderBlue500
import com.garveza.theme.workoutFinishedDayCurrentStyle

/**
 * The caller's modifier is applied only to the outer box; each inner Text starts from a fresh
 * Modifier, so padding or click handling passed in by the caller affects the whole cell, not the
 * badge itself.
 */
@Composable
fun DayImage(modifier: Modifier, i : Int, workoutResult: FinishDayResult) {
    // Branches are tested in order, so any day with finished false falls to the last branch
    // whatever currentDay is: the current unfinished day and every other unfinished day both get
    // the numbered current badge.
    Box(modifier = modifier.size(IMAGE_SIZE), content = {
        // Current day already finished: numbered "finished" badge
        if(workoutResult.currentDay && workoutResult.finished){
           // The nested box is centred with a 1 dp start inset, which nudges the numbered finished
           // badge slightly right.
           Box(modifier = Modifier.align(alignment = Alignment.Center).padding(1.dp, 0.dp, 0.dp,0.dp), content = {

                Text(
                    text = "${i+1}",
                    modifier = Modifier.padding(top = 2.dp)
                        .align(alignment = Alignment.Center)
                        .paint(painterResource(id = R.drawable.ic_workout_progress_day_finished))
                        .padding(end = 2.dp, bottom = 2.dp)
                        .wrapContentHeight(align = Alignment.CenterVertically),
                    textAlign = TextAlign.Center,

                    style = workoutFinishedDayCurrentStyle
                )
            })
        // Past finished day: image without a number
        }else if(!workoutResult.currentDay && workoutResult.finished){
                    // With an empty string, the painted drawable is all this branch shows.
                    Text(
                        text = "", textAlign = TextAlign.Center,modifier = Modifier
                            .align(Alignment.Center)
                            .paint(painterResource(id = R.drawable.ic_workout_progress_day))
                            .wrapContentHeight(align = Alignment.CenterVertically),
                    )

                } else {
                    // Not finished yet: numbered "current" badge
                    Text(
                        text = "${i+1}", textAlign = TextAlign.Center,modifier = Modifier
                            .size(IMAGE_SIZE)
                            .paint(painterResource(id = R.drawable.ic_workout_progress_day_current))
                            .wrapContentHeight(align = Alignment.CenterVertically)
                            .align(alignment = Alignment.Center),
                        color = lavenderBlue500,
                        fontSize = 15.sp,
                        fontWeight = FontWeight(600),
                        fontFamily = FontFamily(Font(R.font.inter_regular)),
                    )
                }
            })
}
