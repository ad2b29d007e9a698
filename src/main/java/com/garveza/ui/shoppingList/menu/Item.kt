/*
 * Holds a mutable title and drawable resource id that the adapter binds to one row.
 */
package com.garveza.ui.shoppingList.menu

class Item constructor(var title:String,var imageRes:Int){
}
