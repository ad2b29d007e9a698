/*
 * Shows a modal bottom sheet where the user types a promo code, driven by a Hilt-provided
 * PromoCodeViewModel whose uiState feeds a stateless content composable. The outer composable owns
 * the sheet state and the caller's showDialog flag. It starts the view model once per opening and
 * forwards text edits and Continue clicks to it. It reacts to one-shot actions by hiding the
 * sheet, clearing the flag and, for OpenPaywall, handing the promo code to the caller. The content
 * switches on PromoState: the text field shows unless the code is ACTIVE, and a success or error
 * card may follow.
 */
package com.garveza.ui.promoCode

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garveza.R
import com.garveza.base.ObserveCommonEvents
import com.garveza.data.entities.PromoCode
import com.garveza.data.enums.PromoState
import com.garveza.extensions.SingleEventEffect
import com.garveza.theme.MyApplicationTheme
import com.garveza.theme.blushWhite
import com.garveza.theme.citrus
import com.garveza.theme.textColor
import com.garveza.ui.compose.LavenderButton
import kotlinx.coroutines.launch

/**
 * Everything here, including the view model lookup and effects, composes only while
 * showDialog.value is true, so setting it to false removes the sheet from composition instead of
 * just hiding it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PromoCodeBottomSheet(
    showDialog: MutableState<Boolean>,
    onPromoCodeEntered: (PromoCode) -> Unit
) {
    if (showDialog.value) {
        // Passing true for skipPartiallyExpanded makes the sheet open fully expanded, with no
        // half-height stop.
        val sheetState = rememberModalBottomSheetState(true)
        val scope = rememberCoroutineScope()
        val keyboardController = LocalSoftwareKeyboardController.current

        val promoCodeViewModel: PromoCodeViewModel = hiltViewModel()
        val uiState by promoCodeViewModel.uiState.collectAsStateWithLifecycle()

        // The Unit key runs init once each time this block enters composition; because closing the
        // sheet drops the block, every reopening calls init again.
        LaunchedEffect(key1 = Unit) {
            promoCodeViewModel.init()
        }

        // Both actions await the suspending hide() before clearing showDialog; clearing the flag
        // first would remove the sheet from composition mid-animation. For OpenPaywall the
        // callback fires only after the sheet is gone.
        promoCodeViewModel.action.SingleEventEffect {
            when (it) {
                PromoCodeAction.Close -> scope.launch {
                    sheetState.hide()
                    showDialog.value = false
                }
                is PromoCodeAction.OpenPaywall -> scope.launch {
                    sheetState.hide()
                    showDialog.value = false
                    onPromoCodeEntered(it.promoCode)
                }
            }
        }
        // Runs on first composition and again on every uiState.state change, re-expanding the
        // sheet, e.g. after INPUT turns into INVALID. The show runs in the remembered scope, so a
        // restart of this effect does not cancel a show already in progress.
        LaunchedEffect(uiState.state) {
            scope.launch {
                sheetState.show()
            }
        }

        ObserveCommonEvents(promoCodeViewModel, excludeErrorHandler = true)
        // A swipe down or outside tap only clears the flag; the view model is not told.
        ModalBottomSheet(
            onDismissRequest = {
                showDialog.value = false
            },
            sheetState = sheetState,
            containerColor = MaterialTheme.colorScheme.background
        ) {
            // Submit hides the soft keyboard before asking the view model to check the code, so
            // the result card is not covered by the keyboard.
            PromoCodeBottomSheetContent(
                uiState.state,
                uiState.text,
                uiState.discount,
                uiState.continueEnabled,
                onTextChanged = {
                    promoCodeViewModel.onTextEntered(it)
                },
                onSubmitClicked = {
                    scope.launch { keyboardController?.hide() }
                    promoCodeViewModel.onContinueClicked()
                },
            )
        }
    }
}

/**
 * Stateless: every value and callback comes from parameters, so the preview can render it with
 * fixed inputs.
 */
@Composable
fun PromoCodeBottomSheetContent(
    state: PromoState,
    text: String,
    discount: Int,

    continueEnabled: Boolean,
    onTextChanged: (String) -> Unit,
    onSubmitClicked: () -> Unit
) {
    Column(
        Modifier
            .fillMaxWidth()
            .padding(vertical = 24.dp)
            .padding(horizontal = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        /***** Head Title ******/
        Text(
            text = stringResource(R.string.dialog_promo_code_title),
            modifier = Modifier.fillMaxWidth(),
            color = textColor,
            fontSize = 26.sp,
            fontWeight = FontWeight.W600,
            textAlign = TextAlign.Center
        )

        Spacer(Modifier.height(16.dp))

        // Once the code is ACTIVE the field disappears, so an accepted code cannot be edited and
        // the success card takes its place.
        if (state != PromoState.ACTIVE) {
            // Pasting 30 characters forwards only the first 25; typing a 26th character into a
            // full field sends the same 25 back, so the text stays unchanged.
            OutlinedTextField(
                value = text,
                onValueChange = {
                    // Promo codes are limited to 25 characters
                    if (it.length <= 25) onTextChanged(it)
                    else
                        onTextChanged(it.substring(0, 25))
                },

                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        bottom = if (state.isError) {
                            // When state.isError a 90dp card follows, so the gap is only 16dp.
                            // In INPUT there is no card, and 106dp equals 16 plus the card's 90.
                            // This keeps the Continue button at the same height whether or not a
                            // message is shown.
                            16.dp
                        } else {
                            106.dp
                        }
                    ),
                textStyle = TextStyle(
                    color = textColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W400
                ),
                placeholder = {
                    Text(text = stringResource(R.string.promo_code_hint))
                },
                shape = RoundedCornerShape(50),
                colors = OutlinedTextFieldDefaults.colors(
                    focusedBorderColor = MaterialTheme.colorScheme.primary,
                    unfocusedBorderColor = MaterialTheme.colorScheme.outline,
                    disabledBorderColor = MaterialTheme.colorScheme.outline,
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    disabledContainerColor = Color.Transparent
                )
            )
        }

        // Each PromoState value maps to its own branch; a new value needs a branch here to decide
        // whether a card appears.
        when (state) {
            PromoState.INPUT -> {
                //No messages
            }

            // With no field above it, the success card sits directly under the title spacer.
            PromoState.ACTIVE -> PromoLabelSuccess(discount)
            PromoState.EXPIRED -> PromoError(
                stringResource(R.string.promo_code_expired),
                stringResource(R.string.check_code_try_again)
            )

            PromoState.INVALID -> PromoError(
                stringResource(R.string.promo_code_invalid),
                stringResource(R.string.check_code_try_again)
            )

            PromoState.REDEEMED -> PromoError(
                stringResource(R.string.promo_code_redeemed),
                stringResource(R.string.check_code_try_again)
            )
        }
        Spacer(Modifier.height(24.dp))

        // The enabled flag comes straight from the view model's continueEnabled; the content does
        // not derive it from the text.
        LavenderButton(
            modifier = Modifier.fillMaxWidth(),
            enabled = continueEnabled,
            text = stringResource(R.string.button_continue),
            onClick = {
                onSubmitClicked()
            }
        )
    }
}

/**
 * The fixed 90dp Box matches PromoError and the 106dp field padding, so switching between states
 * keeps the sheet's layout height stable.
 */
@Composable
fun PromoLabelSuccess(discount: Int) {
    Box(modifier = Modifier.height(90.dp)) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(20.dp))
                .background(color = Color(0xFFEFF7CE))
                .padding(horizontal = 12.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.ic_danger_circle),
                contentDescription = null,
                colorFilter = ColorFilter.tint(citrus)
            )
            Spacer(Modifier.width(12.dp))

            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.congratulations),
                    color = textColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W600,
                    letterSpacing = 0.sp,
                    lineHeight = 20.sp
                )

                Spacer(Modifier.height(8.dp))

                // The percent sign is added before formatting, so a discount of 20 is passed as
                // the format argument "20%".
                Text(
                    text = stringResource(R.string.promo_code_success,
                        "$discount%"),
                    color = textColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W400,
                    letterSpacing = 0.sp,
                    lineHeight = 18.sp
                )
            }
        }
    }
}

/**
 * Same 90dp card layout as the success label, but with a blushWhite background and the icon tinted
 * with the theme's primary color. Title and text arrive as already resolved strings.
 */
@Composable
fun PromoError(title: String, text: String) {
    Box(modifier = Modifier.height(90.dp)) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(20.dp))
                .background(color = blushWhite)
                .padding(horizontal = 12.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.ic_danger_circle),
                contentDescription = null,
                colorFilter = ColorFilter.tint(
                    MaterialTheme.colorScheme.primary
                )
            )
            Spacer(Modifier.width(12.dp))

            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = title,
                    color = textColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W600,
                    letterSpacing = 0.sp,
                    lineHeight = 20.sp
                )

                Spacer(Modifier.height(8.dp))

                Text(
                    text = text,
                    color = textColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W400,
                    letterSpacing = 0.sp,
                    lineHeight = 18.sp
                )
            }
        }
    }
}

/**
 * Renders only the content in INPUT state with empty text, so no view model, sheet state or
 * keyboard controller is involved.
 */
@Preview(showBackground = true, heightDp = 500)
@Composable
fun PromoCodeBottomSheetPreview() {
    MyApplicationTheme {
        PromoCodeBottomSheetContent(
            state = PromoState.INPUT,
            text = "",
            discount = 0,
            continueEnabled = true,
            onTextChanged = {},
            onSubmitClicked = {}
        )
    }
}
