/*
 * Builds and edits a shopping basket in which ingredients are grouped by meal category and then by
 * product, and each source ingredient is kept with its eating's count as its multiplier.
 * createBasket builds it from shopping days and always adds an empty "other" category. replace
 * swaps one meal's ingredients for another's and reuses the removed multiplier. isInList tells
 * whether a meal is in the basket, and isFinished tells whether every product is selected.
 */
package com.garveza.data.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.garveza.extensions.sameDay
import com.garveza.logger.Logger
import java.io.Serializable
import java.util.ArrayList
import java.util.Calendar

@Entity
data class Basket(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var userId: String,
    // The basket's date is its first day; the DAO orders by it
    @ColumnInfo(name = "date")
    val dateFrom: Calendar,
    val dateTo: Calendar,
    val mealCategories: List<BasketMealCategory>
) : Serializable {

    companion object {

        fun createBasket(
            userId: String,
            days: List<ShoppingDay>,
            mealCategories: List<MealCategory>
        ): Basket {
            val basketCategories = mutableListOf<BasketMealCategory>()
            val ingredients = mutableMapOf<String, MutableList<BasketIngredient>>()

            for (i in mealCategories) {
                ingredients[i.id] = mutableListOf()
            }

            // Only days with maxCount above zero are used; first() and last() throw
            // NoSuchElementException when no day qualifies, and the range is the first and last
            // such day in list order.
            val selectedDays = days.filter { it.maxCount > 0 }
            val dateFrom = selectedDays.first().date
            val dateTo = selectedDays.last().date

            for (day in selectedDays) {
                // Eatings with count 0 add nothing; otherwise the count becomes the multiplier of
                // every ingredient of their meals, so count 2 gives multiplier 2.
                for (eating in day.shoppingItems.reversed()) {
                    if (eating.count > 0) {
                        for (meal in eating.meals.reversed()) {
                            for (ingredient in meal.ingredients.reversed()) {
                                // The !! throws when an ingredient's categoryId is not among the
                                // given meal categories.
                                val ingredientsByCategory = ingredients[ingredient.categoryId]!!
                                addIngredient(ingredient, eating.count, ingredientsByCategory)
                            }
                        }
                    }
                }
            }

            // Each product list is sorted by name, ignoring case, before it is wrapped with its
            // category.
            for (data in ingredients) {
                data.value.sortWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })
                val basketCategory = BasketMealCategory(mealCategories.first { it.id ==  data.key}, data.value)
                basketCategories.add(basketCategory)
            }

            // Keep the order of the given meal categories
            val mealCategories = basketCategories.filter { it.ingredients.isNotEmpty() }
                .sortedWith { a, b ->
                    mealCategories.indexOfFirst { it.id == a.mealCategory.id } -
                        mealCategories.indexOfFirst { it.id == b.mealCategory.id }
                }
                .toMutableList()

            // An empty category from MealCategory.createOther() goes last: given [A, B, C] where B
            // got no ingredients, the result is [A, C, other].
            mealCategories.add(BasketMealCategory(MealCategory.createOther(), mutableListOf()))

            return Basket(userId = userId, dateFrom = dateFrom, dateTo = dateTo, mealCategories = mealCategories)
        }

        private fun addIngredient(
            ingredient: Ingredient,
            multiplier: Int,
            basketIngredients: MutableList<BasketIngredient>
        ) {
            // Ingredients merge by productId, so a later ingredient of the same product joins the
            // existing entry and one BasketIngredient can span several days and meals.
            val hasValue = basketIngredients.firstOrNull { it.productId == ingredient.productId }
            // This sets the multiplier on the caller's own ingredient object.
            ingredient.multiplier = multiplier
            if (hasValue == null) {
                basketIngredients.add(
                    BasketIngredient(
                        ingredient.productId,
                        ingredient.name,
                        ingredient.dimension,
                        mutableListOf(ingredient)
                    )
                )
            } else {
                hasValue.ingredients.add(ingredient)
            }
        }
    }

    fun replace(date: Calendar, eatingId: String, oldMeal: Meal, newMeal: Meal, allMealCategories: List<MealCategory>): Basket {
        // Only the outer list is copied; the category objects and their ingredient lists are
        // shared with this basket, so the changes below show through it too.
        val categories = ArrayList(mealCategories)

        // Stays 1 unless an old entry is removed, then takes that entry's multiplier; an eating
        // with count 3 gives the new meal's ingredients multiplier 3.
        var multiplier = 1

        for (i in oldMeal.ingredients) {
            val category = categories.firstOrNull { it.mealCategory.id == i.categoryId }
            Logger.d("WOWT", "replace, category " + category?.mealCategory.toString())
            // Both !! throw when an old ingredient's category or product is not in the basket.
            val item = category!!.ingredients.firstOrNull { it.productId == i.productId }
            item!!.ingredients.removeAll {
                // Meal ids match when either id contains the other.
                val result = sameDay(it.date, date) && it.eatingId == eatingId && (oldMeal.id.contains(it.mealId) || it.mealId.contains(oldMeal.id))
                if (result) {
                    multiplier = it.multiplier
                }
                return@removeAll result
            }
        }

        for (i in categories) {
            // Products with no entries left are dropped.
            i.ingredients.removeAll { it.ingredients.isEmpty() }
        }

        for (i in newMeal.ingredients.reversed()) {
            val category = categories.firstOrNull { it.mealCategory.id == i.categoryId }

            // A missing category is taken from allMealCategories and appended; then empty
            // categories other than "other" are removed and the order is kept.
            if (category == null) {
                val c = allMealCategories.firstOrNull { it.id == i.categoryId }
                val newCategory = BasketMealCategory(c!!, mutableListOf())
                categories.add(newCategory)
                addIngredient(i, multiplier, newCategory.ingredients)

                val c1 = categories.filter { !it.ingredients.isEmpty() || it.mealCategory.isOther }
                    .sortedWith { a, b ->
                        categories.indexOfFirst { it.mealCategory.id == a.mealCategory.id } -
                            categories.indexOfFirst { it.mealCategory.id == b.mealCategory.id }
                    }

                categories.clear()
                categories.addAll(c1)
            } else {
                addIngredient(i, multiplier, category.ingredients)
            }
        }

        // Move the "other" category to the end
        return this.copy(mealCategories = categories.sortedWith { a, b -> if (b.mealCategory.isOther) -1 else 0 })
    }

    fun isInList(date: Calendar, eatingId: String, mealId: String): Boolean {
        var result = false

        for (mealCategory in mealCategories) {
            for (ingredient in mealCategory.ingredients) {
                // Only a stored mealId containing the given id matches, and the loops go on over
                // all entries after a match.
                result = result || ingredient.ingredients.firstOrNull { sameDay(it.date, date) && it.eatingId == eatingId && it.mealId.contains(mealId) } != null
            }
        }

        return result
    }

    fun isFinished(): Boolean {
        // A null selected counts as not selected; a category with no products, such as the empty
        // "other", counts as finished.
        return mealCategories.all { mealCategory ->
            mealCategory.ingredients.all { it.selected == true }
        }
    }
}
