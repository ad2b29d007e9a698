/*
 * One-time actions from NutritionViewModel that NutritionActivity turns into dialogs.
 */
package com.garveza.ui.nutritionSettings

sealed class NutritionSystemAction {
    data object WarnShoppingListExist : NutritionSystemAction()
}
