/*
 * Wraps the basket DAO. It exposes the stored baskets as LiveData, picks a user's basket, and
 * counts that basket's unselected ingredients as a Flow. It also rewrites stored baskets in place.
 * cleanAndMigrateBasket reads every basket, drops blank-named ingredients, reassigns some ids and
 * inserts each basket back.
 */
package com.garveza.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import com.garveza.authenticate.FirebaseClient
import com.garveza.data.entities.Basket
import com.garveza.data.local.db.AppDatabase

class BasketRepository(
    private val db: AppDatabase,
    private val firebaseClient: FirebaseClient
) {
    val basket: LiveData<List<Basket>> = db.basketDao().observeBasket()
    fun observeBasket(userId: String): LiveData<Basket?> {
        return basket.map { basketList ->
            basketList.lastOrNull { basket -> basket.userId == userId }
        }
    }


    /**
     * Reads firebaseClient.userId on each emission and yields 0 when no basket matches or
     * mealCategories is null. For example, two categories with 3 and 2 unselected ingredients give
     * 5.
     */
    val basketCount =  basket.map { basket ->
        basket.lastOrNull { it.userId == firebaseClient.userId }?.let {
            it.mealCategories?.flatMap { item -> item.ingredients }
                ?.count { ing -> !ing.selected }
        } ?: 0
    }.asFlow()

    suspend fun getBasket(userId: String): Basket? {
        return db.basketDao().getBasket().lastOrNull { it.userId == userId }
    }

    suspend fun storeBasket(basket: Basket) {
        db.basketDao().insert(basket)
    }

    suspend fun deleteBasket() {
        db.basketDao().deleteAll()
    }

    suspend fun cleanAndMigrateBasket() {
        val basket = db.basketDao().getBasket()
        var idBase = System.currentTimeMillis()
        basket.forEach { basketList ->
            basketList.mealCategories.forEach { category ->
                category.ingredients.removeAll { it.name.isBlank() }
                // Taken once per category from a base that moves past each category's indices, so
                // the ids in a category differ only by the index over
                // all its ingredients. With a time of 1200 and "other" items at indices 0 and 2,
                // the ids are 1200 and 1202.
                val currentTime = idBase
                idBase += category.ingredients.size
                // ingredients with productId "other" get a productId built from the time plus their index
                val newIngredients = category.ingredients.mapIndexed { index, ingredient ->
                    if (ingredient.productId == "other") {
                        val newId = currentTime+index
                        ingredient.copy(productId = newId.toString())
                    } else {
                        ingredient
                    }
                }
                // Clearing and refilling changes the contents of the existing list instead of
                // assigning a new one.
                category.ingredients.clear()
                category.ingredients.addAll(newIngredients)
            }

            // Each basket is inserted back only after all of its categories are rewritten.
            db.basketDao().insert(basketList)
        }

    }
}
