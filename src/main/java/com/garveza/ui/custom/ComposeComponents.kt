/*
 * Three small composables: a circular close button, a sentence with two underlined, tappable
 * links, and a round checkbox. Each reports taps through callbacks and keeps no state of its own,
 * except the text's last layout. That layout is what lets a tap position be mapped back to the
 * link under it.
 */
package com.garveza.ui.custom

import android.text.SpannableString
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.garveza.R
import com.garveza.theme.accent

@Composable
fun ImageCircleClose(
    modifier: Modifier,
    color: Color =  accent,
    onClick: () -> Unit
) {
    // Remembered so the ripple's press state is kept across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    // An unbounded ripple with a 24dp radius exactly fills the 48dp circle set below.
    val indication =
        ripple(bounded = false, radius = 24.dp, color = Color.Gray)
    // Clip and clickable come before padding, so the touch and ripple area stays 48dp while the
    // icon is drawn in the inner 28dp (48 minus 2 × 10).
    val _modifier = modifier
        .size(48.dp)
        .clip(CircleShape)
        .clickable(
            interactionSource = interactionSource,
            indication = indication,
            onClick = { onClick() }
        )
        .padding(10.dp)
    Image(
        Icons.Default.Close,
        contentDescription = "",
        modifier = _modifier,
        colorFilter = ColorFilter.tint(color)
    )
}

@Composable
fun TermsPolicyText(
    textStyle: TextStyle,
    onTerms: () -> Unit,
    onPolicy: () -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    val termsText = context.getString(R.string.label_terms)
    val policyText = context.getString(R.string.label_policy)
    // The terms and policy labels are substituted into the agreement sentence, so both can be
    // located in it by indexOf below.
    val originalText = context.getString(R.string.label_agreements, termsText, policyText)
    val text = SpannableString.valueOf(originalText)
    val _builder = AnnotatedString.Builder().apply {
        append(text)
        // 약관 스타일 (밑줄)
        val termsStartIndex = text.indexOf(termsText)
        // The end is exclusive, so a label starting at 10 with length 4 covers characters 10 to
        // 13.
        val termsEndIndex = termsStartIndex + termsText.length
        addStyle(
            SpanStyle(
                color = textStyle.color,
                textDecoration = TextDecoration.Underline
            ), termsStartIndex, termsEndIndex
        )

        // 개인정보 스타일 (밑줄)
        val policyStartIndex = text.indexOf(policyText)
        val policyEndIndex = policyStartIndex + policyText.length
        addStyle(
            SpanStyle(
                color = textStyle.color,
                textDecoration = TextDecoration.Underline
            ), policyStartIndex, policyEndIndex
        )

        // 약관 클릭 이벤트
        addStringAnnotation(
            tag = "terms",
            annotation = "terms",
            start = termsStartIndex,
            end = termsEndIndex
        )

        // 개인정보 클릭 이벤트
        addStringAnnotation(
            tag = "policy",
            annotation = "policy",
            start = policyStartIndex,
            end = policyEndIndex
        )
    }
    val annotatedString = _builder.toAnnotatedString()
    // Holds the layout from the latest onTextLayout call. It stays null until the first layout,
    // and taps before then are ignored.
    val textLayoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }
    // With the key Unit, the tap detector is installed once and is not restarted on recomposition.
    val _modifier = modifier.pointerInput(Unit) {
        detectTapGestures(onTap = { offset ->
            textLayoutResult.value?.let { layoutResult ->
                val offsetPosition = layoutResult.getOffsetForPosition(offset)
                // A zero-width range at the tapped character returns every annotation whose span
                // covers that character.
                val annotations = annotatedString.getStringAnnotations(
                    start = offsetPosition,
                    end = offsetPosition
                )
                // Only the first match is used, and tags other than terms or policy do nothing.
                annotations.firstOrNull()?.let {
                    when (it.tag) {
                        "terms" -> onTerms()
                        "policy" -> onPolicy()
                    }
                }
            }
        })
    }
    // onTextLayout stores each new layout, so taps are resolved against the text as it is
    // currently laid out.
    BasicText(
        text = annotatedString,
        modifier = _modifier,
        style = textStyle,
        onTextLayout = { layoutResult ->
            textLayoutResult.value = layoutResult
        }
    )
}

@Composable
fun CircularCheckbox(
    modifier: Modifier = Modifier,
    checked: Boolean,
    color: Color,
    checkedColor: Color,
    borderColor: Color,
    onCheckedChange: (checked: Boolean) -> Unit
) {
    // The box does not toggle itself; it passes the inverted value to the caller, who owns
    // checked. Padding comes after clickable, so the touch target is 30dp while the drawn circle
    // is 14dp (30 minus 2 × 8).
    val _modifier = modifier
        .size(30.dp)
        .clip(CircleShape)
        .clickable(onClick = { onCheckedChange(!checked) })
        .padding(8.dp)
        .background(if (checked) checkedColor else color, CircleShape)
        .border(1.dp, if (checked) checkedColor else borderColor, CircleShape)
    Box(
        modifier = _modifier,
        contentAlignment = Alignment.Center
    ) {
        // The check mark is drawn only when checked, tinted with the unchecked fill color so it
        // stands out against checkedColor.
        if (checked) {
            Icon(
                imageVector = Icons.Outlined.Check,
                contentDescription = null,
                modifier = Modifier
                    .size(12.dp),
                tint = color
            )
        }
    }
}
