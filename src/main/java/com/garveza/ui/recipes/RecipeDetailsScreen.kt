/*
 * Renders the detail view of one recipe as three layers stacked in a full-screen Box: a cropped
 * header image loaded from the recipe's large image URL, a scrolling white card with the title,
 * meta row, description, ingredients and numbered steps, and a floating back button. The card's
 * scroll content starts with top padding almost as tall as the image, so scrolling slides the card
 * up over it. While the recipe is null, no image or card is drawn and a progress spinner takes the
 * card's place. The back button is drawn last, so it stays above both the image and the card.
 */
package com.garveza.ui.recipes

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import com.garveza.R
import com.garveza.data.entities.Recipe
import com.garveza.data.entities.RecipeImages
import com.garveza.data.entities.RecipeIngredient
import com.garveza.data.entities.RecipeMetaValue
import com.garveza.theme.coralRed500 as CoralRed500
import com.garveza.theme.eastbay50 as Eastbay50
import com.garveza.theme.eastbay500 as Eastbay500
import com.garveza.theme.MyApplicationTheme

/**
 * Stateless screen driven entirely by its arguments: a null recipe means still loading, and
 * onBackPressed is called only from the floating back button. It holds no remembered state of its
 * own apart from the image painter and the scroll position.
 */
@Composable
fun RecipeDetailsScreen(
    recipe: Recipe?,
    onBackPressed: () -> Unit,
) {
    // Children of this Box are drawn in declaration order, each above the previous one: header
    // image, then the scrolling card, then the back button.
    Box(
        modifier = Modifier
            .fillMaxSize()
    ) {
        // Both heights are in dp and come from the screen width, so the header keeps a fixed ratio
        // to the width. For example, a 360 dp wide screen gives imageHeight 396 dp and absHeight
        // 364 dp.
        val screenHeight = LocalConfiguration.current.screenWidthDp
        val imageHeight = screenHeight * 1.1F
        // The content card overlaps the bottom of the image by its corner radius
        val absHeight = imageHeight - 32

        // When the recipe is absent, nothing is drawn in the header area and the screen stays
        // blank apart from the spinner and the back button.
        if (recipe != null) {
            val model = recipe.images.largeImageUrl
            val modifier = Modifier
                .fillMaxWidth()
                .height(imageHeight.dp)
                .background(Eastbay50)
            // The painter is remembered against the URL, so recomposition reuses the same request.
            // Reading painter.state during composition makes this block recompose as the state
            // moves through Loading, Success or Error.
            val painter = rememberAsyncImagePainter(model = model)
            val painterState = painter.state
            // Both status boxes reuse the image's size and Eastbay50 background, so a spinner or
            // an empty tinted area fills exactly the header's footprint.
            if (painterState is AsyncImagePainter.State.Loading){
                Box(
                    modifier = modifier,
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator()
                }
            } else if (painterState is AsyncImagePainter.State.Error) {
                Box(
                    modifier = modifier,
                    contentAlignment = Alignment.Center,
                ) {
                }
            }
            // ContentScale.Crop fills the full-width header and trims the overflow, so images of
            // any aspect ratio keep the header at imageHeight.
            Image(
                painter = painter,
                contentDescription = "",
                modifier = modifier,
                contentScale = ContentScale.Crop
            )
        }
        // The top padding is applied after verticalScroll, so it belongs to the scrolled content
        // rather than the viewport. The gap above the card therefore scrolls away with it, and
        // navigationBarsPadding keeps the end of the list clear of the system navigation bar.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(top = absHeight.dp)
                .navigationBarsPadding()
        ) {
            // This spinner is the only loading indicator for the recipe data itself. It sits in
            // the scrolling area below the top gap, in place of the card.
            if (recipe == null) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center)
                )
            } else {
                // The clip comes before the background, so the white fill takes the rounded 32 dp
                // top corners. The 24 dp padding comes after both, so it insets the content inside
                // the white area.
                val modifier = Modifier
                    .fillMaxSize()
                    .clip(
                        RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp)
                    )
                    .background(Color.White)
                    .padding(24.dp)
                // The card lays out fixed sections top to bottom: title, meta row, description,
                // ingredients and steps. The spacers between them set the vertical rhythm.
                Column(
                    modifier = modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = recipe.title,
                        color = Color.Black,
                        fontSize = 22.sp,
                        fontWeight = FontWeight.W600,
                        lineHeight = 26.sp,
                    )
                    Spacer(
                        modifier = Modifier.height(12.dp)
                    )
                    // Each optional meta value is followed by its own 3.75 dp dot only when a shown
                    // value comes after it, and the type value always comes last. A dot therefore
                    // only ever appears between items.
                    // For example, mealType "wholeFood", dietType "-", duration "30 min" and type
                    // "simple" render as "wholeFood • 30 min • simple".
                    Row(
                        modifier = Modifier
                            .fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        val showDiet = !recipe.dietType.value.isNullOrEmpty() && recipe.dietType.value != "-"
                        val showDuration = !recipe.duration.value.isNullOrEmpty() && recipe.duration.value != "-"
                        val showType = !recipe.type.value.isNullOrEmpty() && recipe.type.value != "-"
                        // A value is hidden when it is null, empty or exactly "-". The same
                        // three-way test is repeated for dietType and duration.
                        if (!recipe.mealType.value.isNullOrEmpty() && recipe.mealType.value != "-") {
                            Text(
                                text = recipe.mealType.value,
                                color = Eastbay500,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.W500,
                                lineHeight = 14.sp,
                            )
                            // The padding comes before the clip and size, so the dot is 3.75 dp
                            // with 8 dp of space on every side. The clip and background then turn
                            // it into a filled circle in the text colour.
                            if (showDiet || showDuration || showType) Spacer(
                                modifier = Modifier
                                    .padding(8.dp)
                                    .clip(CircleShape)
                                    .size(3.75.dp)
                                    .background(Eastbay500)
                            )
                        }
                        // Same visibility rule as the meal type: skipped when null, empty or "-".
                        if (!recipe.dietType.value.isNullOrEmpty() && recipe.dietType.value != "-") {
                            Text(
                                text = recipe.dietType.value,
                                color = Eastbay500,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.W500,
                                lineHeight = 14.sp,
                            )
                            if (showDuration || showType) Spacer(
                                modifier = Modifier
                                    .padding(8.dp)
                                    .clip(CircleShape)
                                    .size(3.75.dp)
                                    .background(Eastbay500)
                            )
                        }
                        // Same visibility rule as above, applied to the duration.
                        if (!recipe.duration.value.isNullOrEmpty() && recipe.duration.value != "-") {
                            Text(
                                text = recipe.duration.value,
                                color = Eastbay500,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.W500,
                                lineHeight = 14.sp,
                            )
                            if (showType) Spacer(
                                modifier = Modifier
                                    .padding(8.dp)
                                    .clip(CircleShape)
                                    .size(3.75.dp)
                                    .background(Eastbay500)
                            )
                        }
                        // The type value uses the same empty or "-" check, and no dot
                        // follows it because it closes the row.
                        if (showType) Text(
                            text = recipe.type.value,
                            color = Eastbay500,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.W500,
                            lineHeight = 14.sp,
                        )
                    }
                    Spacer(
                        modifier = Modifier.height(28.dp)
                    )
                    // The section headings come from string resources, while every recipe field is
                    // shown exactly as stored.
                    Text(
                        text = stringResource(R.string.description),
                        color = Color.Black,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.W600,
                        lineHeight = 20.sp,
                    )
                    Spacer(
                        modifier = Modifier.height(12.dp)
                    )
                    Text(
                        text = recipe.description,
                        color = Eastbay500,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.W500,
                        lineHeight = 14.sp,
                    )
                    Spacer(
                        modifier = Modifier.height(28.dp)
                    )
                    Text(
                        text = stringResource(R.string.ingredients),
                        color = Color.Black,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.W600,
                        lineHeight = 20.sp,
                    )
                    Spacer(
                        modifier = Modifier.height(16.dp)
                    )
                    // spacedBy puts 12 dp between ingredient rows only, with no space before the
                    // first row or after the last.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // When ingredients is null, the safe call skips the loop and the heading
                        // is followed by an empty column. Rows are emitted without keys, so
                        // entries with the same id or content still render as separate rows.
                        recipe.ingredients?.forEach { ingredient ->
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // Each ingredient image is loaded independently into a fixed 44 dp
                                // square, so row height stays consistent even before an image
                                // arrives.
                                AsyncImage(
                                    model = ingredient.imageUrl,
                                    contentDescription = null,
                                    modifier = Modifier.size(44.dp)
                                )
                                Spacer(Modifier.width(8.dp))
                                // weight(1f) lets the title take all space left after the image
                                // and the amount. Long titles wrap here instead of pushing the
                                // amount off the row.
                                Text(
                                    text = ingredient.title,
                                    modifier = Modifier.weight(1f),
                                    color = Color.Black,
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.W400,
                                    lineHeight = 18.sp,
                                )
                                Spacer(Modifier.width(8.dp))
                                // The amount is measured at its natural width and stays
                                // right-aligned, because the weighted title before it absorbs the
                                // remaining width.
                                Text(
                                    text = ingredient.amount,
                                    color = Color.Black,
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.W400,
                                    lineHeight = 18.sp,
                                )
                            }
                        }
                    }
                    Spacer(
                        modifier = Modifier.height(28.dp)
                    )
                    Text(
                        text = stringResource(R.string.steps),
                        color = Color.Black,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.W600,
                        lineHeight = 20.sp,
                    )
                    Spacer(
                        modifier = Modifier.height(12.dp)
                    )
                    Column(
                        modifier = Modifier
                            .fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // Steps are numbered from their list position, so the first step shows 1.
                        // A null list renders no rows, just like the ingredients.
                        recipe.steps?.forEachIndexed { i, step ->
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(IntrinsicSize.Max),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // Leading spaces in a step string are kept as given. Only the
                                // number is bold and large, which marks the start of each step.
                                Text(
                                    text = (i + 1).toString(),
                                    color = Color.Black,
                                    fontSize = 22.sp,
                                    fontWeight = FontWeight.W600,
                                    lineHeight = 26.sp,
                                )
                                // IntrinsicSize.Max on the row gives it a definite height, the
                                // tallest child's natural height. That lets this 1 dp divider use
                                // fillMaxHeight to run the full height of a wrapped step text.
                                Spacer(
                                    modifier = Modifier
                                        .padding(horizontal = 16.dp)
                                        .width(1.dp)
                                        .fillMaxHeight()
                                        .background(CoralRed500)
                                )
                                Text(
                                    text = step,
                                    color = Eastbay500,
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.W400,
                                    lineHeight = 18.sp,
                                )
                            }
                        }
                    }
                }
            }
        }
        // The button is placed at the top start of the outer Box, below the status bar inset, with
        // 24 dp and 8 dp of padding. It does not scroll, so it stays in place over both the image
        // and the card.
        IconButton(
            onClick = onBackPressed,
            modifier = Modifier
                .statusBarsPadding()
                .padding(horizontal = 24.dp, vertical = 8.dp)
                .size(42.dp),
            colors = IconButtonDefaults.iconButtonColors()
                .copy(
                    containerColor = Color.White,
                    contentColor = CoralRed500,
                ),
        ) {
            // The copied colours give the arrow a white circular container in CoralRed500, so it
            // stays visible over any header image.
            Icon(
                imageVector = Icons.Default.ArrowBack,
                contentDescription = "",
            )
        }
    }
}

/**
 * The preview builds a full Recipe by hand. Its three identical ingredient entries exercise the
 * list layout and spacing, and its image URLs give no real image to load.
 */
@Preview
@Composable
fun RecipeDetailsScreenPreview() {
    MyApplicationTheme {
        // The meta values here make all four items visible, so the preview shows the meta row with
        // every separator dot.
        RecipeDetailsScreen(
            recipe = Recipe(
                id = "92",
                title = "Chicken alla Roma",
                description = "description",
                mealType = RecipeMetaValue(
                    key = "meal_type",
                    value = "wholeFood",
                ),
                dietType = RecipeMetaValue(
                    key = "diet_type",
                    value = "secondary",
                ),
                type = RecipeMetaValue(
                    key = "type",
                    value = "simple",
                ),
                duration = RecipeMetaValue(
                    key = "duration",
                    value = "30 min",
                ),
                steps = listOf(
                    "Process sun-dried tomatoes, olives, garlic, olive oil, parsley and capers in a food processor",
                    "Grill or pan fry the chicken",
                    " Roast the potatoes",
                    " Combine the chicken and the potatoes in a bowl; pour the sauce on top. Fresh lemon juice can be added as an option",
                ),
                ingredients = listOf(
                    RecipeIngredient(
                        title = "Sun-dried tomatoes",
                        amount = "125g",
                        imageUrl = "",
                    ),
                    RecipeIngredient(
                        title = "Sun-dried tomatoes",
                        amount = "125g",
                        imageUrl = "",
                    ),
                    RecipeIngredient(
                        title = "Sun-dried tomatoes",
                        amount = "125g",
                        imageUrl = "",
                    ),
                ),
                images = RecipeImages(
                    smallImageUrl = "",
                    largeImageUrl = "",
                ),
            ),
            onBackPressed = {},
        )
    }
}
