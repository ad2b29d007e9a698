/*
 * Builds the detail screen for one workout program in Compose: a top bar, a header with the
 * program image, goal, name and a summary strip, then a white rounded sheet that rises over the
 * header with the description, four info cards, the coaches and the action buttons.
 * ProgramDetailsContent keeps no state of its own. It reads a Program and two flags and passes
 * every user action out through callbacks, each of which gets the same Program back. The
 * isRecommended flag changes the title, adds a banner and a view-all button, hides the demo button
 * and recolors the start button. The isActive flag chooses between repeat and start, and
 * ProgramInfoItem draws each card in the info grid.
 */
package com.garveza.ui.programDetails

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.garveza.R
import com.garveza.data.entities.FilterData
import com.garveza.data.entities.Program
import com.garveza.data.enums.AnnouncementType
import com.garveza.data.enums.FocusArea
import com.garveza.theme.MyApplicationTheme
import com.garveza.theme.accent
import com.garveza.theme.coralRed500
import com.garveza.theme.eastbay300
import com.garveza.theme.eastbay50
import com.garveza.theme.lavenderBlue100
import com.garveza.theme.lavenderBlue400
import com.garveza.theme.lavenderBlue500
import com.garveza.theme.textColor
import com.garveza.ui.compose.CoachesRow
import com.garveza.ui.compose.ProgramCategoryItem
import com.garveza.ui.compose.ProgramOutlinedButton
import com.garveza.ui.compose.ProgramTextButton

/**
 * Stateless screen body: everything shown comes from program and the two flags, so a caller must
 * recompose with new values to change what is displayed, and each button hands the same program
 * instance back to its callback rather than reading anything itself.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalGlideComposeApi::class)
@Composable
fun ProgramDetailsContent(
    program: Program,
    isActive: Boolean,
    isRecommended: Boolean,
    onBackPressed: () -> Unit,
    onStartClicked: (Program) -> Unit,
    onRestartClicked: (Program) -> Unit,
    onDemoClicked: (Program) -> Unit,
    onViewAllPrograms: () -> Unit
) {
    val context = LocalContext.current
    // Grays out the image of programs that carry an announcement
    val grayscaleFilter = ColorMatrix().apply { setToSaturation(0.0f) }
    val density = LocalDensity.current
    // Visible height of the scrolling column and the sheet's top within its content, in pixels,
    // so the sheet can reach at least the bottom of the screen.
    var viewportHeight by remember { mutableStateOf(0) }
    var sheetTop by remember { mutableStateOf(0) }
    // The Scaffold container is white while the top bar and scroll column use eastbay50, so the
    // only white area inside the content is the bottom sheet.
    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                colors = TopAppBarDefaults.centerAlignedTopAppBarColors().copy(containerColor = eastbay50),
                title = {
                    Text(
                        text = stringResource(
                            if (isRecommended) {
                                // In the recommended flow the title reads as a promo activation
                                // message and may wrap to two lines; otherwise it is limited to a
                                // single line, and either way it ends with an ellipsis.
                                R.string.promo_code_is_activated
                            } else {
                                R.string.program_details
                            }
                        ),
                        fontWeight = FontWeight.W600,
                        fontSize = 16.sp,
                        textAlign = TextAlign.Center,
                        maxLines = if (isRecommended) 2 else 1,
                        overflow = TextOverflow.Ellipsis,
                        color = textColor
                    )
                },
                navigationIcon = {
                    IconButton(onClick = onBackPressed) {
                        // The vertical padding shrinks the arrow inside the fixed touch area of
                        // the IconButton, and the empty content description leaves the icon
                        // unlabeled for accessibility.
                        Icon(
                            modifier = Modifier.padding(vertical = 7.dp),
                            painter = rememberVectorPainter(Icons.Default.KeyboardArrowLeft),
                            contentDescription = ""
                        )
                    }
                }
            )
        },
        containerColor = Color.White,
        content = {
            Column(
                modifier = Modifier
                    .padding(it)
                    .fillMaxSize()
                    .onSizeChanged { size -> viewportHeight = size.height }
                    .background(eastbay50)
                    .verticalScroll(rememberScrollState()),
                // Negative spacing lets the white sheet overlap the header
                verticalArrangement = Arrangement.spacedBy((-24).dp)
            ) {
                // The banner adds 24dp of bottom padding to cancel the negative 24dp column
                // spacing, so the header below sits flush with it instead of overlapping it.
                if (isRecommended) {
                    Box(
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .padding(bottom = 24.dp)
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(16.dp))
                            .background(Color.White)
                            .padding(vertical = 13.dp, horizontal = 12.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        // Centered and allowed to wrap, because the banner box has a fixed width
                        // but no fixed height.
                        Text(
                            text = stringResource(R.string.recommended_for_you),
                            color = textColor,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.W600,
                            textAlign = TextAlign.Center,
                            lineHeight = 20.sp
                        )
                    }
                }
                // Header stack whose height comes from its tallest child, normally the image. The
                // text column and summary strip are aligned to the top and bottom corners on top
                // of it.
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Takes 45% of the width at width/height 0.63. On a 360dp screen that gives
                    // 162dp wide and about 257dp tall. The image is anchored bottom-left so it
                    // meets the sheet that overlaps from below. A null imageUrl, as in the
                    // preview, still reserves this space.
                    GlideImage(
                        model = program.imageUrl,
                        contentDescription = "",
                        modifier = Modifier
                            .fillMaxWidth(fraction = 0.45f)
                            .aspectRatio(0.63f),
                        alignment = Alignment.BottomStart,
                        contentScale = ContentScale.Fit,
                        colorFilter = if (program.announcement == null) {
                            // No filter is applied while the program has no announcement, so its
                            // image keeps full color.
                            null
                        } else {
                            ColorFilter.colorMatrix(grayscaleFilter)
                        }
                    )
                    // Takes 60% of the width from the right while the image takes 45% from the
                    // left, so the two overlap by 5%. At 360dp the column starts at 144dp and the
                    // image ends at 162dp, so the goal chip and name may sit over the image's
                    // edge.
                    Column(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .padding(top = 18.dp)
                            .fillMaxWidth(fraction = 0.6f)
                            .padding(top = 0.dp, bottom = 14.dp),
                        horizontalAlignment = Alignment.End
                    ) {
                        // The goal is passed through as a nullable value; how a missing mainGoal
                        // is shown is left to ProgramCategoryItem.
                        ProgramCategoryItem(
                            modifier = Modifier.fillMaxWidth(),
                            text = program.mainGoal?.value,
                            textColor = accent,
                            backgroundColor = Color.White
                        )

                        // The name is upper-cased and has no maxLines, so a long name wraps freely
                        // and can push the column taller than the image.
                        Text(
                            text = program.name.uppercase(),
                            modifier = Modifier
                                .padding(start = 12.dp, top = 16.dp)
                                .fillMaxWidth(),
                            color = textColor,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.W900
                        )
                    }

                    // Modifier order matters here: the outer paddings are applied first, so the
                    // clip, 46dp height and translucent background cover only the inset area. Of
                    // its 40dp bottom padding, 24dp is later covered by the overlapping sheet,
                    // leaving about 16dp of visible gap.
                    Row(
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .padding(start = 0.dp, top = 12.dp, end = 0.dp, bottom = 40.dp)
                            .fillMaxWidth()
                            .padding(horizontal = 24.dp)
                            .clip(RoundedCornerShape(16.dp))
                            .height(46.dp)
                            .background(Color.White.copy(alpha = 0.74f))
                            .padding(horizontal = 12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // Duration is always shown first and is taken as plain text from the
                        // program, with no formatting here.
                        Text(
                            text = program.programDuration,
                            color = Color.Black,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.W500
                        )
                        // The separator dot is drawn inside this block with the intensity label. A
                        // program without intensity shows duration, one dot and premium, with no
                        // doubled dot.
                        program.intensity?.also {
                            Spacer(
                                modifier = Modifier
                                    .padding(horizontal = 7.dp)
                                    .size(3.dp)
                                    .background(Color.Black, CircleShape)
                            )
                            // Shows the intensity's value text, for example "Tough" in the
                            // preview.
                            Text(
                                text = it.value,
                                color = Color.Black,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.W500
                            )
                        }
                        // This dot always separates the preceding item, duration or intensity,
                        // from the premium label.
                        Spacer(
                            modifier = Modifier
                                .padding(horizontal = 7.dp)
                                .size(3.dp)
                                .background(Color.Black, CircleShape)
                        )
                        // The premium label is shown for every program, whatever its announcement
                        // or availability.
                        Text(
                            text = stringResource(R.string.premium),
                            color = Color.Black,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.W500
                        )
                        // The flexible spacer pushes the optional soon badge to the right end of
                        // the strip.
                        Spacer(modifier = Modifier.weight(1f))
                        // Any non-null announcement, including SUBSCRIBED, shows the soon badge.
                        // This is the same condition that grays the header image.
                        if (program.announcement != null) {
                            // Modifier order draws the border first and pads inside it, so the 6dp
                            // by 10dp padding stays within the pill outline.
                            Box(
                                modifier = Modifier
                                    .border(
                                        width = 1.5f.dp,
                                        color = coralRed500,
                                        shape = RoundedCornerShape(32.dp)
                                    )
                                    .padding(vertical = 6.dp, horizontal = 10.dp),
                                contentAlignment = Alignment.Center
                            ) {
                                // The text uses the same coral color as the border, so the badge
                                // reads as one outlined pill.
                                Text(
                                    text = stringResource(R.string.soon),
                                    color = coralRed500,
                                    fontSize = 12.sp,
                                    lineHeight = 14.sp,
                                    fontWeight = FontWeight.W500
                                )
                            }
                        }
                    }
                }
                // The rounded white sheet. Because of the column's negative spacing it starts 24dp
                // above the bottom of the header, so its 32dp top corners sit over the summary
                // strip's bottom padding.
                Column(
                    modifier = Modifier
                        .onGloballyPositioned { coordinates ->
                            sheetTop = coordinates.positionInParent().y.toInt()
                        }
                        .fillMaxSize()
                        .heightIn(min = with(density) { (viewportHeight - sheetTop).coerceAtLeast(0).toDp() })
                        .clip(RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp))
                        .background(Color.White)
                        .padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 12.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The description has no line limit and wraps to its full length inside the
                    // scrolling column.
                    Text(
                        text = program.description,
                        color = Color.Black,
                        fontSize = 16.sp,
                        lineHeight = 20.sp,
                        fontWeight = FontWeight.W600
                    )

                    // IntrinsicSize.Max together with fillMaxHeight on both cards makes each card
                    // as tall as the taller one. This keeps the pair even when one value wraps to
                    // two lines.
                    Row(
                        modifier = Modifier
                            .padding(top = 24.dp)
                            .height(IntrinsicSize.Max)
                            .fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(14.dp)
                    ) {
                        // focusArea holds a string resource id in title, which is resolved here; a
                        // null focus area shows an empty value under the title.
                        ProgramInfoItem(
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxHeight(),
                            title = stringResource(R.string.focus_area),
                            text = program.focusArea?.let { stringResource(it.title) } ?: "",
                            iconPainter = painterResource(R.drawable.ic_focus_area)
                        )
                        // The equipment card lists the names of the items in stuff. An empty list
                        // shows the localized "none" text instead of a blank.
                        ProgramInfoItem(
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxHeight(),
                            title = stringResource(R.string.equipment),
                            text = if (program.stuff.isNotEmpty()) {
                                // joinToString uses its default ", " separator, so items named Mat
                                // and Bands display as "Mat, Bands". The card cuts anything past
                                // two lines with an ellipsis.
                                program.stuff.joinToString { stuff -> stuff.name }
                            } else {
                                stringResource(R.string.none)
                            },
                            iconPainter = painterResource(R.drawable.ic_equipment)
                        )
                    }
                    // Second row of the grid, built the same way with IntrinsicSize.Max so its two
                    // cards share one height.
                    Row(
                        modifier = Modifier
                            .padding(top = 14.dp)
                            .height(IntrinsicSize.Max)
                            .fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(14.dp)
                    ) {
                        // workoutsPerWeek is already a display string such as "3-5" and is shown
                        // as is; null becomes an empty value.
                        ProgramInfoItem(
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxHeight(),
                            title = stringResource(R.string.workouts_week),
                            text = program.workoutsPerWeek ?: "",
                            iconPainter = painterResource(R.drawable.ic_program_calendar)
                        )
                        // The duration card uses the value text of workoutDuration, for example
                        // "45-60 min"; null becomes an empty value.
                        ProgramInfoItem(
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxHeight(),
                            title = stringResource(R.string.duration),
                            text = program.workoutDuration?.value ?: "",
                            iconPainter = painterResource(R.drawable.ic_time_circle)
                        )
                    }
                    // The whole coaches list is handed to CoachesRow, including an empty list as
                    // in the preview.
                    CoachesRow(
                        modifier = Modifier.padding(top = 24.dp),
                        coaches = program.coaches,
                    )
                    // The fixed spacer keeps at least 24dp between coaches and buttons, even when
                    // the weighted spacer below gets no height.
                    Spacer(modifier = Modifier.height(24.dp))
                    // The weighted spacer takes whatever height the sheet has left over, pushing
                    // the buttons toward its bottom.
                    Spacer(modifier = Modifier.weight(1f))
                    // The demo button needs a demo video and is never shown in the recommended
                    // flow, even when a video exists.
                    if (program.demoVideo != null && !isRecommended) {
                        ProgramOutlinedButton(
                           modifier = Modifier
                               .padding(top = 16.dp)
                               .fillMaxWidth(),
                            text = stringResource(R.string.button_demo),
                            backgroundColor = lavenderBlue400,
                        ) {
                            // The program is passed back so the caller can start its demoVideo;
                            // nothing is played here.
                            onDemoClicked(program)
                        }
                    }
                    // An active program gets a repeat button; any other program gets the start
                    // button, whose label depends on the announcement.
                    if (isActive) {
                        // Disabled only when the announcement is exactly SUBSCRIBED (the request is
                        // already sent); a program with a null announcement stays enabled.
                        ProgramTextButton(
                            modifier = Modifier
                                .padding(top = 16.dp)
                                .fillMaxWidth(),
                            enabled = program.announcement != AnnouncementType.SUBSCRIBED,
                            text = stringResource(R.string.button_repeat_program),
                            contentColor = Color.White,
                            containerColor = lavenderBlue400,
                        ) {
                            // Only the restart callback fires here, and the same program is handed
                            // back.
                            onRestartClicked(program)
                        }
                    } else {
                        // Uses the same enabled rule as the repeat button, and its label comes from
                        // the announcement via getProgramDetailsButtonText. In the recommended
                        // flow it turns coral red to stand out.
                        ProgramTextButton(
                            modifier = Modifier
                                .padding(top = 16.dp)
                                .fillMaxWidth(),
                            enabled = program.announcement != AnnouncementType.SUBSCRIBED,
                            text = getProgramDetailsButtonText(program.announcement),
                            contentColor = Color.White,
                            containerColor = if (isRecommended) coralRed500 else lavenderBlue400
                        ) {
                            // Fires the start callback; a disabled button takes no taps.
                            onStartClicked(program)
                        }
                    }
                    // Only the recommended flow gives a way out to the full program list, below
                    // the start button.
                    if (isRecommended) {
                        // The button has a fixed 50dp height, and the container and content colors
                        // are replaced on top of the Material defaults.
                        OutlinedButton(
                            modifier = Modifier
                                .padding(top = 16.dp)
                                .fillMaxWidth()
                                .height(50.dp),
                            onClick = onViewAllPrograms,
                            colors = ButtonDefaults.outlinedButtonColors().copy(
                                containerColor = lavenderBlue100,
                                contentColor = lavenderBlue500
                            )
                        ) { Text(text = stringResource(R.string.button_view_all_programs)) }
                    }
                }
            }
        }
    )
}

/**
 * A rounded eastbay50 card with a tinted icon and two stacked texts. The caller's modifier comes
 * first, so weight and fillMaxHeight from the row size the card before its background and 12dp
 * padding are added.
 */
@Composable
fun ProgramInfoItem(
    modifier: Modifier,
    title: String,
    text: String,
    iconPainter: Painter
) {
    // The background is given its own shape rather than a clip, so only the fill is rounded and
    // nothing inside is clipped.
    Row(
        modifier = modifier
            .background(eastbay50, RoundedCornerShape(18.dp))
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Every icon is tinted eastbay300 regardless of the painter's own colors, and the empty
        // description leaves it unlabeled.
        Image(
            painter = iconPainter,
            contentDescription = "",
            modifier = Modifier,
            colorFilter = ColorFilter.tint(eastbay300)
        )
        // The texts start 8dp after the icon and take the rest of the card width.
        Column(
            modifier = Modifier.padding(start = 8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The title is kept to one line with an ellipsis, so a long label such as a localized
            // heading cannot push the value down.
            Text(
                text = title,
                color = Color.Black,
                fontSize = 11.sp,
                lineHeight = 14.sp,
                fontWeight = FontWeight.W400,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // The value may take up to two lines before it ends with an ellipsis. That second line
            // is what makes one card taller, and IntrinsicSize.Max then matches its partner to it.
            Text(
                modifier = Modifier.padding(top = 4.dp),
                text = text,
                color = Color.Black,
                fontSize = 14.sp,
                lineHeight = 18.sp,
                fontWeight = FontWeight.W500,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }
    }
}

/**
 * Preview with isActive and isRecommended both false. It shows the plain title and the start
 * button path with no demo, badge or banner.
 */
@Preview(showBackground = true)
@Composable
fun PreviewProgramDetailsContent() {
    MyApplicationTheme {
        // The sample program has no announcement, so the image stays in color, no soon badge shows
        // and the start button stays enabled. Its empty stuff and coaches lists show "none"
        // and an empty coaches row.
        ProgramDetailsContent(
            Program(
                id = "1",
                slug = null,
                mainGoal = FilterData("1", "Be Healthy"),
                styles = emptyList(),
                name = "Switzerland the richest country in the world",
                description = "Guaranteed weight loss, or you'll pay nothing",
                programDuration = "21 days",
                focusArea = FocusArea.LOWER_BODY,
                intensity = FilterData("3", "Tough"),
                imageUrl = null,
                workoutsPerWeek = "3-5",
                coaches = emptyList(),
                workoutDuration = FilterData("3", "45-60 min"),
                type = null,
                equipment = null,
                stuff = emptyList(),
                demoVideo = null,
                backgroundColor = accent.toArgb(),
                textColor = Color.White.toArgb(),
                announcement = null,
                locales = emptyList(),
                questions = emptyList(),
                messages = emptyList(),
                nextId = null
            ),
            isActive = false,
            isRecommended = false,
            onBackPressed = {},
            onStartClicked = {},
            onRestartClicked = {},
            onDemoClicked = {},
            onViewAllPrograms = {}
        )
    }
}
