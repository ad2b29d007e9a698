/*
 * Shows recipes grouped by meal-type tabs, with a spinner while the data is null. Once data
 * exists, the first meal type is selected by default and held in remembered state. Tapping a tab
 * writes the chosen type into that state, which recomposes the screen and filters the list again
 * by key; the "ALL" key matches every recipe. Each matching recipe is drawn as a RecipeCard, and
 * card clicks are passed up through onRecipeClicked.
 */
package com.garveza.ui.recipesList

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.garveza.data.entities.Recipe
import com.garveza.data.entities.RecipeData
import com.garveza.data.entities.RecipeFilterIconData
import com.garveza.theme.lavenderSoft as LavenderSoft
import com.garveza.theme.MyApplicationTheme
import com.garveza.ui.compose.RecipeCard

@Composable
fun RecipesListScreenContent(
    data: RecipeData?,
    onRecipeClicked: (recipe: Recipe) -> Unit
) {
    // A null data value means nothing has arrived yet, so only the spinner is drawn in the
    // top-left corner and the function returns early.
    if (data == null) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            CircularProgressIndicator()
        }
        return
    }

    // The selection survives recompositions and starts at the first meal type, so mealTypes [ALL,
    // BREAKFAST] opens on ALL. For an empty list, firstOrNull gives null, which the next step
    // handles.
    val selectedMealType = remember { mutableStateOf(data.filters.mealTypes.firstOrNull()) }

    // Без выбранного типа (пустой список фильтров) ничего не показываем
    val selectedType = selectedMealType.value ?: return

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MealTypeTabs(
            mealTypes = data.filters.mealTypes,
            selected = selectedType,
            onSelected = { meal -> selectedMealType.value = meal }
        )

        Spacer(Modifier.height(16.dp))

        // weight(1f) gives the list the height left after the tabs and spacer, so only the list
        // scrolls. The 89 dp bottom padding leaves empty space after the last card. Filtering
        // compares keys: with BREAKFAST selected, only recipes whose mealType.key is BREAKFAST
        // remain. The card's type label is filled from item.type.value.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            contentPadding = PaddingValues(bottom = 89.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            // Тип "ALL" показывает все рецепты
            data.items
                .filter { it.mealType.key == selectedMealType.value!!.key || selectedMealType.value!!.key == "ALL" }
                .let { items(it) { item ->
                    RecipeCard(
                        title           = item.title,
                        mealType        = item.mealType.value,
                        dietType        = item.dietType.value,
                        duration        = item.duration.value,
                        type            = item.type.value,
                        image           = item.images.smallImageUrl,
                        onClick         = { onRecipeClicked(item) }
                    )
                }
            }
        }
    }
}

/**
 * ── Meal Type Tabs ────────────────────────────────────────────────────
 * Горизонтальные иконки с подписями.
 * Активный таб — лавандовый фон + чёрный текст.
 * Неактивный — полупрозрачный чёрный текст.
 */
@Composable
fun MealTypeTabs(
    mealTypes: List<RecipeFilterIconData>,
    selected:  RecipeFilterIconData,
    onSelected: (RecipeFilterIconData) -> Unit
) {
    // The row adds no gap between items. Spacing comes from the 12 dp horizontal padding on each
    // icon plus the row's 12 dp content padding.
    LazyRow(
        modifier              = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        contentPadding        = PaddingValues(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(0.dp)
    ) {
        // A tab counts as selected when its key equals the selected key, even if the two objects
        // are different instances.
        items(mealTypes) { mealType ->
            val isSelected = mealType.key == selected.key
            // The clip comes before clickable, so the click ripple of the whole tab is bounded by
            // 12 dp rounded corners. The icon below also calls onSelected with the same meal type.
            Column(
                modifier = Modifier
                    .clip(RoundedCornerShape(12.dp))
                    .clickable { onSelected(mealType) },
                verticalArrangement   = Arrangement.Top,
                horizontalAlignment   = Alignment.CenterHorizontally
            ) {
                // The circle clip is applied before the background, so a selected tab shows a
                // lavender disc behind its icon, while other tabs stay transparent.
                AsyncImage(
                    model = mealType.icon,
                    contentDescription = null,
                    modifier           = Modifier
                        .padding(horizontal = 12.dp)
                        .size(54.dp)
                        .clip(CircleShape)
                        .background(
                            if (isSelected) LavenderSoft else Color.Transparent
                        )
                        .clickable { onSelected(mealType) },
                    contentScale       = ContentScale.Fit
                )

                Spacer(Modifier.height(6.dp))

                // Unselected labels are black at half alpha, so only the active tab's label is
                // fully opaque.
                Text(
                    text       = mealType.value,
                    color      = if (isSelected) Color.Black else Color.Black.copy(alpha = 0.5f),
                    fontSize   = 11.sp,
                    fontWeight = FontWeight.W400,
                    lineHeight = 14.sp
                )
            }
        }
    }
}

@Preview
@Composable
fun RecipesListScreenContentPreview() {
    MyApplicationTheme {  }
}
