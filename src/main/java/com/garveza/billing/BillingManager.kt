/*
 * Wraps one Play Billing BillingClient for in-app products: it connects on demand, queries SKU
 * details, launches purchase flows, consumes purchases and publishes purchase changes. Every
 * operation first goes through connect, which the connecting flag guards; callback-style methods
 * pass a ConnectCallback, while the suspend queries await connectCoroutine and then wrap
 * querySkuDetailsAsync in suspendCoroutine. Purchases from the checkPurchases query and from
 * onPurchasesUpdated both go through processPurchases. It posts the first purchase to
 * purchaseUpdateEvent only when that purchase differs from the one stored there. onCreate starts
 * the connection and onDestroy ends it, and the client held in the val is never rebuilt.
 */
package com.garveza.billing

import android.app.Activity
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.SkuType
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.consumePurchase
import com.garveza.extensions.deepEqualToIgnoreOrder
import com.garveza.extensions.tag
import com.garveza.logger.Logger
import com.garveza.utils.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Registers itself as the client's PurchasesUpdatedListener, so the results of every billing flow
 * started here come back through onPurchasesUpdated.
 */
class BillingManager(val app: Application) : PurchasesUpdatedListener {

    /**
     * True only while a startConnection call is in flight. Any connect call made while it is true
     * returns at once and never invokes its callback.
     */
    internal var connecting = false

    /**
     * A lightweight data holder for the SKU details list.
     */
    private val list: MutableLiveData<List<SkuDetails>> = MutableLiveData()

    /**
     * Also serves as the baseline for isPurchaseEqual: its current value is the purchase that the
     * next update is compared against.
     */
    private val purchaseUpdateEvent = SingleLiveEvent<Purchase>()

    /**
     * Observers receive only the first purchase of an update, and only when it differs from the
     * previous value.
     */
    fun getPurchaseUpdateEvent() : SingleLiveEvent<Purchase> {
        return purchaseUpdateEvent
    }

    /**
     * Tracks the purchases in async consumption operations. To avoid repeated calls
     * of consumePurchase, adds the purchases when starting consumption and removes
     * when consumption is finished.
     */
    private val purchaseConsumptionInProcess = HashSet<Purchase>()

    /**
     * Instantiate and reference Billing Client
     */
    internal val billingClient: BillingClient = BillingClient.newBuilder(app)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    /**
     * ================ Initialization =====================
     */

    fun onCreate() {
        // Start the connection to the store. Connection success/failure is handled
        // in [onBillingSetupFinished].
        connect(object: ConnectCallback{
            // Nothing is needed once ready; the point of the call is to open the connection early.
            override fun onReady() {

            }

            // A connection failure at startup is only printed; later calls try to connect again.
            override fun onError(billingError: BillingException) {
                billingError.printStackTrace()
            }
        }, 0)
    }

    /**
     * After this the connection is ended for good, because billingClient is a val and is never
     * replaced; a new BillingManager is needed afterwards.
     */
    fun onDestroy() {
        disconnect()
    }

    /**
     * Queries the owned in-app purchases once connected and feeds them through the same path as
     * live updates. The event therefore fires only when the first owned purchase differs from the
     * last posted one.
     */
    fun checkPurchases() {
        connect(object: ConnectCallback{
            override fun onReady() {
                Logger.d(tag(), "checkPurchases, queryPurchasesAsync")
                billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP
                ) { billingResult, mutableList ->
                    if (billingResult.responseCode == BillingResponseCode.OK) {
                        // The list can be empty, and then processPurchases posts nothing.
                        processPurchases(mutableList)
                    } else {
                        Logger.d(tag(), "queryPurchasesAsync failed: ${billingResult.debugMessage}")
                    }
                }
            }

            // A connection failure here is only printed, so the purchase check is silently
            // skipped.
            override fun onError(billingError: BillingException) {
                billingError.printStackTrace()
            }
        }, 0)
    }

    /**
     * When the client is already ready, onReady runs synchronously on the calling thread.
     * Otherwise it runs later from the BillingClientStateListener callbacks. count starts at 0
     * from every caller in this class.
     */
    internal fun connect(callback: ConnectCallback, count : Int) {
        // This early return also skips the callback, so the caller gets neither onReady nor
        // onError.
        if (connecting) return

        if (!billingClient.isReady) {
            connecting = true
            Logger.d(tag(), "BillingClient: Start connection...")
            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingServiceDisconnected() {
                    Logger.d(tag(), "BillingClient: onBillingServiceDisconnected")
                    if (count > 2) {
                        connecting = false
                        // The disconnect is reported as SERVICE_UNAVAILABLE whatever the
                        // underlying cause.
                        callback.onError(BillingException(BillingResponseCode.SERVICE_UNAVAILABLE, "Not available"))
                    } else {
                        connect(callback, count+1)
                    }
                }

                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    Logger.d(tag(), "BillingClient: onBillingSetupFinished")
                    val responseCode = billingResult.responseCode
                    if (responseCode == BillingResponseCode.OK) {
                        // The billing client is ready. You can query purchases here.
                        connecting = false
                        // connecting was cleared just above, so a connect call made from inside
                        // onReady goes through instead of returning early.
                        callback.onReady()
                    } else {
                        // Built and printed on every failed setup, whether or not the failure is
                        // passed on to the callback.
                        val customerException = BillingException(responseCode, "Billing error: $responseCode")
                        customerException.printStackTrace()
                        if (count > 2) {
                            connecting = false
                            callback.onError(customerException)
                        } else {
                            connect(callback, count+1)
                        }
                    }
                }
            })
        } else {
            connecting = false
            callback.onReady()
        }
    }

    /**
     * Turns connect's callback into a suspend call: it returns normally when the client is ready
     * and throws the BillingException from onError otherwise. Callers must not start it while
     * another connection is pending, because connect then invokes no callback and this coroutine
     * would not resume.
     */
    private suspend fun connectCoroutine(): Unit = suspendCoroutine { continuation ->
        connect(object : ConnectCallback {
            override fun onReady() {
                continuation.resume(Unit)
            }

            override fun onError(billingError: BillingException) {
                continuation.resumeWithException(billingError)
            }

        }, 0)
    }

    /**
     * Does nothing when the client is not ready, so calling it twice or before any connection is
     * harmless.
     */
    private fun disconnect() {
        Logger.d(tag(), "ON_DESTROY")
        if (billingClient.isReady) {
            Logger.d(tag(),"BillingClient can only be used once -- closing connection")
            // BillingClient can only be used once.
            // After calling endConnection(), we must create a new BillingClient.
            billingClient.endConnection()
        }
    }

    /**
     * ================= PurchasesUpdatedListener ===================
     */

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        Logger.d(tag(), "onPurchasesUpdated: $responseCode $debugMessage")
        // Only OK carries purchases. Cancellation and already-owned are logged, and every code not
        // listed here is dropped without a log beyond the line above.
        when (responseCode) {
            BillingResponseCode.OK -> {
                if (purchases == null) {
                    Logger.d(tag(), "onPurchasesUpdated: null purchase list")
                    // processPurchases ignores a null list, so this branch only logs.
                    processPurchases(null)
                } else {
                    processPurchases(purchases)
                }
            }
            BillingResponseCode.USER_CANCELED -> {
                Logger.i(tag(), "onPurchasesUpdated: User canceled the purchase")
            }
            BillingResponseCode.ITEM_ALREADY_OWNED -> {
                Logger.i(tag(), "onPurchasesUpdated: The user already owns this item")
            }
            BillingResponseCode.DEVELOPER_ERROR -> {
                // Logged through Logger.e instead of thrown, because nothing calls this listener
                // that could receive the exception.
                val ex = BillingException(5, "onPurchasesUpdated: Developer error means that Google Play " +
                        "does not recognize the configuration. If you are just getting started, " +
                        "make sure you have configured the application correctly in the " +
                        "Google Play Console. The SKU product ID must match and the APK you " +
                        "are using must be signed with release keys."
                )
                Logger.e(ex)
            }
            else -> {
            }
        }
    }

    /**
     * Posts the first purchase to [purchaseUpdateEvent] unless it has not changed.
     */
    internal fun processPurchases(allPurchases: List<Purchase>?) {
        // Only the first purchase of the list is considered; any later purchases in the same list
        // are ignored.
        allPurchases?.let {
            // An empty list returns here without posting anything.
            val p = allPurchases.firstOrNull() ?: return
            // Example: if the stored purchase has skus [a, b], token T and state PURCHASED, a new
            // purchase with skus [b, a], token T and the same state counts as unchanged and is
            // skipped. If only its state differs, it is posted.
            if (isPurchaseEqual(p)) {
                Logger.d(tag(), "processPurchases: Purchase has not changed")
                return
            }
            getPurchaseUpdateEvent().postValue(p)
        }
    }

    /**
     * Two nulls compare equal, and exactly one null compares unequal. Otherwise the purchases are
     * equal when their sku lists match ignoring order and their tokens and purchase states match.
     */
    private fun isPurchaseEqual(purchase: Purchase?): Boolean {
        val p = purchaseUpdateEvent.value

        if (p == null && purchase == null) {
            return true
        }

        if (p == null && purchase != null) {
            return false
        }

        if (p != null && purchase == null) {
            return false
        }

        // Both values are non-null by here, because the three checks above cover every null
        // combination.
        return if (p!!.skus.deepEqualToIgnoreOrder(purchase!!.skus) &&
            p.purchaseToken == purchase.purchaseToken &&
            p.purchaseState == purchase.purchaseState
        ) {
            true
        } else {
            false
        }
    }

    /**
     * Starts the consumption with a count of 0.
     */
    suspend fun consumePurchase(purchase: Purchase) {
        return consumePurchaseInternal(purchase, 0)
    }

    private suspend fun consumePurchaseInternal(purchase: Purchase, count: Int) {
        try {
            // weak check to make sure we're not already consuming the purchase
            if (purchaseConsumptionInProcess.contains(purchase)) {
                return
            }
            // The set is a plain HashSet, so the contains and add above are not atomic across
            // threads.
            purchaseConsumptionInProcess.add(purchase)
            val consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()

            // This is the billing-ktx suspend extension, so the coroutine suspends until Play
            // returns a ConsumeResult.
            val consumePurchaseResult: ConsumeResult =
                billingClient.consumePurchase(consumeParams)
            val responseCode = consumePurchaseResult.billingResult.responseCode
            val debugMessage = consumePurchaseResult.billingResult.debugMessage

            // The purchase is removed before the result is inspected, so the retry call below is
            // not stopped by the contains check at its start.
            purchaseConsumptionInProcess.remove(purchase)
            // A successful consumption ends the call with no further action or event.
            if (consumePurchaseResult.billingResult.responseCode == BillingResponseCode.OK) {

            } else {
                Logger.d(tag(), "Billing error: $responseCode $debugMessage")
                // Once count is above 2, the failure is wrapped in a BillingException that carries
                // the response code.
                if (count > 2) {
                    val ex = BillingException(
                        consumePurchaseResult.billingResult.responseCode,
                        "BillingError: $responseCode $debugMessage"
                    )
                    ex.printStackTrace()
                    throw ex
                } else {
                    consumePurchaseInternal(purchase, count+1)
                }
            }
        } catch (ex:Exception) {
            consumePurchaseInternal(purchase, count+1)
        }
    }

    /**
     * Queries Google Play Billing for the SKU details of the given in-app product ids.
     */
    suspend fun getPurchaseList(productIds: List<String>): List<SkuDetails> {
        // Throws the connection's BillingException here, so the SKU query is not attempted when
        // connecting fails.
        connectCoroutine()

        val params = SkuDetailsParams.newBuilder()
        params.setSkusList(productIds).setType(SkuType.INAPP)

        Logger.d(tag(), "querySkuDetailsAsync")

        // The query runs inside withContext(Dispatchers.IO), and the coroutine resumes from
        // whatever thread the billing callback delivers on.
        return withContext(Dispatchers.IO) {
            suspendCoroutine { continuation ->
                billingClient.querySkuDetailsAsync(params.build()
                ) { billingResult, list: MutableList<SkuDetails>? ->
                    val responseCode = billingResult.responseCode
                    val debugMessage = billingResult.debugMessage

                    Logger.d(tag(), "querySkuDetailsAsync, response $responseCode")

                    when (responseCode) {
                        BillingResponseCode.OK -> {
                            // list here is the callback's parameter, which shadows the LiveData
                            // field of the same name; a null list is returned as an empty one.
                            continuation.resume(list ?: emptyList())
                        }
                        // These codes and the group below end the same way, with a
                        // BillingException carrying the response code; only this group adds the
                        // extra "not expected" log line.
                        BillingResponseCode.FEATURE_NOT_SUPPORTED,
                        BillingResponseCode.USER_CANCELED,
                        BillingResponseCode.ITEM_ALREADY_OWNED,
                        BillingResponseCode.ITEM_NOT_OWNED -> {
                            Logger.d(tag(), "Billing not expected: $responseCode $debugMessage")
                            val ex = BillingException(
                                responseCode,
                                "BillingError: $responseCode $debugMessage"
                            )
                            ex.printStackTrace()
                            continuation.resumeWithException(ex)
                        }
                        BillingResponseCode.SERVICE_DISCONNECTED,
                        BillingResponseCode.SERVICE_UNAVAILABLE,
                        BillingResponseCode.BILLING_UNAVAILABLE,
                        BillingResponseCode.ITEM_UNAVAILABLE,
                        BillingResponseCode.DEVELOPER_ERROR,
                        BillingResponseCode.ERROR -> {
                            val ex = BillingException(responseCode, "BillingError: $responseCode $debugMessage")
                            ex.printStackTrace()
                            continuation.resumeWithException(ex)
                        }
                    }
                }
            }
        }
    }

    /**
     * Queries Google Play Billing for the SKU details of a single in-app product id,
     * or null if none is found.
     */
    suspend fun getPurchaseById(id: String): SkuDetails? {
        // Throws the connection's BillingException here, before any query is made.
        connectCoroutine()

        val params = SkuDetailsParams.newBuilder()
        // Wraps the single id in a one-element list, because the query only accepts a list of
        // skus.
        val ids = arrayListOf<String>()
        ids.add(id)
        params.setSkusList(ids).setType(SkuType.INAPP)

        Logger.d(tag(), "queryPurchases")

        return withContext(Dispatchers.IO) {
            suspendCoroutine { continuation ->
                billingClient.querySkuDetailsAsync(params.build()
                ) { billingResult, list: MutableList<SkuDetails>? ->
                    val responseCode = billingResult.responseCode
                    val debugMessage = billingResult.debugMessage

                    Logger.d(tag(), "queryPurchases, response $responseCode")

                    when (responseCode) {
                        BillingResponseCode.FEATURE_NOT_SUPPORTED,
                        BillingResponseCode.USER_CANCELED,
                        BillingResponseCode.ITEM_ALREADY_OWNED,
                        BillingResponseCode.ITEM_NOT_OWNED -> {
                            // This branch only logs and does not resume the continuation.
                            Logger.d(tag(), "Billing not expected: $responseCode $debugMessage")
                        }
                        BillingResponseCode.OK -> {
                            // Only the first returned detail is used. Example: querying id "x"
                            // that Play does not know gives an empty or null list, so the result
                            // is null rather than an exception.
                            if (list.isNullOrEmpty()) {
                                continuation.resume(null)
                            } else {
                                continuation.resume(list.first())
                            }
                        }
                        BillingResponseCode.SERVICE_DISCONNECTED,
                        BillingResponseCode.SERVICE_UNAVAILABLE,
                        BillingResponseCode.ITEM_UNAVAILABLE,
                        BillingResponseCode.DEVELOPER_ERROR,
                        BillingResponseCode.ERROR -> {
                            val ex = BillingException(
                                responseCode,
                                "BillingError: $responseCode $debugMessage"
                            )
                            ex.printStackTrace()
                            continuation.resumeWithException(ex)
                        }
                        // Handled the same way as the group above: the response code is wrapped
                        // and thrown to the caller.
                        BillingResponseCode.BILLING_UNAVAILABLE -> {
                            val ex = BillingException(
                                responseCode,
                                "BillingError: $responseCode $debugMessage"
                            )
                            ex.printStackTrace()
                            continuation.resumeWithException(ex)
                        }
                    }
                }
            }
        }
    }

    private fun isUnchangedPurchaseList(purchasesList: List<Purchase>?): Boolean {
        val p = list.value

        if (p == null && purchasesList == null) {
            return true
        }

        if (p == null && purchasesList != null) {
            return false
        }

        if (p != null && purchasesList == null) {
            return false
        }

        return purchasesList != null && (purchasesList.deepEqualToIgnoreOrder(p!!))
    }

    /**
     * Connects first, then opens the purchase UI on the given activity. The purchase outcome
     * arrives later in onPurchasesUpdated, not here.
     */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams) {
        connect(object: ConnectCallback{
            override fun onReady() {
                // The BillingResult returned here only tells whether the flow could be launched,
                // and it is only logged.
                val responseCode = billingClient.launchBillingFlow(activity, params)
                Logger.d(tag(), "launchBillingFlow: BillingResponse ${responseCode.responseCode} ${responseCode.debugMessage}")
            }

            // A connection failure is only logged, so the caller gets no signal that the purchase
            // UI never opened.
            override fun onError(billingError: BillingException) {
                Logger.d(tag(), "${billingError.javaClass.simpleName} ${billingError.errorMessage}")
            }
        }, 0)
    }

    /**
     * connect reports through this interface, calling onReady once the client is ready or onError
     * with a BillingException when it gives up.
     */
    interface ConnectCallback {
        fun onError(error: BillingException)
        fun onReady()
    }
}
