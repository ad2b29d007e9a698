/*
 * Caches the meal categories that come with the user data in LiveData. It returns the cached list
 * once one has been posted, and otherwise fetches it. swapMeal only sends the new and old meal ids
 * to the API and leaves the cached categories as they are.
 */
package com.garveza.repositories

import androidx.lifecycle.MutableLiveData
import com.garveza.data.dtos.SwapMealDto
import com.garveza.data.entities.MealCategory
import com.garveza.data.local.storages.ImageStorage
import com.garveza.data.remote.rest.ApiRemoteDataSource

class MealRepository(
    private val apiRemoteDataSource: ApiRemoteDataSource,
    private val imageStorage: ImageStorage,
    private val userDataRepository: UserDataRepository,
) {
    private val _cachedMealCategory = MutableLiveData<List<MealCategory>>()

    /**
     * postValue is asynchronous, so a call made just after a fetch may still find no value and
     * fetch again.
     */
    suspend fun getMealCategory(): List<MealCategory> =
        _cachedMealCategory.value ?: fetchMealCategory()

    /**
     * The categories come with the user data. The cache is filled asynchronously through
     * postValue.
     */
    suspend fun fetchMealCategory(): List<MealCategory> =
        userDataRepository.fetchUserData().mealCategories
            .also {
                _cachedMealCategory.postValue(it)
            }

    suspend fun swapMeal(purchaseId: String, dayNumber: Int, eatingId: String, mealId: String, newMealId: String) {
        apiRemoteDataSource.swapMeal(SwapMealDto(newMealId, mealId))
    }

}
