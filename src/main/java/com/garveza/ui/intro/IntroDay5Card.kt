/*
 * Shows a horizontally scrolling strip of eight before/after weight-loss cards, with a row of dots
 * underneath that marks the card nearest the current scroll position. IntroDay5Scroll reads each
 * card's name, images, kilo amount and description from IntroDefaults by index and passes them to
 * IntroDay5Card. Both functions compute the card width the same way, as screen width minus 55 dp,
 * and the dot calculation relies on that match. The scroll offset is watched through snapshotFlow
 * inside a LaunchedEffect and turned into a dot index.
 */
package com.garveza.ui.intro

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.garveza.R
import com.garveza.data.enums.Dimension
import com.garveza.theme.MyApplicationTheme
import com.garveza.theme.lightGrey
import com.garveza.theme.textColor

import kotlinx.coroutines.flow.distinctUntilChanged

import java.math.BigDecimal
import java.math.RoundingMode

@Composable
fun IntroDay5Scroll() {
  // This one scroll state drives the card Row's horizontalScroll and also feeds the effect that
  // picks the highlighted dot.
  val state = rememberScrollState()
  val density = LocalDensity.current
  val screenWidth = LocalConfiguration.current.screenWidthDp.dp
  // The 55 dp is the 27.5 dp horizontal padding on each side of the card Row, so one card fills
  // the visible width between those margins.
  val cardWidth = screenWidth - 55.dp

  Column(
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {

    // An IntrinsicSize.Max height makes the Row as tall as its tallest card, and each card's
    // fillMaxHeight then stretches to that height so all cards line up.
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .height(IntrinsicSize.Max)
        .horizontalScroll(state)
        .padding(horizontal = 27.5.dp),
      horizontalArrangement = Arrangement.spacedBy(16.dp),
      verticalAlignment = Alignment.Top
    ) {
      // The count of 8 must match the 8 dots below and the upper bound of coerceIn(0, 7).
      for (i in 0 until 8) {
        IntroDay5Card(
          name = IntroDefaults.getPage5Name(i),
          imageBefore = IntroDefaults.getPage5ImageBefore(i),
          imageAfter = IntroDefaults.getPage5ImageAfter(i),
          kilo = IntroDefaults.getPage5Kilo(i),
          description = IntroDefaults.getPage5Description(i)
        )
      }
    }

    Spacer(Modifier.height(32.dp))

    Row(
      modifier = Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.Center,
      verticalAlignment = Alignment.Top
    ) {
      // Only this Row reads the index, so only the dots recompose when it changes.
      var visibleItemIndex by remember { mutableStateOf(0) }
      // Keyed on the scroll state, so the collector starts once and keeps running across
      // recompositions.
      LaunchedEffect(state) {
        snapshotFlow { state.value }
          // This is to avoid unnecessary/redundant recompositions
          .distinctUntilChanged()
          .collect {
            // The offset in pixels is divided by one card step (card width plus the 16 dp spacing)
            // and rounded half-up, then clamped to 0..7. For example, on a 360 dp screen at
            // density 2, the step is (305 + 16) × 2 = 642 px, so an offset of 1000 px gives 1.56,
            // which becomes index 2.
            visibleItemIndex = with(density) {
              BigDecimal.valueOf(it.toDouble() / (cardWidth.toPx() + (16).dp.toPx()))
                .setScale(0, RoundingMode.HALF_UP)
                .toInt()
            }.coerceIn(0, 7)
          }
      }
      for (i in 0 until 8) {
        // Only the dot whose position equals the computed index is black; all the others stay
        // light grey.
        val color = if (i == visibleItemIndex) Color.Black else lightGrey
        Box(
          modifier = Modifier
            .padding(3.dp)
            .size(8.dp)
            .clip(CircleShape)
            .background(color)
        )
      }
    }
  }
}

@Preview
@Composable
fun IntroDay5ScrollPreview() {
  MyApplicationTheme {
    IntroDay5Scroll()
  }
}

@Composable
fun IntroDay5Card(
  name: String,
  imageBefore: Painter,
  imageAfter: Painter,
  kilo: String,
  description: String
) {
  val context = LocalContext.current
  val screenWidth = LocalConfiguration.current.screenWidthDp.dp
  val cardWidth = screenWidth - 55.dp

  // The 20 dp is the image box's 10 dp horizontal padding on each side.
  val boxWidth = cardWidth - 20.dp

  // Fixed aspect ratios of the image box and of each before/after image
  val boxHeight = boxWidth * 0.6366f
  val imageWidth = boxHeight * 0.91623f

  Column(
    modifier = Modifier
      .clip(RoundedCornerShape(20.dp))
      .background(MaterialTheme.colorScheme.surface)
      .width(cardWidth)
      .fillMaxHeight()
  ) {
    Box(
      modifier = Modifier
        .padding(horizontal = 10.dp)
        .padding(top = 10.dp, bottom = 14.dp)
        .clip(RoundedCornerShape(14.dp))
        .size(width = boxWidth, height = boxHeight)
    ) {
      // Each image is imageWidth wide, and together they can be wider than the box. For a 285 dp
      // box, the height is about 181 dp and each image is about 166 dp, so the two overlap by
      // about 47 dp in the middle.
      Box(
        modifier = Modifier.fillMaxSize()
      ) {
        Image(
          painter = imageBefore,
          contentDescription = null,
          modifier = Modifier
            .width(imageWidth)
            .fillMaxHeight(),
          contentScale = ContentScale.Crop
        )

        // Because it comes later in the Box, the after image is drawn over the before image where
        // they overlap, pinned to the right-hand edge.
        Image(
          painter = imageAfter,
          contentDescription = null,
          modifier = Modifier
            .align(Alignment.CenterEnd)
            .width(imageWidth)
            .fillMaxHeight(),
          contentScale = ContentScale.Crop
        )
      }

      // The badge is declared after the images, so it draws on top of them in the top-end corner.
      // Its text is a minus sign followed by whatever Dimension.KILO.concatValue returns for the
      // kilo string.
      Text(
        modifier = Modifier
          .align(Alignment.TopEnd)
          .clip(RoundedCornerShape(bottomStart = 48.dp))
          .background(MaterialTheme.colorScheme.primary)
          .padding(start = 15.dp, top = 5.dp, end = 10.dp, bottom = 5.dp),
        text = "-${Dimension.KILO.concatValue(context, kilo)}",
        color = Color.White,
        fontSize = 24.sp,
        fontWeight = FontWeight.W800
      )
    }

    Column(
      modifier = Modifier
        .padding(horizontal = 10.dp)
        .padding(bottom = 16.dp)
        .fillMaxWidth()
    ) {
      Row(
        verticalAlignment = Alignment.CenterVertically
      ) {
        Text(
          text = name,
          color = textColor,
          fontSize = 20.sp,
          fontWeight = FontWeight.W600,
          lineHeight = 24.sp
        )
        Spacer(Modifier.width(8.dp))
        Row(
          verticalAlignment = Alignment.Top,
          horizontalArrangement = Arrangement.spacedBy(2.dp)
        ) {
          // The card always shows five stars, whatever card data it is given.
          for (i in 0 until 5) {
            Image(
              painter = painterResource(R.drawable.voter_nutrition_star),
              modifier = Modifier.size(16.dp),
              contentDescription = null,
              colorFilter = ColorFilter.tint(Color(0xFFFFC300))
            )
          }
        }
      }
      Spacer(Modifier.height(12.dp))
      // Limiting the description to four lines with an ellipsis keeps card heights bounded, since
      // the tallest card sets the height of the whole strip.
      Text(
        text = description,
        color = textColor,
        fontSize = 14.sp,
        fontWeight = FontWeight.W400,
        lineHeight = 18.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 4
      )
    }
  }
}

@Preview
@Composable
fun IntroDay5CardPreview() {
  MyApplicationTheme {
    // The preview uses the entry at index 1 from the same IntroDefaults data as the scroll strip.
    IntroDay5Card(
      name = IntroDefaults.getPage5Name(1),
      imageBefore = IntroDefaults.getPage5ImageBefore(1),
      imageAfter = IntroDefaults.getPage5ImageAfter(1),
      kilo = IntroDefaults.getPage5Kilo(1),
      description = IntroDefaults.getPage5Description(1)
    )
  }
}
