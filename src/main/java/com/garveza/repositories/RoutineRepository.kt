/*
 * Loads routines from the remote API and keeps only those whose androidPurchaseId matches a
 * product that the billing manager returns. It maps the kept routines, hands them to image storage
 * and publishes them through one LiveData cache. getRoutines reads that cache, fetching first when
 * it is empty, and observeRoutine derives a single-routine stream from the same cache.
 */
package com.garveza.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.android.billingclient.api.Purchase
import com.garveza.billing.BillingManager
import com.garveza.data.dtos.PurchaseVerifyDto
import com.garveza.data.entities.Routine
import com.garveza.data.local.storages.ImageStorage
import com.garveza.data.mappers.RoutineMapper
import com.garveza.data.remote.rest.ApiRemoteDataSource
import com.garveza.extensions.tag
import com.garveza.logger.Logger

class RoutineRepository(
    private val billingManager: BillingManager,
    private val apiRemoteDataSource: ApiRemoteDataSource,
    private val imageStorage: ImageStorage,
) {

    private val _cachedRoutines = MutableLiveData<List<Routine>>()
    val routines: LiveData<List<Routine>> = _cachedRoutines

    suspend fun fetchRoutines(): List<Routine> {
        Logger.d(tag(), "fetchRoutines")
        val routines = apiRemoteDataSource.getRoutines()

        // If this returns null, find below yields null for every routine, so the result is empty.
        val purchasableSkuList = billingManager.getPurchaseList(routines.map { it.androidPurchaseId })

        val mappedRoutines = mutableListOf<Routine>()
        routines.forEach { dto ->

            //only routines that can be purchased
            val purchaseSku = purchasableSkuList?.find { sku ->
                sku.sku == dto.androidPurchaseId
            } ?: return@forEach

            // Each mapper is built with the product matched to that routine.
            val routine = RoutineMapper(purchaseSku).fromDto(dto)
            mappedRoutines.add(routine)
        }

        imageStorage.storeRoutines(mappedRoutines)

        // postValue applies the value later on the main thread, so the list is returned directly
        // instead of being read back from the cache.
        _cachedRoutines.postValue(mappedRoutines)
        return mappedRoutines
    }

    /**
     * Cached routines
     */
    suspend fun getRoutines(): List<Routine> {
        Logger.d(tag(), "getRoutines")
        // This stays null until the first posted value lands, so an early call triggers a fresh
        // fetch.
        if (_cachedRoutines.value == null) {
            return fetchRoutines()
        }
        return _cachedRoutines.value!!
    }

    /**
     * get a single routine
     */
    fun observeRoutine(id: String): LiveData<Routine> {
        return _cachedRoutines.map { routines ->
            routines.first { it.id == id }
        }
    }

    suspend fun buyTrial() {
        apiRemoteDataSource.purchaseTrial()
    }

    /**
     * Verifies the purchase with the server, then consumes it
     */
    suspend fun verifyPurchase(purchase: Purchase) {
        val purchaseVerify = PurchaseVerifyDto(purchase.purchaseToken, purchase.skus.first())
        apiRemoteDataSource.verifyPurchase(purchaseVerify)
        // Runs only after verification returns; if verification throws, the purchase stays
        // unconsumed.
        billingManager.consumePurchase(purchase)
    }
}
