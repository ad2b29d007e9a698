/*
 * Defines a closed set of menu entries, each a singleton that carries the drawable resource for
 * its icon.
 */
package com.garveza.data.entities

import androidx.annotation.DrawableRes
import com.garveza.R

/**
 * Because the class is sealed, a when expression over MenuAction can cover these four cases
 * without an else branch.
 */
sealed class MenuAction(@DrawableRes val icon: Int) {
    data object Schedule : MenuAction(icon = R.drawable.ic_menu_schedule)
    data object ShoppingList : MenuAction(icon = R.drawable.ic_menu_shopping_list)
    data object Support : MenuAction(icon = R.drawable.ic_menu_support)
    data object Settings : MenuAction(icon = R.drawable.ic_menu_settings)
}
