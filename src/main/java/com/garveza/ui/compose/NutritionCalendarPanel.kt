/*
 * Draws the top panel of the nutrition screen as a white card with rounded bottom corners. The
 * card stacks a day calendar, a row with water intake and a shopping-list button, and an optional
 * prompt to get a plan. The panel holds no state of its own. Every value comes in as a parameter,
 * and every tap is handed back through a callback, so the caller owns selection, water totals and
 * badge counts.
 */
package com.garveza.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garveza.data.entities.Day
import com.garveza.theme.MyApplicationTheme
import com.garveza.theme.coralRed500
import com.garveza.theme.lavenderBlue1
import com.garveza.ui.program.CalendarDay
import com.garveza.utils.myPlanFormattedText

@Composable
fun NutritionCalendarPanel(
    hideMyPlan: Boolean,
    days: List<CalendarDay>,
    waterAmount: Int,
    waterGoal: Int,
    waterProgress: Float,
    badgeCount: Int,
    onDaySelected: (Day) -> Unit,
    onAddWaterClick: () -> Unit,
    onShoppingListClick: () -> Unit,
    onGetMyPlanClicked: () -> Unit
){
    // The clip comes before the background so the white fill is cut to the rounded bottom corners.
    // With the order swapped, the fill would draw square corners.
    return Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(bottomStart = 24.dp, bottomEnd = 24.dp))
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The days and the selection callback go through unchanged, so the caller decides which
        // day is highlighted.
        CalendarRow(
            days,
            onDaySelected
        )

        Spacer(Modifier.height(8.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A weight of 1f gives the water section whatever width is left after the fixed 48dp
            // button box and the 16dp trailing spacer. The button therefore stays the same size
            // while the water section stretches or shrinks with the screen.
            WaterLayout(
                modifier = Modifier.weight(1f),
                waterAmount = waterAmount,
                waterGoal = waterGoal,
                waterProgress = waterProgress,
                onAdd = onAddWaterClick
            )

            // Кнопка списка покупок с бейджем
            Box(modifier = Modifier.size(48.dp), contentAlignment = Alignment.TopStart) {
                // The button is the first child of the 48dp box and fills its start corner. The
                // badge below is declared later, so it draws on top of the button.
                IconButton(
                    onClick = { onShoppingListClick() },
                    colors = IconButtonDefaults.iconButtonColors().copy(
                        contentColor = coralRed500
                    )
                ) {
                    Icon(Icons.Default.ShoppingCart, contentDescription = null)
                }

                // The badge appears only for a positive count, so zero or a negative value hides
                // it. The full number is printed as text, so a count of 120 shows all three digits
                // inside the 18dp circle.
                if (badgeCount > 0) {
                    Box(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .size(18.dp)
                            .clip(CircleShape)
                            .background(coralRed500),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = badgeCount.toString(),
                            modifier = Modifier,
                            color = Color.White,
                            fontSize = 10.sp,
                            fontWeight = FontWeight.W500,
                            lineHeight = 12.sp
                        )
                    }
                }
            }

            Spacer(Modifier.width(16.dp))
        }
        
        // When hideMyPlan is true, both the 16dp gap and the prompt block are dropped. The panel
        // then ends with the water row followed by the closing spacer.
        if (!hideMyPlan) {
            Spacer(Modifier.height(16.dp))

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 36.dp)
            ) {
                Text(
                    text = myPlanFormattedText,
                    modifier = Modifier.fillMaxWidth(),
                    fontSize = 21.sp,
                    fontWeight = FontWeight.W600,
                    textAlign = TextAlign.Center
                )

                // The 22dp top padding separates the button from the heading text. The fixed 50dp
                // height keeps the button's size independent of its label.
                Button(
                    onClick = { onGetMyPlanClicked() },
                    modifier = Modifier
                        .padding(top = 22.dp)
                        .fillMaxWidth()
                        .height(50.dp),
                    colors = ButtonDefaults.buttonColors().copy(
                        containerColor = lavenderBlue1
                    )
                ) {
                    Text(text = "Get my plan!")
                }
            }
        }
        // This spacer is added whether or not the plan prompt is shown. It keeps content clear of
        // the rounded bottom edge in both layouts.
        Spacer(Modifier.height(16.dp))
    }
}

@Composable
@Preview(
    showBackground = false
)
/**
 * The preview renders inside the app theme with background drawing turned off.
 */
fun NutritionCalendarPanelPreview() {
    MyApplicationTheme() {

    }
}
