/*
 * The top panel of the meal plan page: the nutrition calendar panel fed from MyPlanUIState, and the
 * add-water confirmation while showAddWaterState holds a glass size. Day and water taps go to the
 * fragment's view model; the shopping-list and "get my plan" taps go to the host ProgramActivity.
 */
package com.garveza.ui.myPlan

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.garveza.R
import com.garveza.data.entities.MillilitersValue
import com.garveza.ui.compose.NutritionCalendarPanel
import com.garveza.ui.program.ProgramActivity

@Composable
fun MyPlanContent(uiState: MyPlanUIState, fragment: MyPlanFragment, showAddWaterState: MutableState<Float?>) {
    val viewModel = fragment.viewModel
    NutritionCalendarPanel(
        hideMyPlan = uiState.hasSubscription,
        days = uiState.days ?: listOf(),
        waterAmount = uiState.waterData.waterGlassesFilled,
        waterGoal = uiState.waterData.waterGlassesTotal,
        waterProgress = uiState.waterData.waterGoal,
        badgeCount = uiState.basketCount,
        onDaySelected = { viewModel.onDaySelected(it) },
        onAddWaterClick = { viewModel.onAddWaterClicked() },
        onShoppingListClick = { (fragment.activity as? ProgramActivity)?.onShoppingListClicked() },
        onGetMyPlanClicked = { (fragment.activity as? ProgramActivity)?.onGetMyPlanClicked() }
    )

    val step = showAddWaterState.value ?: return
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = { showAddWaterState.value = null },
        text = {
            Text(stringResource(R.string.label_glass_of_water, MillilitersValue(step, true).getValueWithDimension(context) ?: ""))
        },
        confirmButton = {
            TextButton(onClick = {
                showAddWaterState.value = null
                viewModel.onAddWaterConfirmed()
            }) {
                Text(stringResource(R.string.button_add))
            }
        }
    )
}
