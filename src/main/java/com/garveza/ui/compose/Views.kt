/*
 * Shared Compose building blocks for the app's screens: a top bar with a back arrow and a hairline
 * divider, a set of 50 dp buttons that differ mainly in colors and disabled styling, a
 * phone-number field, a five-star rating row and a six-cell code entry. The two text-field
 * wrappers at the end keep their own TextFieldValue, so the cursor and selection survive
 * recomposition while callers hold only a plain String. PhoneTextField is built on
 * BasicTextFieldWithCursorAtEnd. SMSCodeField pairs a hidden BasicTextField with a visible row of
 * cells that read the same text. Both input fields request focus and show the software keyboard
 * once, when they first enter composition.
 */
package com.garveza.ui.compose

import androidx.annotation.DrawableRes
import androidx.compose.animation.animateColor
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalTextToolbar
import androidx.compose.ui.platform.TextToolbar
import androidx.compose.ui.platform.TextToolbarStatus
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.tooling.preview.Preview
import com.garveza.R
import com.garveza.theme.accent
import com.garveza.theme.accentLight
import com.garveza.theme.buttonStyle
import com.garveza.theme.coralRed500
import com.garveza.theme.disabledColor
import com.garveza.theme.lavenderBlue1
import com.garveza.theme.lightGrey6
import com.garveza.theme.textColor
import com.garveza.ui.custom.PhoneNumberVisualTransformation

/**
 * Lays a Material 3 top bar inside a full-width Box so that a 0.5 dp divider can be pinned to the
 * bottom of the same area. The passed modifier goes only to the TopAppBar, while the Box always
 * fills the width. The back arrow is tinted coralRed500, and tapping it calls onNavIconPressed,
 * which does nothing by default.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBarBack(
    title: String,
    modifier: Modifier,
    color: Color = Color.Transparent,
    onNavIconPressed: () -> Unit = { }
) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // Copying the default colors keeps every slot except the container and the navigation icon
        // at its theme value; with the default transparent container, whatever lies behind the bar
        // shows through.
        val colors = TopAppBarDefaults.topAppBarColors().copy(
            containerColor = color,
            navigationIconContentColor = coralRed500,
        )
        TopAppBar(
            title = {
                Text(text = title)
            },
            modifier = modifier,
            navigationIcon = {
                IconButton(onClick = { onNavIconPressed() }) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_arrow_left),
                        modifier = Modifier.size(20.dp),
                        contentDescription = ""
                    )
                }
            },
            colors = colors
        )
        // Declared after the bar, so it is drawn on top of the bar's bottom edge instead of being
        // stacked below it; BottomCenter puts it at the bottom of the Box, whose height is the
        // bar's height.
        Spacer(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .height(0.5.dp)
                .background(MaterialTheme.colorScheme.outline)
        )
    }
}

/**
 * Filled button in the theme's primary and onPrimary colors, fixed at 50 dp tall with a one-line
 * label in buttonStyle. When disabled, its container is the primary color at 30% alpha.
 */
@Composable
fun AccentButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: String,
    color: Color = Color(0xFFCCCCCC),
    onClick: () -> Unit
) {
    Button(
        onClick = { onClick() },
        modifier = modifier
            .height(50.dp),
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.colorScheme.primary,
            contentColor = MaterialTheme.colorScheme.onPrimary,
            disabledContainerColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.3f)
        ),
        contentPadding = PaddingValues(12.dp)
    ) {
        Text(text = text, maxLines = 1, style = buttonStyle)
    }
}

/**
 * Same layout as AccentButton, but the caller picks the container and the disabled container,
 * which default to lavenderBlue1 and that color at 30% alpha; the label stays onPrimary.
 */
@Composable
fun LavenderButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: String,
    color: Color = lavenderBlue1,
    disabledColor: Color = lavenderBlue1.copy(alpha = 0.3f),
    onClick: () -> Unit
) {
    Button(
        onClick = { onClick() },
        modifier = modifier
            .height(50.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = color,
            contentColor = MaterialTheme.colorScheme.onPrimary,
            disabledContainerColor = disabledColor
        ),
        enabled = enabled,
        contentPadding = PaddingValues(12.dp)
    ) {
        Text(text = text, maxLines = 1, style = buttonStyle)
    }
}

/**
 * Button with an accentLight container and an accent label. The label's style is copied with the
 * accent color, so the text stays accent even when disabled; the color parameter serves only as
 * the disabled container, light grey by default.
 */
@Composable
fun AccentLightButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: String,
    color: Color = Color(0xFFCCCCCC),
    onClick: () -> Unit
) {
    Button(
        onClick = { onClick() },
        modifier = modifier
            .height(50.dp),
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            containerColor = accentLight,
            contentColor = accent,
            disabledContainerColor = color
        ),
        contentPadding = PaddingValues(12.dp)
    ) {
        Text(text = text, maxLines = 1, style = buttonStyle.copy(color = accent))
    }
}

/**
 * Button whose enabled colors come entirely from the caller. When disabled, the container switches
 * to color, which defaults to disabledColor, and the content turns white.
 */
@Composable
fun ProgramTextButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: String,
    color: Color = disabledColor,
    contentColor: Color,
    containerColor: Color,
    onClick: () -> Unit
) {
    Button(
        onClick = { onClick() },
        modifier = modifier
            .height(50.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = containerColor,
            contentColor = contentColor,
            disabledContainerColor = color,
            disabledContentColor = Color.White
        ),
        enabled = enabled,
        contentPadding = PaddingValues(12.dp)
    ) {
        Text(text = text, maxLines = 1, style = buttonStyle)
    }
}

/**
 * Outlined button in which one flag drives both behavior and look: when enabled, the 2 dp border
 * and the label use backgroundColor, and when disabled both switch to disabledColor. The label is
 * styled inline at 17 sp, W600, instead of buttonStyle.
 */
@Composable
fun ProgramOutlinedButton(
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    text: String,
    backgroundColor: Color,
    onClick: () -> Unit
) {
    OutlinedButton(
        onClick = { onClick() },
        modifier = modifier
            .height(50.dp),
        enabled = isEnabled,
        border = BorderStroke(2.dp, if (isEnabled) backgroundColor else disabledColor),
        contentPadding = PaddingValues(12.dp)
    ) {
        Text(
            text = text,
            color = if (isEnabled) backgroundColor else disabledColor,
            fontSize = 17.sp,
            fontWeight = FontWeight.W600,
            textAlign = TextAlign.Start,
            maxLines = 1
        )
    }
}

/**
 * Stacks each button variant with the same short label; two are shown disabled so their disabled
 * styling can be checked side by side.
 */
@Preview
@Composable
fun previewAccentTextButton() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AccentButton(
            modifier = Modifier.fillMaxWidth(),
            text = "123"
        ) {

        }
        AccentLightButton(
            modifier = Modifier.fillMaxWidth(),
            text = "123"
        ) {

        }
        FlatTextButton(
            modifier = Modifier.fillMaxWidth(),
            text = "123",
            onClick = {}
        )
        ProgramTextButton(
            modifier = Modifier.fillMaxWidth(),
            text = "123",
            contentColor = Color.White,
            containerColor = accent,
            enabled = false,
            onClick = {}
        )
        ProgramOutlinedButton(
            modifier = Modifier
                .padding(top = 20.dp)
                .fillMaxWidth(),
            backgroundColor = accent,
            text = "123",
            isEnabled = false
        ) {

        }

    }
}

/**
 * Text button that is disabled by default, so a caller must pass isEnabled = true for taps to
 * reach onClick. The label dims to half alpha while disabled: with the default accent color, alpha
 * 1f becomes 0.5f.
 */
@Composable
fun FlatTextButton(
    modifier: Modifier,
    isEnabled: Boolean = false,
    color: Color = accent,
    text: String,
    onClick: () -> Unit
) {
    TextButton(
        onClick = { onClick() },
        modifier = modifier
            .height(50.dp),
        enabled = isEnabled
    ) {
        Text(
            text = text,
            color = color.copy(alpha = if (isEnabled) 1f else 0.5f),
            style = buttonStyle
        )
    }
}

/**
 * Pill-shaped button showing an icon drawable followed by text on a transparent container. The 1
 * dp textColor border is added through the modifier, outside the Button, with
 * RoundedCornerShape(50), a 50% corner radius that fully rounds both ends.
 */
@Composable
fun AuthButton(
    modifier: Modifier,
    isEnabled: Boolean = true,
    text: String,
    @DrawableRes icon: Int,
    onClick: () -> Unit
) {
    Button(
        onClick = { onClick() },
        modifier = modifier
            .border(
                border = BorderStroke(1.dp, textColor),
                shape = RoundedCornerShape(50)
            ),
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent,
            contentColor = Color.Transparent
        )
    ) {
        Image(
            painter = painterResource(id = icon),
            contentDescription = "",
            modifier = Modifier
                .padding(
                    end = 8.dp
                )
        )
        Text(text = text, color = textColor)
    }
}

/**
 * Phone input that caps its text at maxLength through BasicTextFieldWithCursorAtEnd, opens the
 * phone keyboard, and displays the text through a PhoneNumberVisualTransformation built from
 * countryCode. The caller owns phone and must pass each value it receives from onValueChange back
 * in, or the field will not change.
 */
@Composable
fun PhoneTextField(
    modifier: Modifier,
    placeholder: String,
    countryCode: String,
    maxLength: Int,
    phone: String,
    onValueChange: (String) -> Unit
) {
    // Accent-colored selection handles and highlight, supplied through CompositionLocalProvider
    // below, so only this field's subtree picks them up.
    val selectionColors = TextSelectionColors(
        handleColor = accent,
        backgroundColor = accent
    )
    // Remembered so the same requester survives recomposition. LaunchedEffect keyed on Unit runs
    // once per entry into composition, so focus is requested and the keyboard shown on first
    // display, not after every keystroke.
    val focusRequester = remember {
        FocusRequester()
    }
    // May be null when no software keyboard controller is available; the safe call below then just
    // skips showing the keyboard.
    val keyboardController = LocalSoftwareKeyboardController.current
    LaunchedEffect(key1 = Unit, block = {
        focusRequester.requestFocus()
        keyboardController?.show()
    })
    CompositionLocalProvider(LocalTextSelectionColors provides selectionColors) {
        BasicTextFieldWithCursorAtEnd(
            value = phone,
            onValueChange = {
                onValueChange(it)
            },
            maxLength = maxLength,
            modifier = modifier
                .focusRequester(focusRequester),
            textStyle = TextStyle(
                color = textColor,
                fontSize = 17.sp,
                fontWeight = FontWeight(600),
                fontFamily = FontFamily(Font(R.font.inter_regular))
            ),
            keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Phone),
            visualTransformation = PhoneNumberVisualTransformation(countryCode),
            cursorBrush = SolidColor(textColor)
        ) { innerTextField ->
            Box {
                // The placeholder depends on the caller's phone string rather than on the field's
                // internal state; it is drawn beneath the inner field in the Box and disappears
                // once the caller passes back a non-empty value.
                if (phone.isEmpty()) {
                    Text(text = placeholder)
                }
                innerTextField()
            }
        }
    }
}

/**
 * Five tappable stars whose rating lives in local state, starts at 0 and is not taken from any
 * parameter. Stars with an index below the rating are coral and the rest grey: tapping the third
 * star (index 2) sets rating 3 and colors indexes 0 to 2.
 */
@Composable
fun RatingBar(
    modifier: Modifier,
    onRatingChanged: (Int) -> Unit
) {
    var rating by remember { mutableIntStateOf(0) }
    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        repeat(5) { index ->
            val iconTintColor = if (index < rating) coralRed500 else lightGrey6
            // Clipping before clickable gives a circular ripple; the padding comes after
            // clickable, so the whole 50 dp square takes taps while the star is drawn inset by 6
            // dp on each side.
            Image(
                painter = painterResource(id = R.drawable.ic_rating_star),
                contentDescription = null,
                modifier = Modifier
                    .size(50.dp)
                    .clip(CircleShape)
                    .clickable {
                        // The new rating is always at least 1, so it can't return to 0; tapping
                        // the current star again still reports the same value.
                        rating = index + 1
                        onRatingChanged.invoke(rating)
                    }
                    .padding(horizontal = 6.dp),
                colorFilter = ColorFilter.tint(iconTintColor)
            )
        }
    }
}

/**
 * Returns a color that moves from color1 to color2 in 300 ms and back again, forever. Reading
 * value here makes the calling composable recompose on every animation frame; the empty strings
 * are only tooling labels.
 */
@Composable
fun animatePulseColor(color1: Color, color2: Color): Color {
    val infiniteTransition = rememberInfiniteTransition("")
    val color = infiniteTransition.animateColor(
        initialValue = color1,
        targetValue = color2,
        animationSpec = infiniteRepeatable(
            repeatMode = RepeatMode.Reverse,
            animation = tween(300)
        ),
        ""
    )
    return color.value
}

/**
 * Three digits are entered, so the fourth cell's underline is the one that pulses.
 */
@Preview
@Composable
fun previewSMSCodeField() {
    SMSCodeField(
        text = "123",
        modifier = Modifier
            .fillMaxWidth(),
        onChanged = {

        }
    )
}

/**
 * Six-cell code entry. The BasicTextField holds the text, focus and number keyboard, but its
 * glyphs and cursor are transparent; the Row reads the same text and draws one character per 22 dp
 * cell above an underline. The length isn't capped here, and characters past the sixth are never
 * drawn.
 */
@Composable
fun SMSCodeField(
    text: String,
    modifier: Modifier,
    onChanged: (String) -> Unit
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {

        // As in PhoneTextField, focus and the keyboard are requested once, on first composition.
        val focusRequester = remember {
            FocusRequester()
        }
        val keyboardController = LocalSoftwareKeyboardController.current
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
            keyboardController?.show()
        }
        // The input field itself is invisible; the digits are drawn by the row below.
        CompositionLocalProvider(
            // Suppresses the copy/paste toolbar.
            LocalTextToolbar provides object : TextToolbar {
                // Always reporting Hidden, with empty hide and showMenu bodies, means no copy or
                // paste menu ever opens for this field.
                override val status = TextToolbarStatus.Hidden
                override fun hide() {}
                override fun showMenu(
                    rect: Rect,
                    onCopyRequested: (() -> Unit)?,
                    onPasteRequested: (() -> Unit)?,
                    onCutRequested: (() -> Unit)?,
                    onSelectAllRequested: (() -> Unit)?
                ) {
                }
            },
            LocalTextSelectionColors provides TextSelectionColors(
                handleColor = accent,
                backgroundColor = accent
            )
        ) {
            // The transparent text color and cursor brush make the field draw nothing visible
            // while it still takes focus and input; it is 220 dp wide and 50 dp tall, centered in
            // the Box.
            BasicTextField(
                value = text,
                onValueChange = { onChanged(it) },
                textStyle = TextStyle.Default.copy(
                    color = Color.Transparent,
                    fontSize = 19.sp,
                    fontWeight = FontWeight(600),
                    letterSpacing = 21.sp
                ),
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Number
                ),
                modifier = Modifier
                    .width(220.dp)
                    .align(Alignment.Center)
                    .background(Color.Transparent)
                    .height(50.dp)
                    .padding(start = 15.dp)
                    .focusRequester(focusRequester),
                cursorBrush = SolidColor(Color.Transparent)
            )
        }

        // Six 22 dp cells plus five 10 dp gaps give a 182 dp row, centered across the full width.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            repeat(6) { i ->
                Column(
                    modifier = Modifier.width(22.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // getOrElse yields a space for cells past the end of the text: with "123",
                    // cells 0 to 2 show digits and cells 3 to 5 are blank.
                    Text(
                        text = text.getOrElse(i) { ' ' }.toString(),
                        modifier = Modifier.fillMaxWidth(),
                        color = textColor,
                        fontSize = 19.sp,
                        fontWeight = FontWeight(600),
                        fontFamily = FontFamily(Font(R.font.inter_regular)),
                        textAlign = TextAlign.Center
                    )
                    // Only the cell at index text.length, the next one to fill, gets the pulsing
                    // underline; all others are solid textColor. With "123", cell 3 pulses, and
                    // once six or more characters are entered no cell pulses, because i never
                    // exceeds 5.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(2.dp)
                            .clip(RoundedCornerShape(50))
                            .background(
                                if (i < text.length) textColor
                                else if (i == text.length) {
                                    // Called only inside this branch, so only the current cell
                                    // holds a running infinite transition.
                                    animatePulseColor(textColor, accent)
                                } else textColor
                            )
                    )
                }
                // Gaps go only between cells, giving five spacers for six cells.
                if (i < 5) {
                    Spacer(modifier = Modifier.width(10.dp))
                }
            }
        }
    }
}

// Starts with the cursor after the given text; edits longer than maxLength are ignored.
@Composable
fun BasicTextFieldWithCursorAtEnd(
    value: String,
    onValueChange: (String) -> Unit,
    maxLength: Int = Int.MAX_VALUE,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    cursorBrush: Brush = SolidColor(Color.Black),
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = @Composable { innerTextField ->
        innerTextField()
    }
) {
    // Remembered once, with a collapsed selection at the end of the initial text, so the cursor
    // starts after it: "555" gives TextRange(3, 3), and an empty value gives TextRange.Zero.
    val textFieldValueState = remember {
        mutableStateOf(
            TextFieldValue(
                text = value,
                selection = if (value.isEmpty()) TextRange.Zero else TextRange(value.length, value.length)
            )
        )
    }
    // Each composition takes the text from the caller's value but the selection and composition
    // from internal state, so the caller owns the text and this composable owns the cursor.
    // Because TextFieldValue fits its ranges to the new text, a shorter value can clamp the
    // selection here.
    val textFieldValue = textFieldValueState.value.copy(text = value)

    // Runs after each successful composition and writes the merged value back only when its
    // selection or composition differs, such as after clamping, so internal state matches what was
    // shown without a write on every text change.
    SideEffect {
        if (textFieldValue.selection != textFieldValueState.value.selection ||
            textFieldValue.composition != textFieldValueState.value.composition
        ) {
            textFieldValueState.value = textFieldValue
        }
    }

    // Keyed on value, so it resets whenever the caller passes new text; it lets the callback below
    // fire only on real text changes.
    val lastTextValue = remember(value) { mutableStateOf(value) }

    BasicTextField(
        value = textFieldValue,
        onValueChange = {
            if (it.text.length <= maxLength) {
                // Stored before the text check, so cursor moves and IME composition updates take
                // effect even though they don't reach the caller.
                textFieldValueState.value = it
                if (lastTextValue.value != it.text) {
                    // Recorded before calling out, so a repeat of the same text arriving before
                    // the caller recomposes is not forwarded again.
                    lastTextValue.value = it.text
                    onValueChange(it.text)
                }
            }
        },
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        visualTransformation = visualTransformation,
        onTextLayout = onTextLayout,
        interactionSource = interactionSource,
        cursorBrush = cursorBrush,
        decorationBox = decorationBox
    )
}

/**
 * Same split between caller-owned text and locally kept selection as
 * BasicTextFieldWithCursorAtEnd, but without a length cap. TextRange(value.length) starts the
 * cursor after the initial text, at 0 for an empty value.
 */
@Composable
fun MyBasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    cursorBrush: Brush = SolidColor(Color.Black),
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = @Composable { innerTextField ->
        innerTextField()
    }
) {
    val textFieldState = remember {
        mutableStateOf(TextFieldValue(value, selection = TextRange(value.length)))
    }
    val textFieldValue = textFieldState.value.copy(text = value)

    SideEffect {
        if (textFieldValue.selection != textFieldState.value.selection ||
            textFieldValue.composition != textFieldState.value.composition) {
            textFieldState.value = textFieldValue
        }
    }

    // Reset whenever the caller passes new text; comparing against it below keeps cursor-only and
    // composition-only updates from reaching onValueChange.
    val lastTextValue = remember(value) { mutableStateOf(value) }

    BasicTextField(
        value = textFieldValue,
        onValueChange = {
            textFieldState.value = it
            if (lastTextValue.value != it.text) {
                // Updated before the callback, so a second change carrying identical text,
                // arriving before the caller recomposes, is not forwarded twice.
                lastTextValue.value = it.text
                onValueChange(it.text)
            }
        },
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        visualTransformation = visualTransformation,
        onTextLayout = onTextLayout,
        interactionSource = interactionSource,
        cursorBrush = cursorBrush,
        decorationBox = decorationBox
    )
}
