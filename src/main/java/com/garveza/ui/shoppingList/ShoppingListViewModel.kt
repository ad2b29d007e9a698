/*
 * Backs the shopping list screen. Each edit handler reads the latest observed basket, builds an
 * edited copy of its meal categories, and stores it through the repository. Results go out through
 * the LiveData fields: askFinishBasket when the stored copy reports isFinished, shareBasket with
 * the items still to buy, and finish after deletion. The edit handlers dereference basket.value
 * with !!, so they need the observed basket to have emitted a value first.
 */
package com.garveza.ui.shoppingList

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garveza.authenticate.FirebaseClient
import com.garveza.data.entities.Basket
import com.garveza.data.entities.BasketIngredient
import com.garveza.data.entities.BasketMealCategory
import com.garveza.data.entities.ShareList
import com.garveza.data.enums.Dimension
import com.garveza.extensions.performSilent
import com.garveza.mvvm.BaseViewModel
import com.garveza.repositories.BasketRepository
import com.garveza.repositories.UserDataRepository
import java.util.UUID
import javax.inject.Inject

class ShoppingListViewModel @Inject constructor(
    private val userDataRepository: UserDataRepository,
    private val basketRepository: BasketRepository,
    private val firebaseClient: FirebaseClient,
) : BaseViewModel() {


    /**
     * firebaseClient.userId must be non-null when the ViewModel is built, or the !! throws during
     * construction.
     */
    val basket: LiveData<Basket?> = basketRepository.observeBasket(firebaseClient.userId!!)
    /**
     * The event fields carry a fresh Any() on each post, so every post is a distinct value.
     */
    val finish = MutableLiveData<Any>()
    val askFinishBasket = MutableLiveData<Any>()
    val shareBasket = MutableLiveData<ShareList>()

    override fun onCreate() {
        super.onCreate()
        performSilent {
            basketRepository.getBasket(firebaseClient.userId!!)
        }
    }

    /**
     * Only the category whose mealCategory matches is rebuilt. The ingredient is removed by
     * productId and re-added with selected flipped. Example: with [A, B, C], selecting B gives [A,
     * C, B], and unselecting C from there gives [C, A, B].
     */
    fun onSelectionChanged(category: BasketMealCategory, ingredient: BasketIngredient) {
        performSilent {
            val currentBasket = basket.value!!

            // Toggled ingredient goes to the end when selected, to the top otherwise
            val newBasket = currentBasket.copy(mealCategories = currentBasket.mealCategories.map {
                if (it.mealCategory == category.mealCategory)
                    BasketMealCategory(it.mealCategory, it.ingredients.filterIndexed { _, it ->
                        it.productId != ingredient.productId
                    }.map { it.copy() }.toMutableList().apply {
                        val newIngredient = ingredient.copy(selected = !ingredient.selected)
                        if (newIngredient.selected) add(newIngredient)
                        else {
                            add(0, newIngredient)
                        }
                    })
                else it
            }.toMutableList())

            // Drops ingredients whose name is exactly empty from every category, such as an
            // unnamed row from onAddProduct. Whitespace-only names pass this check.
            newBasket.mealCategories.forEach {
                it.ingredients.removeAll { ingredient -> ingredient.name.isEmpty() }
            }

            basketRepository.storeBasket(newBasket)
            // Only this handler reports shopping-list completion to analytics; the other handlers
            // only post askFinishBasket.
            if (newBasket.isFinished()) {
                analytics.sendShoppingListCompleted()
                askFinishBasket.postValue(Any())
            }
        }
    }

    /**
     * Inserts an unselected placeholder with an empty name and Dimension.NONE at the top of every
     * isOther category. Its productId is a random UUID as text.
     */
    fun onAddProduct() {
        performSilent {
            val currentBasket = basket.value!!

            val newBasket =
                currentBasket.copy(mealCategories = currentBasket.mealCategories.map {
                    if (it.mealCategory.isOther)
                        BasketMealCategory(
                            it.mealCategory,
                            it.ingredients.map { it.copy() }.toMutableList().apply {
                                add(
                                    0,
                                    BasketIngredient(
                                        UUID.randomUUID().toString(),
                                        "",
                                        Dimension.NONE,
                                        mutableListOf(),
                                        false
                                    )
                                )
                            }
                        )
                    else it
                }.toMutableList())


            basketRepository.storeBasket(newBasket)
            if (newBasket.isFinished()) {
                askFinishBasket.postValue(Any())
            }
        }
    }

    /**
     * Renames the product with a matching productId, but only inside isOther categories. Products
     * in other categories keep their names.
     */
    fun onEditProductChanged(name: String, productId: String) {
        performSilent {
            val currentBasket = basket.value!!
            val newBasket = currentBasket.copy(mealCategories = currentBasket.mealCategories.map {
                when (it.mealCategory.isOther) {
                    true -> {
                        it.copy(ingredients = it.ingredients.map {
                            if (it.productId == productId)
                                it.copy(name = name)
                            else it.copy()
                        }.toMutableList())

                    }
                    false -> {
                        it
                    }
                }
            }.toMutableList())

            newBasket.mealCategories.forEach {
                if (it.mealCategory.isOther) {
                    it.ingredients.find { it.productId == productId }?.name = name
                    // Blank names are removed right after the rename, so clearing a product's text
                    // deletes it from the list.
                    it.ingredients.removeAll { ingredient -> ingredient.name.isBlank() }
                }
            }

            basketRepository.storeBasket(newBasket)
            if (newBasket.isFinished())
                askFinishBasket.postValue(Any())
        }
    }

    /**
     * When editing ends, unnamed or whitespace-only entries in isOther categories are discarded,
     * including a placeholder that was never typed into.
     */
    fun onOutOfEditProductClicked() {
        performSilent {
            val currentBasket = basket.value!!
            val newBasket = currentBasket.copy(mealCategories = currentBasket.mealCategories.map {
                if (it.mealCategory.isOther) it.copy(ingredients =
                    it.ingredients.filter { !it.name.isBlank() }.toMutableList())
                else it
            }.toMutableList())

            basketRepository.storeBasket(newBasket)
            if (newBasket.isFinished())
                askFinishBasket.postValue(Any())
        }
    }

    /**
     * Reads the basket from the repository instead of the LiveData, and returns without posting
     * anything if none comes back. Selected (already bought) ingredients are removed first, then
     * any category left empty, so the shared list holds only what is still to buy.
     */
    fun onShareClicked() {
        performSilent {
            val userData = userDataRepository.getUserData()
            val currentBasket = basketRepository.getBasket(firebaseClient.userId!!) ?: return@performSilent
            currentBasket.mealCategories.forEach {
                it.ingredients.removeAll { it.selected }
            }

            val clipboard = currentBasket.mealCategories.toMutableList().apply {
                removeAll { it.ingredients.isEmpty() }
            }

            shareBasket.postValue(ShareList(userData.profile.name,
                clipboard,
                userData.profile.measurementSystem))
        }
    }

    /**
     * finish is posted only after deleteBasket returns.
     */
    fun deleteList() {
        performSilent {
            basketRepository.deleteBasket()
            finish.postValue(Any())
        }
    }

}
