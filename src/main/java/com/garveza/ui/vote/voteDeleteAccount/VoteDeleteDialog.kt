/*
 * Shows a modal account-deletion confirmation that stays on screen only while the caller's boolean
 * state is true. The user reads the consequences, types the confirmation word into a text field,
 * and only then does the delete button become enabled. Pressing it hides the dialog and calls
 * onSubmit. The caller's MutableState is both the visibility switch and the way the dialog closes
 * itself: back press, a tap outside and the left button all set it to false. The typed text is
 * kept in remembered state inside the visible branch.
 */
package com.garveza.ui.vote.voteDeleteAccount

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.garveza.R
import com.garveza.theme.MyApplicationTheme
import com.garveza.theme.accent
import com.garveza.theme.blushWhite
import com.garveza.theme.textColor
import com.garveza.ui.compose.LavenderButton

/**
 * The caller owns showState and gets control back only through onSubmit, which runs after
 * showState has been set to false. Dismissing in any other way never calls onSubmit.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConfirmDeleteDialog(showState: MutableState<Boolean>,  onSubmit: () -> Unit ){
    if (showState.value){
        // Because this is remembered inside the if, it leaves composition when the dialog hides.
        // The field therefore starts empty every time the dialog is shown again.
        var deleteText by remember { mutableStateOf("") }
        // usePlatformDefaultWidth = false drops the platform's dialog width, so the Surface's
        // widthIn below decides the width. The secure flag policy is taken from the bottom sheet
        // defaults.
        Dialog(
            onDismissRequest = { showState.value = false },
            properties = DialogProperties(
                dismissOnBackPress = true,
                dismissOnClickOutside = true,
                securePolicy = ModalBottomSheetDefaults.properties.securePolicy,
                usePlatformDefaultWidth = false
            )
        ) {

            // After 24dp of side padding the card is kept between 150dp and 400dp wide. Its height
            // follows the content.
            Surface(
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .widthIn(min = 150.dp, max = 400.dp)
                    .wrapContentHeight(),
                shape = MaterialTheme.shapes.large,
                color = MaterialTheme.colorScheme.background
            ) {
                
                Column(modifier = Modifier.padding(24.dp)) {
                    Text(
                        text = stringResource(R.string.dialog_confirm_delete_account_title),
                        color = Color(0xFF041223),
                        fontSize = 21.sp,
                        fontWeight = FontWeight.W600,
                        lineHeight = 24.sp
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(
                        text = stringResource(R.string.i_understand_that),
                        color = Color(0xFF041223),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W500,
                        lineHeight = 18.sp
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    // Builds the three consequence rows from the index n. The first row gets no
                    // top padding, so it sits 8dp under the heading, and each later row sits 6dp
                    // below the previous one.
                    repeat(3) { n ->
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            modifier = Modifier
                                .padding(top = if (n == 0) 0.dp else 6.dp)
                                .fillMaxWidth())
                        {
                            Icon(imageVector = Icons.Default.Close,
                                contentDescription ="",
                                modifier = Modifier.size(18.dp),
                                tint = Color(0xFF8B8B8B))
                            Spacer(modifier = Modifier.width(8.dp))
                        Text(
                            text = when(n) {
                                // The when maps index 0 and 1 to their own strings. The else
                                // branch covers n == 2, the only other value repeat(3) produces.
                                0 -> stringResource(R.string.deletet_account_bullet_1)
                                1 -> stringResource(R.string.deletet_account_bullet_2)
                                else -> stringResource(R.string.deletet_account_bullet_3)
                            },
                            color = Color(0xFF8B8B8B),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.W400,
                            lineHeight = 18.sp)
                        }
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                    //show the text that the user needs to type to continue
                    val annotatedString = buildAnnotatedString {
                        append(stringResource(R.string.to_continue_type))
                        // The confirmation word is drawn in the darker heading colour inside the
                        // grey sentence. The spaces inside the span separate it from the two
                        // surrounding strings.
                        withStyle(style = SpanStyle(color = Color(0xFF041223), fontSize = 14.sp, fontWeight = FontWeight.W400)) {
                            append(" DELETE ")
                        }
                        append(stringResource(R.string.in_the_box_below))
                    }
                    Text(annotatedString, color = Color(0xFF8B8B8B), fontSize = 14.sp, fontWeight = FontWeight.W400, lineHeight = 18.sp )
                    Spacer(modifier = Modifier.height(8.dp))
                    // Every edit is uppercased and cut to at most 6 characters, the length of
                    // "DELETE". For example, typing "deletex" becomes "DELETEX" and then "DELETE",
                    // while "del" becomes "DEL". Since the field can never hold more than 6
                    // characters, the equality check further down only has to match the exact
                    // word.
                    OutlinedTextField(
                        value = deleteText.uppercase(),
                        onValueChange = { newText ->
                            val newMaxLength = if (newText.length > 6) 6 else newText.length
                            deleteText = newText.uppercase().substring(0, newMaxLength)
                        },
                        textStyle = TextStyle(
                            color = textColor,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.W400
                        ),
                        placeholder = { Text(text = "DELETE") },
                        shape = RoundedCornerShape(62.dp),
                        colors = TextFieldDefaults.colors().copy(
                            focusedContainerColor = Color.Transparent,
                            unfocusedContainerColor = Color.Transparent,
                            focusedIndicatorColor = accent,
                            unfocusedIndicatorColor = Color(0xFFE8E8E8),
                            errorIndicatorColor = Color.Transparent
                        )
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                    // This info strip sits on a rounded blushWhite background and pairs the coral
                    // info icon with a three-part message.
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(shape = RoundedCornerShape(20.dp), color = blushWhite)
                            .padding(horizontal = 12.dp, vertical = 10.dp)
                    ) {
                        Image(
                            painter = painterResource(R.drawable.ic_info_coral),
                            contentDescription = ""
                        )
                        Spacer(modifier = Modifier.width(12.dp))
                        // The middle part is styled in textColor and gets a leading space. The
                        // third part is appended directly after it, so any spacing before it must
                        // come from the string itself.
                        val annotatedString = buildAnnotatedString {
                            append(stringResource(R.string.dialog_cancel_subscription_text_1))
                            withStyle(
                                style = SpanStyle(
                                    color = textColor,
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.W400
                                )
                            ) {
                                append(" " + stringResource(R.string.dialog_cancel_subscription_text_2))
                            }
                            append(stringResource(R.string.dialog_cancel_subscription_text_3))
                        }
                            Text(annotatedString, color = Color(0xFF8B8B8B) , fontSize = 14.sp, fontWeight = FontWeight.W400, lineHeight = 18.sp )

                    }
                    Spacer(modifier = Modifier.height(16.dp))
                    // The two buttons each take weight 1f, so they split the row width equally
                    // around the 8dp spacer.
                    Row(
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.Top,
                        modifier = Modifier
                            .fillMaxWidth()
                    ) {
                        // This button only sets showState to false, which closes the dialog
                        // without calling onSubmit.
                        TextButton(
                            modifier = Modifier.weight(1f),
                            onClick = { showState.value = false },
                            content = {

                            }
                        )

                        Spacer(modifier = Modifier.width(8.dp))

                        val deleteButton = stringResource(R.string.button_delete)
                        // This is recomputed on each recomposition from deleteText, so the button
                        // turns on the moment the sixth correct letter is typed and off again
                        // after any edit. Because input is always uppercased, typing "delete" in
                        // lower case also matches.
                        val isDeleteConfirmed = deleteText == "DELETE"
                        // The click first hides the dialog and then calls onSubmit synchronously.
                        // The callback therefore runs while the dialog is still composed, and the
                        // dialog disappears on the next recomposition.
                        LavenderButton(
                            modifier = Modifier.weight(1f),
                            enabled = isDeleteConfirmed,
                            text = deleteButton , onClick = {
                                showState.value = false
                                onSubmit()
                            }
                        )

                    }
                }
            }
            }

        }
    }
/**
 * Preview-only entry point. The remembered state starts at true so the dialog is visible in the
 * preview, and onSubmit does nothing.
 */
@Composable
@Preview
fun PreviewDialog() {
    // The app theme is applied so that MaterialTheme shapes and colours resolve as they would in
    // the app.
    MyApplicationTheme{
        ConfirmDeleteDialog(showState = remember { mutableStateOf(true) }, onSubmit = {})
    }
}
