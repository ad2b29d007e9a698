/*
 * Declares the subscription product id, private to this file.
 */
package com.garveza.billing

import android.app.Activity
import android.content.Context
import android.util.Log

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchaseHistory
import com.android.billingclient.api.queryPurchasesAsync
import com.google.common.collect.ImmutableList
import com.garveza.analitycs.Analytics

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

private const val PRODUCT_ID = "premium"

class SubscriptionClient(
    context: Context,
    private val analytics: Analytics
) : PurchasesUpdatedListener {

    private var _paywall: ProductDetails? = null

    private var billingClient: BillingClient
    private val _activeSubscription = MutableStateFlow<Purchase?>(null)
    val purchaseState = MutableSharedFlow<PurchaseResult>(extraBufferCapacity = 1)

    init {
        billingClient = BillingClient.newBuilder(context)
            .setListener(this)
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder()
                    .enableOneTimeProducts()
                    .build()
            )
            .build()
    }


    suspend fun getActiveSubscription(): Purchase? = _activeSubscription.value

    suspend fun getHistory(): List<PurchaseHistoryRecord>? {
        connectInternal(0, 5)
        val result = billingClient.queryPurchaseHistory(
            QueryPurchaseHistoryParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        )

        return if (result.billingResult.responseCode == BillingClient.BillingResponseCode.OK) result.purchaseHistoryRecordList else null
    }

    suspend fun getPaywall(): ProductDetails {
        return _paywall ?: run {
            connectInternal(0, 5)
            val productId = "premium"
            val productDetailsResult = billingClient.queryProductDetails(
                QueryProductDetailsParams.newBuilder()
                    .setProductList(
                        ImmutableList.of(
                            QueryProductDetailsParams.Product.newBuilder()
                                .setProductId(productId)
                                .setProductType(BillingClient.ProductType.SUBS)
                                .build()
                        )
                    )
                    .build()
            )

            if (productDetailsResult.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                throw BillingException(productDetailsResult.billingResult.responseCode)
            }

            productDetailsResult.productDetailsList?.find {
                it.productId == productId
            }.also {
                _paywall = it
            } ?: throw RuntimeException("Product not found")

        }
    }

    // Retries the connection until stopAt is reached, then rethrows the last failure.
    private suspend fun connectInternal(current: Int, stopAt: Int): BillingClient = try {
        if (billingClient.isReady) {
            billingClient
        } else {
            dispatchConnect()
        }
    } catch (e: BillingException) {
        if (current < stopAt) connectInternal(current + 1, stopAt) else throw e
    }

    private suspend fun dispatchConnect(): BillingClient =
        suspendCancellableCoroutine { continuation ->
            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (!continuation.isActive) return
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        continuation.resume(billingClient)
                    } else {
                        Log.d("AdsHelper", "dispatchConnect error: ${billingResult.debugMessage}")
                        continuation.resumeWithException(BillingException(billingResult.responseCode))
                    }
                }

                override fun onBillingServiceDisconnected() {

                }
            })

        }

    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            purchases.forEach { purchase ->
                acknowledgePurchase(purchase)
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            purchaseState.tryEmit(PurchaseResult.Cancel)
        } else {
            purchaseState.tryEmit(PurchaseResult.Error(BillingException(billingResult.responseCode)))
            Log.d("AdsHelper", "onPurchasesUpdated error: ${billingResult.debugMessage}")
        }
    }

    private fun acknowledgePurchase(purchase: Purchase) {
        if (purchase.purchaseState == 1 && !purchase.isAcknowledged) {

            val ackPur =
                AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken)
                    .build()
            billingClient.acknowledgePurchase(ackPur) { result ->
                if (result.responseCode == BillingClient.BillingResponseCode.OK &&
                    purchase.purchaseState == Purchase.PurchaseState.PURCHASED
                ) {
                    purchaseState.tryEmit(PurchaseResult.Success)
                    GlobalScope.launch {
                        queryPurchase()
                    }
                } else {
                    purchaseState.tryEmit(PurchaseResult.Error(BillingException(result.responseCode)))
                    Log.d("WOW", "acknowledgePurchase error: ${result.debugMessage}")
                }
            }
        }
    }

    fun launchPurchaseFlow(
        activity: Activity,
        popupTypeName: String,
        productDetails: ProductDetails,
        selectedOfferToken: String
    ): PurchaseResult {
        val selectedOffer =
            productDetails.subscriptionOfferDetails!!.first { it.offerToken == selectedOfferToken }
        analytics.sendSubscriptionBuyStarted(popupTypeName, "", selectedOffer)
        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .setOfferToken(selectedOfferToken)
                .build()
        )

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setIsOfferPersonalized(true)
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()

        val result = billingClient.launchBillingFlow(activity, billingFlowParams)
        return when (result.responseCode) {
            BillingClient.BillingResponseCode.OK -> PurchaseResult.Success
            BillingClient.BillingResponseCode.USER_CANCELED -> PurchaseResult.Cancel
            else -> PurchaseResult.Error(BillingException(result.responseCode))
        }

    }

    fun launchUpgradeFlow(
        activity: Activity,
        popupTypeName: String,
        productDetails: ProductDetails,
        selectedOfferToken: String,
        oldPurchaseToken: String
    ): PurchaseResult {
        val selectedOffer =
            productDetails.subscriptionOfferDetails!!.first { it.offerToken == selectedOfferToken }
        analytics.sendSubscriptionBuyStarted(popupTypeName, "", selectedOffer)

        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .setOfferToken(selectedOfferToken)
                .build()
        )

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setIsOfferPersonalized(true)
            .setProductDetailsParamsList(productDetailsParamsList)
            .setSubscriptionUpdateParams(
                BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                    .setOldPurchaseToken(oldPurchaseToken)
                    .setSubscriptionReplacementMode(BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.CHARGE_FULL_PRICE)
                    .build()
            )
            .build()
        val result = billingClient.launchBillingFlow(activity, billingFlowParams)
        return when (result.responseCode) {
            BillingClient.BillingResponseCode.OK -> PurchaseResult.Success
            BillingClient.BillingResponseCode.USER_CANCELED -> PurchaseResult.Cancel
            else -> PurchaseResult.Error(BillingException(result.responseCode))
        }

    }

    suspend fun queryPurchase(): Purchase? {
        connectInternal(0, 5)

        val result = billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        )

        if (result.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {

            result.purchasesList.forEach {
                acknowledgePurchase(it)
            }

            val sub = result.purchasesList.find {
                it.purchaseState == Purchase.PurchaseState.PURCHASED && it.isAcknowledged
            }
            _activeSubscription.value = sub
            return sub
        } else {
            purchaseState.tryEmit(PurchaseResult.Error(BillingException(result.billingResult.responseCode)))
            Log.d("AdsHelper", "queryPurchase error: ${result.billingResult.debugMessage}")
            return null
        }
    }


}
