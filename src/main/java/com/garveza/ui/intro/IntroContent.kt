/*
 * Runs a five-page onboarding flow: a top bar with a back button, the page title, a progress
 * indicator and a Skip action, above a pager and a NEXT button. The single state value currentPage
 * drives everything on screen: the title, the indicator, whether back is shown, and which page the
 * pager scrolls to. Buttons change currentPage first and then launch an animated scroll of the
 * shared list state, so the pager follows the state. The caller learns of progress through
 * onPageSelected, onSkipClicked and onFinished.
 */
package com.garveza.ui.intro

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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.Button
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.garveza.R
import com.garveza.theme.MyApplicationTheme
import com.garveza.theme.lavenderBlue1
import com.garveza.ui.compose.NonScrollablePager

import kotlinx.coroutines.launch

@Composable
internal fun IntroContent(
    onPageSelected: (Int)->Unit,
    onSkipClicked: ()->Unit,
    onFinished: ()->Unit
) {
    // Zero-based page index, valid from 0 to 4. It is remembered across recompositions, and every
    // top bar element reads it.
    var currentPage by rememberSaveable { mutableIntStateOf(0) }
    // Shared with NonScrollablePager, so scrolling this state is how the buttons move between
    // pages.
    val lazyState = rememberLazyListState()
    // Gives the click handlers a coroutine scope, because animateScrollToItem suspends and onClick
    // cannot.
    val scope = rememberCoroutineScope()

    Scaffold(
        modifier = Modifier
            .fillMaxSize(),
        topBar = {
            Box(
                modifier = Modifier
                    .statusBarsPadding()
                    .fillMaxWidth(),
                contentAlignment = Alignment.TopStart,
            ) {
                // On page 0 the button is fully transparent and disabled, but it still takes up
                // its 48dp. The centred title and indicator therefore do not move when it appears.
                IconButton(
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .alpha(if(currentPage == 0) 0f else 1f)
                        .size(48.dp),
                    enabled = currentPage != 0,
                    onClick = {
                        --currentPage
                        scope.launch {
                            // Runs after the decrement has been written, so it scrolls to the new
                            // page. For example, going from page 3 scrolls to item 2.
                            lazyState.animateScrollToItem(currentPage)
                        }
                    }) {
                    Icon(painter = painterResource(id = R.drawable.ic_back),
                        contentDescription = "Back")
                }

                Column(
                    modifier = Modifier.align(Alignment.Center),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The title comes from IntroDefaults for the current index, so it changes as
                    // soon as a button updates currentPage.
                    Text(
                        text = IntroDefaults.getPageTitle(currentPage),
                        fontSize = 16.sp,
                        lineHeight = 20.sp,
                        fontWeight = FontWeight.W600,
                        color = Color.Black,
                    )

                    Spacer(modifier = Modifier.height(8.dp))

                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        // Draws one bar per page and fills every bar up to and including the
                        // current one. On page 2, bars 0, 1 and 2 are black and bars 3 and 4 use
                        // the faint colour.
                        for(i in 0 until 5) {
                            Spacer(
                                modifier = Modifier
                                    .width(18.dp)
                                    .height(4.dp)
                                    .clip(RoundedCornerShape(4.dp))
                                    .background(
                                        if (i <= currentPage) Color.Black else Color(0x1A222222)
                                    )
                            )
                        }
                    }
                }

                // Skip only forwards to the caller and leaves currentPage and the pager unchanged.
                TextButton(
                    modifier = Modifier.align(Alignment.CenterEnd),
                    onClick = { onSkipClicked() }) {
                    Text(
                        modifier = Modifier.padding(horizontal = 4.dp),
                        text = "Skip",
                        fontSize = 16.sp,
                        lineHeight = 20.sp,
                        fontWeight = FontWeight.W600,
                        color = Color.Black
                    )
                }
            }
        },
        containerColor = MaterialTheme.colorScheme.background
    ){ innerPaddings ->
        Box(modifier = Modifier
            .padding(innerPaddings)
            .fillMaxSize(),
            contentAlignment = Alignment.TopStart) {

            // The count of 5 must agree with the indicator loop and the last index of 4 checked by
            // NEXT. Changing one without the others breaks the indicator or the end of the flow.
            NonScrollablePager(
                count = 5,
                state = lazyState,
            ) {
                // Each page receives its index so IntroPage can choose what to show.
                IntroPage(page = it)
            }

            // Aligned to the bottom of the Box, the button is drawn over the lower part of the
            // pager, not placed below it.
            Button(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(horizontal = 24.dp, vertical = 8.dp)
                    .height(50.dp)
                    .fillMaxWidth(),
                colors = ButtonDefaults.buttonColors()
                    .copy(containerColor = lavenderBlue1),
                onClick = {
                    if (currentPage < 4) {
                        // The state is updated before onPageSelected and before the scroll, so
                        // both see the new index. For example, tapping on page 3 reports 4 and
                        // scrolls to item 4.
                        currentPage++
                        onPageSelected(currentPage)
                        scope.launch {
                            lazyState.animateScrollToItem(currentPage)
                        }
                    } else {
                        // On the last page NEXT does not advance. currentPage stays at 4, and each
                        // further tap calls onFinished again.
                        onFinished()
                    }
                }
            ){
                Text(text = "NEXT",
                    fontSize = 18.sp,
                    fontWeight = FontWeight.W600,
                    lineHeight = 22.sp,
                    color = Color.White)
            }
        }
    }
}

/**
 * Renders the screen in light and dark themes with no-op callbacks, so only the first page is
 * shown.
 */
@PreviewLightDark
@Composable
fun IntroContentPreview() {
    MyApplicationTheme {
        IntroContent(onPageSelected = {}, onSkipClicked = {}, onFinished = {})
    }
}
