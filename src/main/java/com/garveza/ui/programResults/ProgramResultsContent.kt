/*
 * Draws the screen shown when a program is finished. A background image tinted to one colour fades
 * into lime green under a gradient, and a transparent Scaffold with a logo and back arrow sits on
 * top. Below the bar, a scrolling column shows a two-page before-and-after photo pager,
 * congratulation text, two loss tiles, a workout progress block and a recommendation button. All
 * data comes in as parameters, and user actions leave only through the two callbacks. The only
 * state it keeps is the pager position and the scroll offset.
 */
package com.garveza.ui.programResults

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garveza.R
import com.garveza.data.entities.FinishDayResult
import com.garveza.data.enums.Dimension
import com.garveza.data.enums.MeasureSystem
import com.garveza.data.enums.Side
import com.garveza.theme.MyApplicationTheme
import com.garveza.theme.coralRed500
import com.garveza.theme.limeGreen500
import com.garveza.theme.textColor
import com.garveza.ui.compose.DotIndicator
import com.garveza.ui.compose.ProgramCompletedInfoTile
import com.garveza.ui.compose.ProgramResultsPhotoPage
import com.garveza.ui.compose.WorkoutProgressOnline
import java.util.Calendar

/**
 * Stateless entry point. The four photo paths and two dates go unchanged to the pager pages. kilo
 * and centimeters go unchanged to the tiles, and progress goes to the progress block.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProgramResultsContent(
    programName: String,
    kilo: Float,
    centimeters: Float,
    photoFrontFirst: String?,
    photoSideFirst: String?,
    photoFrontLast: String?,
    photoSideLast: String?,
    dateFirst: Calendar?,
    dateLast: Calendar?,
    progress: List<FinishDayResult>,
    measureSystem: MeasureSystem,
    onBackPressed: () -> Unit,
    onRecommendationClick: () -> Unit,
) {
    // The lambda fixes the count at two pages: page 0 is front and page 1 is side. The pager below
    // treats every page other than 0 as side, so adding a page means changing that mapping too.
    val pagerState = rememberPagerState(pageCount = { 2 })
    // Box stacks its children in the order written: the image at the bottom, then the gradient,
    // then the Scaffold on top. The lime background shows wherever the cropped image leaves gaps.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(limeGreen500),
    ) {
        // ColorFilter.tint uses SrcIn blending by default. The picture keeps only its alpha shape
        // and is filled with the given colour at 0.99 alpha, so it reads as a one-colour pattern.
        Image(
            painter = painterResource(R.drawable.background_program_completed),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            colorFilter = ColorFilter.tint(Color(0xFFD8FF00).copy(alpha = 0.99f))
        )
        // Three colours are spread evenly at stops 0, 0.5 and 1. The image shows through at the
        // top, fades out by the middle, and is fully covered by limeGreen500 from halfway down.
        Spacer(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Brush.verticalGradient(
                        colors = listOf(
                            Color.Transparent,
                            limeGreen500,
                            limeGreen500,
                        )
                    )
                )
        )
        // The transparent containerColor and top bar colours let the two layers behind show
        // through. The content padding from the Scaffold keeps the column below the bar.
        Scaffold(
            topBar = {
                CenterAlignedTopAppBar(
                    title = {
                        Image(
                            painter = painterResource(R.drawable.logo),
                            contentDescription = null,
                        )
                    },
                    navigationIcon = {
                        IconButton(
                            onClick = onBackPressed,
                        ) {
                            Icon(
                                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                                contentDescription = null,
                            )
                        }
                    },
                    colors = TopAppBarDefaults.centerAlignedTopAppBarColors().copy(
                        containerColor = Color.Transparent,
                        navigationIconContentColor = Color.Black,
                    ),
                )
            },
            containerColor = Color.Transparent,
        ) { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Spacer(modifier = Modifier.height(20.dp))
                // Each page picks its own photo pair from the page index. Page 0 gets the front
                // pair and page 1 gets the side pair, passed through the photo path parameters.
                // Both pages share the same two dates.
                HorizontalPager(state = pagerState) { page ->
                    ProgramResultsPhotoPage(
                        beforePhotoPath = if (page == 0) photoFrontFirst else photoSideFirst,
                        afterPhotoPath = if (page == 0) photoFrontLast else photoSideLast,
                        startDate = dateFirst,
                        lastResultDate = dateLast,
                        side = if (page == 0) Side.FRONT else Side.SIDE,
                    )
                }
                Spacer(modifier = Modifier.height(18.dp))
                // currentPage is read from the pager state, so the dots update as a swipe settles.
                // Reading pageCount keeps the dot total equal to the two pages above.
                DotIndicator(selectedIndex = pagerState.currentPage, count = pagerState.pageCount)
                Spacer(modifier = Modifier.height(26.dp))
                Text(
                    text = stringResource(R.string.congratulations_cup),
                    color = textColor,
                    fontSize = 30.sp,
                    fontWeight = FontWeight.W600,
                    textAlign = TextAlign.Center,
                    lineHeight = 36.sp,
                )
                Spacer(modifier = Modifier.height(12.dp))
                Text(
                    text = buildAnnotatedString {
                        // A space is added after the localized prefix. Only the program name that
                        // follows is styled bold, giving text such as "You completed " plus the
                        // bold name.
                        append(stringResource(R.string.you_completed) + " ")
                        withStyle(style = SpanStyle(fontWeight = FontWeight.W600)) {
                            append(programName)
                        }
                    },
                    color = textColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W400,
                    textAlign = TextAlign.Center,
                    lineHeight = 20.sp,
                )
                Spacer(modifier = Modifier.height(22.dp))
                // Both tiles take weight 1f, so they split the row width left after the 24dp side
                // padding and the 12dp gap evenly.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 24.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    // Passes the raw kilo figure with Dimension.KILO and the user's measureSystem.
                    // How the number is shown for that system is left to the tile.
                    ProgramCompletedInfoTile(
                        modifier = Modifier.weight(1f),
                        title = stringResource(R.string.weight_lost),
                        value = kilo,
                        dimension = Dimension.KILO,
                        measureSystem = measureSystem,
                    )
                    // Same tile for body volume, paired with Dimension.CENTIMETERS under the same
                    // measureSystem.
                    ProgramCompletedInfoTile(
                        modifier = Modifier.weight(1f),
                        title = stringResource(R.string.volume_lost),
                        value = centimeters,
                        dimension = Dimension.CENTIMETERS,
                        measureSystem = measureSystem,
                    )
                }
                // The progress list is passed positionally as the second argument, after the
                // modifier.
                WorkoutProgressOnline(
                    modifier = Modifier
                        .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 16.dp)
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    progress,
                )
                // The padding calls stack: 24dp on every side, then a further 16dp at the bottom.
                // The 50dp height applies to the button itself, so the whole element is 50 + 24 +
                // 40 = 114dp tall.
                Button(
                    onClick = onRecommendationClick,
                    modifier = Modifier
                        .padding(24.dp)
                        .padding(bottom = 16.dp)
                        .fillMaxWidth()
                        .height(50.dp),
                    colors = ButtonDefaults.buttonColors().copy(
                        containerColor = coralRed500,
                        contentColor = Color.White,
                    ),
                ) {
                    Text(text = stringResource(R.string.our_recommendation))
                }
            }
        }
    }
}

/**
 * Renders the screen with sample data in the IDE preview only.
 */
@Preview(showBackground = true)
@Composable
fun ProgramResultsBottomSheetContentPreview() {
    MyApplicationTheme {
        // The sample losses are negative, the photo paths are empty, and both dates are the same
        // current instant. This shows the layout without real photos.
        ProgramResultsContent(
            programName = "Покупая лодку, не платите лишнего!",
            kilo = -3f,
            centimeters = -5f,
            photoFrontFirst = "",
            photoSideFirst = "",
            photoFrontLast = "",
            photoSideLast = "",
            dateFirst = Calendar.getInstance(),
            dateLast = Calendar.getInstance(),
            progress = (1..10).map {
                // Ten sample days built from the index; every day is finished and the last one is
                // the current day.
                FinishDayResult(
                    finished = true,
                    currentDay = it == 10,
                )
            },
            measureSystem = MeasureSystem.METRIC,
            onBackPressed = { },
            onRecommendationClick = { },
        )
    }
}
