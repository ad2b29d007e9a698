/*
 * Declares an empty class with no members, constructor parameters or behavior.
 */
package com.garveza.ui.shoppingList.menu

class BasketMenuPopup
