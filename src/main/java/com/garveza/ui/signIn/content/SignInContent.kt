/*
 * Builds the stateless sign-in screen. A scrolling column holds a looping video with a slanted
 * banner drawn on a Canvas, then a panel with three social sign-in buttons and a terms checkbox. A
 * top bar is drawn over both and holds a language picker, the brand logo and a support button. The
 * screen keeps no state of its own: `language` and `termsChecked` come in from the caller, and
 * every tap is passed straight out through the matching callback.
 */
package com.garveza.ui.signIn.content

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.QuestionMark
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garveza.R
import com.garveza.extensions.clickableRipple
import com.garveza.theme.MyApplicationTheme
import com.garveza.theme.onPrimaryContainer
import com.garveza.theme.primaryContainer
import com.garveza.theme.secondary
import com.garveza.ui.compose.LoopingVideoPlayer
import com.garveza.ui.custom.CircularCheckbox
import com.garveza.ui.custom.TermsPolicyText
import com.garveza.ui.signIn.SignInDefaults

@Composable
fun SignInContent(
    language: String,
    termsChecked: Boolean,
    onGoogleClicked: () -> Unit,
    onFacebookClicked: () -> Unit,
    onAppleClicked: () -> Unit,
    onLanguageClicked: () -> Unit,
    onSupportClicked: () -> Unit,
    onTermsClicked: () -> Unit,
    onPolicyClicked: () -> Unit,
    onTermsConfirmed: (Boolean) -> Unit
) {
    // Children of a Box stack in order, so the top bar declared last is drawn above the scrolling
    // column and stays put while the column scrolls.
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            ) {
                // The 20dp bottom padding ends the video above the bottom of the Box, so the
                // bottom-aligned 88dp banner covers only the video's lower 68dp and fills the gap
                // below it.
                LoopingVideoPlayer(
                    modifier = Modifier
                        .padding(bottom = 20.dp)
                        .fillMaxSize()
                )
                // Declared after the video so it is drawn on top of it. Its wedge uses
                // `primaryContainer`, the same colour as the panel below, so the video looks cut
                // off on a diagonal.
                BannerSection(
                    modifier = Modifier
                        .align(Alignment.BottomCenter),
                    rectColor = secondary,
                    textColor = Color.Black,
                    pathColor = primaryContainer
                )
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(primaryContainer),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    stringResource(R.string.continue_with),
                    fontSize = 22.sp,
                    color = onPrimaryContainer,
                    fontWeight = FontWeight.W600
                )
                Spacer(modifier = Modifier.height(16.dp))
                // `SpaceEvenly` gives equal gaps around the three 64dp buttons, including the gaps
                // at the two edges, inside the 24dp side padding.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 24.dp),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.Top
                ) {

                    SocialButton(
                        iconRes = R.drawable.ic_facebook_2,
                        contentDescription = "Facebook",
                        backgroundColor = Color.White,
                        onClick = onFacebookClicked
                    )

                    SocialButton(
                        iconRes = R.drawable.ic_google,
                        contentDescription = "Google",
                        backgroundColor = Color.White,
                        onClick = onGoogleClicked
                    )

                    SocialButton(
                        iconRes = R.drawable.ic_apple,
                        contentDescription = "Apple",
                        backgroundColor = Color.White,
                        onClick = onAppleClicked
                    )
                }

                // Together with the 8dp top padding of the next Row, this leaves a 20dp gap
                // between the buttons and the checkbox.
                Spacer(modifier = Modifier.height(12.dp))

                // `navigationBarsPadding` is applied on the last row of the panel so the checkbox
                // is not covered by the system navigation bar.
                Row(
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .padding(bottom = 16.dp)
                        .navigationBarsPadding(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The colours are inverted against the panel so the checkbox stands out on
                    // `primaryContainer`. The ticked state comes only from `termsChecked`, so the
                    // caller must store the Boolean sent to `onTermsConfirmed` and pass it back
                    // in.
                    CircularCheckbox(
                        checked = termsChecked,
                        color = primaryContainer,
                        checkedColor = onPrimaryContainer,
                        borderColor = onPrimaryContainer,
                        onCheckedChange = onTermsConfirmed
                    )
                    TermsPolicyText(
                        TextStyle(
                            fontSize = 11.sp,
                            fontWeight = FontWeight.W400,
                            color = onPrimaryContainer
                        ),
                        onTerms = onTermsClicked,
                        onPolicy = onPolicyClicked,
                        modifier = Modifier
                    )
                }
            }
        }
        // Top bar with the language picker at the start, the logo in the centre and support at the
        // end. `statusBarsPadding` pushes it below the status bar.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .statusBarsPadding()
                .padding(start = 10.dp, end = 14.dp)
        ) {
            // The clip comes before `clickable`, so the click feedback is rounded. The padding
            // comes after it, so the 10dp and 8dp insets are part of the touch area.
            Row(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .clip(RoundedCornerShape(10.dp))
                    .clickable(onClick = onLanguageClicked)
                    .padding(horizontal = 10.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon resource is picked by `SignInDefaults.getLanguageIcon` from the
                // `language` code. `FillHeight` with a circle clip crops any extra width to a 32dp
                // round image.
                Image(
                    painterResource(SignInDefaults.getLanguageIcon(language)),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(end = 4.dp)
                        .size(32.dp)
                        .clip(CircleShape)
                        .clipToBounds(),
                    contentScale = ContentScale.FillHeight
                )
                Image(
                    Icons.Default.KeyboardArrowDown,
                    contentDescription = "",
                    colorFilter = ColorFilter.tint(Color(0xFF8F8F8F))
                )
            }
            Image(
                painterResource(R.drawable.ic_brand_logo),
                contentDescription = "",
                modifier = Modifier
                    .align(Alignment.Center),
                colorFilter = ColorFilter.tint(Color.White)
            )
            // Modifier order sets the sizes: a 48dp circular touch target, then 6dp padding, then
            // a 36dp white circle, then another 6dp padding, which leaves 24dp for the glyph.
            Image(
                Icons.Default.QuestionMark,
                contentDescription = "",
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .size(48.dp)
                    .clip(CircleShape)
                    .clickable(onClick = onSupportClicked)
                    .padding(6.dp)
                    .background(Color.White, CircleShape)
                    .padding(6.dp)
            )
        }
    }
}

/**
 * Draws an 88dp-high strip made of a filled right-hand wedge and, over it, a band rotated 10
 * degrees that carries a repeated hashtag line. All offsets are turned from dp into px before
 * drawing, so the shapes keep the same proportions at any screen density.
 */
@Composable
fun BannerSection(
    modifier: Modifier,
    rectColor: Color,
    textColor: Color,
    pathColor: Color
) {
    // `rememberTextMeasurer` keeps its layout cache across recompositions. The text is still
    // measured again on each draw pass below.
    val measurer = rememberTextMeasurer()
    val density = LocalDensity.current

    // I. Tính toán tất cả các giá trị dp -> px sử dụng LocalDensity
    val rectHeight = with(density) { 44.dp.toPx() }
    // With a height of 44dp and a top at -32dp, the band spans from -32dp to 12dp before rotation,
    // so most of it sits above the top edge of the Canvas and over the video.
    val rectOffsetY = -with(density) { 32.dp.toPx() }   // Offset Y ban đầu

    // Offset X dùng chung cho tam giác, hình chữ nhật và văn bản
    val STATIC_X_OFFSET = -with(density) { 100.dp.toPx() }

    // Offset Y của văn bản (-22.dp)
    val textRectOffsetY = -with(density) { 22.dp.toPx() }

    // The wedge starts 100dp left of the Canvas at the bottom and reaches the top-right corner.
    // Its slope is 88dp of rise over the width plus 100dp, so the bottom-left part of the Canvas
    // stays transparent.
    Canvas(
        modifier = modifier
            .fillMaxWidth()
            .height(88.dp)
    ) {

        // Tạo Path cho hình tam giác bên phải
        val rightTriangle = Path().apply {
            // Bắt đầu từ đỉnh dưới-trái (điểm neo)
            moveTo(STATIC_X_OFFSET, size.height)
            // Vẽ cạnh trên cùng, đỉnh trên-phải
            lineTo(size.width, 0f)
            // Vẽ cạnh thẳng đứng xuống dưới cùng
            lineTo(size.width, size.height)
            // Đóng tam giác
            close()
        }
        // Vẽ tam giác
        drawPath(rightTriangle, pathColor)

        // 1. Định nghĩa nội dung; TextMeasurer sẽ tự đo chiều cao thật của nó.
        val text = "#GARVEZA   #GARVEZA   #GARVEZA   #GARVEZA   #GARVEZA   #GARVEZA"

        // 3. Đo và Xoay Văn bản Phức tạp
        val measuredText = measurer.measure(
            text = text,
            style = TextStyle(
                color = textColor,
                fontSize = 19.sp,
                fontWeight = FontWeight.W700,
                lineHeight = 28.sp
            )
        )

        // 3.1. Vẽ hình chữ nhật xoay
        withTransform({ rotate(-10f, Offset(size.width, 0f)) }) {
            // Rotating by -10 degrees about the top-right corner turns the band counter-clockwise,
            // so points further left drop lower. For a 400dp-wide Canvas, the left end (500dp from
            // the pivot) moves down about 500 × sin(10°) ≈ 87dp. A length of twice the width keeps
            // the band running past the right edge.
            drawRect(
                color = rectColor,
                topLeft = Offset(STATIC_X_OFFSET, rectOffsetY),
                size = Size(size.width * 2, rectHeight)
            )
        }

        // 3.2. Vẽ Văn bản Xoay
        withTransform({ rotate(-10f, Offset(size.width, 0f)) }) {
            // Offset X: Neo điểm bắt đầu vẽ vào mép trái hình chữ nhật (STATIC_X_OFFSET)
            // Offset Y: Điều chỉnh cho đường cơ sở (baseline) nằm gần cuối hình chữ nhật
            drawText(
                textLayoutResult = measuredText,
                topLeft = Offset(
                    x = STATIC_X_OFFSET,
                    y = textRectOffsetY // Y offset được tính toán thủ công
                ),
            )
        }
    }
}

/**
 * Round, 64dp, white-backed button showing a 32dp brand icon in its centre. A tap calls `onClick`
 * through the `clickableRipple` extension.
 */
@Composable
fun SocialButton(
    iconRes: Int,
    contentDescription: String,
    backgroundColor: Color,
    onClick: () -> Unit
) {
    // The clip comes before `clickableRipple`, so anything that modifier draws stays inside the
    // circle. The background is already painted as a circle, so the clip does not change its
    // shape.
    Box(
        modifier = Modifier
            .size(64.dp)
            .background(backgroundColor, CircleShape)
            .clip(CircleShape)
            .clickableRipple(onClick),
        contentAlignment = Alignment.Center
    ) {
        // `Color.Unspecified` turns off tinting, so the icon keeps its own colours. A 32dp icon in
        // the 64dp circle leaves a 16dp white ring around it.
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = contentDescription,
            modifier = Modifier.size(32.dp),
            tint = Color.Unspecified
        )
    }
}

/**
 * Preview with English as the language and the terms box ticked. The final lambda has no name and
 * is passed by position as `onTermsConfirmed`, ignoring its Boolean.
 */
@Preview
@Composable
fun PreviewSignInContent1() {
    MyApplicationTheme {
        SignInContent(
            "en",
            true,
            onGoogleClicked = {

            },
            onFacebookClicked = {

            },
            onAppleClicked = {

            },
            onLanguageClicked = {

            },
            onSupportClicked = {

            },
            onTermsClicked = {

            },
            onPolicyClicked = {

            },
            {

            }
        )
    }
}
