/*
 * Shows the result screen after an offline workout and hands the day number back to the caller.
 * onCreate reads the FinishTrainingOfflineResult from the launching intent and sets RESULT_OK at
 * once. It then builds WorkoutFinishedViewModel from that result and redraws whenever its uiState
 * changes. Any title, phrase or motivation the state leaves null is filled from UIKits defaults.
 * WorkoutResultOfflineContent lays out the background image, texts, progress, bottom banner and a
 * confetti overlay, and both the close icon and the Continue button end the activity.
 */
package com.garveza.ui.workoutFinishedOffline

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.garveza.R
import com.garveza.base.ObserveCommonEvents
import com.garveza.data.entities.FinishDayResult
import com.garveza.data.entities.FinishTrainingOfflineResult
import com.garveza.data.enums.Emoji
import com.garveza.extensions.extract
import com.garveza.theme.MyApplicationTheme
import com.garveza.ui.compose.AccentButton
import com.garveza.ui.custom.confetti.ConfettiView
import com.garveza.utils.UIKits
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WorkoutFinishedOfflineActivity : Hilt_WorkoutFinishedOfflineActivity() {

  companion object {

    /**
     * Builds the launch intent; the two extra keys must match the ones onCreate reads back, or the
     * result lookup there fails.
     */
    fun getIntent(
      context: Context?,
      dayNumber: Int,
      result: FinishTrainingOfflineResult
    ): Intent {
      return Intent(context, WorkoutFinishedOfflineActivity::class.java).apply {
        putExtra("KEY_DAY_NUMBER", dayNumber)
        putExtra("KEY_FINISH_TRAINING_RESULT", result)
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    enableEdgeToEdge()
    // The non-null assertion throws if the intent was built without the result extra, so this
    // screen must be opened through getIntent.
    val dataResult = intent.extras.extract<FinishTrainingOfflineResult>("KEY_FINISH_TRAINING_RESULT")!!

    // The result is set before any UI exists, so every way out (close icon, Continue, system back)
    // returns RESULT_OK with the day number; it is -1 when the extra is missing.
    val newIntent = Intent()
    newIntent.putExtra("KEY_DAY_NUMBER", intent.getIntExtra("KEY_DAY_NUMBER", -1))

    setResult(RESULT_OK, newIntent)

    setContent {
      MyApplicationTheme {
        // The assisted factory receives the result read above, so the view model's state starts
        // from this workout's data.
        val finishWrapper = hiltViewModel<WorkoutFinishedViewModel, WorkoutFinishedViewModel.Factory> { factory ->
          factory.create(dataResult)
        }

        Surface(
          modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding(),
          color = MaterialTheme.colorScheme.background
        ) {
          // The Scaffold insets are passed down but only their top value is used, to push the
          // close icon below the status bar.
          Scaffold { values ->
            val state by finishWrapper.uiState.collectAsStateWithLifecycle()

            // A count line is shown only when total is non-zero, e.g. finished 3 and total 5 fill
            // the string resource with 3 and 5; with total 0 the subtitle is null and its Text is
            // skipped.
            val subtitleTxt =
              if (state.total != 0)
                getString(R.string.label_finished_training_results, state.finished, state.total)
              else null

            // A non-null image URL takes priority in BackgroundImage; imageRes is always derived
            // from the emoji so there is a drawable to fall back on.
            val image = state.image
            val imageRes = UIKits.getFinishedScreenImage(state.emoji)
            // Each fallback is used only when the state value is null; an empty string from the
            // state is shown as is.
            val title = state.title ?: UIKits.getFinishedScreenTitle(this@WorkoutFinishedOfflineActivity, state.userName)
            val phrase = state.phrase ?: UIKits.getFinishedScreenPhrase(this@WorkoutFinishedOfflineActivity)
            val motivation = state.motivation ?: UIKits.getFinishedScreenMotivation(this@WorkoutFinishedOfflineActivity)


            WorkoutResultOfflineContent(values, image, imageRes, title, phrase, subtitleTxt, motivation, state.workouts)
          }
        }

        ObserveCommonEvents(finishWrapper)
      }
    }
  }

  /**
   * The outer Column gives the upper Box all height left after the bottom banner takes its natural
   * height, and the confetti view is composed after the Column so it draws on top of everything.
   */
  @Composable
  fun WorkoutResultOfflineContent(
    paddingValues: PaddingValues,
    image: String?,
    imageRes: Int,
    title: String,
    phrase: String,
    subtitle: String?,
    motivation: String,
    progress: List<FinishDayResult>
  ) {
    Column(
      modifier = Modifier
        .fillMaxSize()
        .background(Color.White)
    ) {

      Box(
        modifier = androidx.compose.ui.Modifier.Companion
          .fillMaxWidth()
          .weight(1f),
      ) {

        // The top padding and the offset each move the image down 40dp, but the offset does not
        // change layout, so the image spills 40dp past the Box and the banner, drawn later, paints
        // over that part.
        BackgroundImage(modifier = Modifier.Companion
          .padding(top = 40.dp)
          .offset(y = 40.dp)
          .fillMaxSize(), image, imageRes)

        // The Box stacks children in call order, so this gradient covers the top of the background
        // image and sits beneath the text column.
        run {
          Image(
            modifier = Modifier.Companion.fillMaxWidth(),
            painter = painterResource(id = R.drawable.gradent_top_workout_result),
            contentDescription = "",
            contentScale = ContentScale.FillWidth
          )
        }

        Column(modifier = Modifier.Companion.fillMaxSize()) {
          // Top padding is the scaffold inset plus 6dp; finishing here returns the result already
          // set in onCreate.
          CloseButton(Modifier
            .padding ( top = paddingValues.calculateTopPadding ())
            .align(Alignment.Companion.Start)
            .padding(start = 6.dp, top = 6.dp), onClick = { this@WorkoutFinishedOfflineActivity.finish() })

          Text(
            modifier = Modifier.Companion
              .align(Alignment.Companion.CenterHorizontally),
            text = title,
            color = Color.Black,
            fontSize = 18.sp,
            fontFamily = FontFamily(Font(R.font.inter_regular)),
            fontWeight = FontWeight(600),
            textAlign = TextAlign.Center,
            lineHeight = 22.sp,
            letterSpacing = 0.34.sp,
          )

          Text(
            modifier = Modifier.Companion
              .align(Alignment.Companion.CenterHorizontally),
            text = phrase,
            color = Color.Black,
            fontSize = 18.sp,
            fontFamily = FontFamily(Font(R.font.inter_regular)),
            fontWeight = FontWeight(600),
            textAlign = TextAlign.Center,
            lineHeight = 22.sp,
            letterSpacing = 0.34.sp,
          )

          // Without a subtitle the progress block moves up directly under the phrase.
          if (subtitle != null) {
            Text(
              modifier = Modifier.Companion
                .align(Alignment.Companion.CenterHorizontally),
              text = subtitle,
              color = Color.Black,
              fontSize = 18.sp,
              fontFamily = FontFamily(Font(R.font.inter_regular)),
              fontWeight = FontWeight(600),
              textAlign = TextAlign.Center,
              lineHeight = 22.sp,
              letterSpacing = 0.34.sp,
            )
          }

          // weight(1f) gives the progress view all remaining height in this column, and
          // fillMaxWidth(0.5f) limits it to the left half.
          WorkoutProgress(
            modifier = Modifier.Companion
              .padding(start = 24.dp, top = 16.dp, bottom = 16.dp)
              .fillMaxWidth(0.5f)
              .weight(1f),
            progress
          )
        }
      }

      BottomBanner(modifier = Modifier.Companion.fillMaxWidth(), motivation)
    }

    // Starts at Size.Zero, so the first update call gets a zero size; when layout reports the real
    // size this state changes and the update block runs again with it.
    var size by remember { mutableStateOf(Size.Zero) }
    // The factory creates the ConfettiView once, while the update lambda reruns whenever size, the
    // state it reads, changes.
    AndroidView(factory = { ConfettiView(it) },
      modifier = Modifier
        .fillMaxSize()
        .onGloballyPositioned { coordinates ->
          size = coordinates.size.toSize()
        }) {
      it.startHeart(false, size)
    }
  }

  /**
   * White panel with 40dp rounded top corners that shows the motivation text, a black-tinted logo
   * and a Continue button; its height is whatever its content needs.
   */
  @Composable
  private fun BottomBanner(modifier: Modifier, phrase: String) {
    Column(modifier = modifier
      .background(Color.White, shape = RoundedCornerShape(40.dp,40.dp,0.dp,0.dp))
      .padding(start = 20.dp, top = 16.dp, end = 20.dp, bottom = 16.dp)
    ) {
      Text(
        modifier = Modifier.Companion
          .align(Alignment.Companion.CenterHorizontally),
        text = phrase,
        color = Color.Black,
        fontSize = 18.sp,
        fontFamily = FontFamily(Font(R.font.inter_regular)),
        fontWeight = FontWeight(400),
        textAlign = TextAlign.Center,
        lineHeight = 22.sp,
        letterSpacing = 0.34.sp,
      )

      Image(
        modifier = Modifier.Companion
          .padding(top = 16.dp)
          .align(Alignment.Companion.CenterHorizontally),
        painter = painterResource(id = R.drawable.ic_brand_logo),
        colorFilter = ColorFilter.Companion.tint(Color.Companion.Black),
        contentDescription = "",
      )

      // Continue finishes the activity just like the close icon, so both paths return the same
      // result.
      AccentButton(modifier = Modifier.Companion
        .padding(top = 16.dp)
        .fillMaxWidth(),
        text = stringResource(id = R.string.button_continue),
        onClick = { finish() })
    }
  }

  /**
   * Loads a remote image through Glide when a URL is given, otherwise the local drawable; both
   * crop to fill the same modifier bounds.
   */
  @OptIn(ExperimentalGlideComposeApi::class)
  @Composable
  private fun BackgroundImage(modifier: Modifier, image: String?, @DrawableRes imageRes: Int) {
    if (image == null) {
      Image(
        modifier = modifier,
        painter = painterResource(imageRes),
        contentDescription = "",
        contentScale = ContentScale.Crop,
      )
    } else {
      GlideImage(model = image,
        contentDescription = "",
        modifier = modifier,
        contentScale = ContentScale.Crop,
        alignment = Alignment.Center
      )
    }
  }

  @Composable
  private fun CloseButton(modifier: Modifier, onClick: () -> Unit) {
    // padding is applied before clickable, so the outer 5dp ring is not part of the touch target.
    Image(
      modifier = modifier
        .padding(5.dp)
        .clickable(onClick = onClick),
      painter = painterResource(id = R.drawable.ic_close_orange),
      contentDescription = "",
    )
  }

  /**
   * Preview with fixed strings and no image URL, so the local drawable path of BackgroundImage is
   * rendered.
   */
  @Preview(device = Devices.PIXEL_3, showSystemUi = true, showBackground = true)
  @Composable
  fun PreviewFinishedContent() {
    MyApplicationTheme {
      Surface {
        val values = PaddingValues(0.dp, 0.dp)
        val imageRes = UIKits.getFinishedScreenImage(Emoji.ANITA)
        // Forty-one not-done entries, enough to see how the progress view handles a long list
        // inside half the screen width.
        val workouts = mutableListOf(
          FinishDayResult(finished = false, currentDay = false),
          FinishDayResult(finished = false, currentDay = false),
          FinishDayResult(finished = false, currentDay = false),
          FinishDayResult(finished = false, currentDay = false),
          FinishDayResult(finished = false, currentDay = false),

          FinishDayResult(finished = false, currentDay = false),
          FinishDayResult(finished = false, currentDay = false),
          FinishDayResult(finished = false, currentDay = false),
          FinishDayResult(finished = false, currentDay = false),
          FinishDayResult(finished = false, currentDay = false),

          FinishDayResult(finished = false, currentDay = false),
          FinishDayResult(finished = false, currentDay = false),
          FinishDayResult(finished = false, currentDay = false),
          FinishDayResult(finished = false, currentDay = false),
          FinishDayResult(finished = false, currentDay = false),

          FinishDayResult(finished = false, currentDay = false),
          FinishDayResult(finished = false, currentDay = false),
          FinishDayResult(finished = false, currentDay = false),
          FinishDayResult(finished = false, currentDay = false),
          FinishDayResult(finished = false, currentDay = false),

          FinishDayResult(finished = false, currentDay = false),
          FinishDayResult(finished = false, currentDay = false),
          FinishDayResult(finished = false, currentDay = false),
          FinishDayResult(finished = false, currentDay = false),
          FinishDayResult(finished = false, currentDay = false),

          FinishDayResult(finished = false, currentDay = false),
          FinishDayResult(finished = false, currentDay = false),
          FinishDayResult(finished = false, currentDay = false),
          FinishDayResult(finished = false, currentDay = false),
          FinishDayResult(finished = false, currentDay = false),

          FinishDayResult(finished = false, currentDay = false),
          FinishDayResult(finished = false, currentDay = false),
          FinishDayResult(finished = false, currentDay = false),
          FinishDayResult(finished = false, currentDay = false),
          FinishDayResult(finished = false, currentDay = false),

          FinishDayResult(finished = false, currentDay = false),
          FinishDayResult(finished = false, currentDay = false),
          FinishDayResult(finished = false, currentDay = false),
          FinishDayResult(finished = false, currentDay = false),
          FinishDayResult(finished = false, currentDay = false),

          FinishDayResult(finished = false, currentDay = false),

          )

        // Passing "Result text" as the subtitle shows the optional third text line in the preview.
        WorkoutResultOfflineContent(values, null, imageRes, "Title", "Phrase", "Result text", "Motivation test", workouts)
      }
    }
  }
}
