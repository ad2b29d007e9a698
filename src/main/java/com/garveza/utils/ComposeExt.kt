/*
 * Compose helpers that share no state: a random opaque color, a bottom-sheet close that waits for
 * the hide animation before running callbacks, and a localized plan sentence with two of its parts
 * highlighted.
 */
package com.garveza.utils

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import com.garveza.R
import com.garveza.theme.coralRed500 as CoralRed500
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Each channel is a uniform float in [0, 1), and alpha is fixed at 1, so the color is always
 * opaque.
 */
fun getRandomColor() = Color(
    red = Random.nextFloat(),
    green = Random.nextFloat(),
    blue = Random.nextFloat(),
    alpha = 1f
)

@OptIn(ExperimentalMaterial3Api::class)
fun SheetState.closeBottomSheet(
    scope: CoroutineScope,
    onDismiss: () -> Unit,
    action: () -> Unit
) {
    // The callbacks run in invokeOnCompletion, after hide() ends or its coroutine is cancelled, so
    // action runs in either case.
    scope
        .launch { hide() }
        .invokeOnCompletion {
            action()
            // A cancelled hide can leave the sheet visible, and then onDismiss is skipped.
            if (!isVisible)
                onDismiss()
        }
}


/**
 * Parts 2 and 4 are located with indexOf, which returns the first match, so if text2 also occurs
 * inside text1 the highlight lands on that earlier copy.
 */
val myPlanFormattedText: AnnotatedString
    @Composable get() {
    val text1 = stringResource(id = R.string.nutrition_my_play_text_1)
    val text2 = stringResource(id = R.string.nutrition_my_play_text_2)
    val text3 = stringResource(id = R.string.nutrition_my_play_text_3)
    val text4 = stringResource(id = R.string.nutrition_my_play_text_4)
    val text5 = stringResource(id = R.string.nutrition_my_play_text_5)
    val text = "$text1 $text2 $text3 $text4 $text5"

    val index2 = text.indexOf(text2)
    val index4 = text.indexOf(text4)

    return buildAnnotatedString {
        append(text)
        addStyle(
            style = SpanStyle(
                color = CoralRed500,
                fontWeight = FontWeight.Bold
            ),
            start = index2,
            end = index2 + text2.length
        )

        addStyle(
            style = SpanStyle(
                color = CoralRed500,
                fontWeight = FontWeight.Bold
            ),
            start = index4,
            end = index4 + text4.length
        )
    }

}
