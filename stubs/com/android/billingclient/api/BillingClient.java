/*
 * Stand-in for Play Billing's BillingClient (billing 7.1.1 binds to the Play Store's billing
 * service, which Robolectric has not): it connects at once and answers from StoreStandIn. Query
 * listeners are called before the method returns; a purchase flow reports its end to the
 * PurchasesUpdatedListener on the main thread, as the store's purchase screen would.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BillingClient {
    private final Context context;
    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        stateListener.onBillingSetupFinished(ok());
    }

    public void endConnection() {
        ready = false;
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        String productId = params.skuDetails != null
                ? params.skuDetails.getSku()
                : params.productDetailsParamsList.get(0).productDetails.getProductId();
        BillingResult end = StoreStandIn.owns(productId)
                ? new BillingResult(BillingResponseCode.ITEM_ALREADY_OWNED, "Item is already owned.")
                : new BillingResult(BillingResponseCode.USER_CANCELED, "User canceled the purchase.");
        // The purchase list handed to the listener is always null and the activity argument goes
        // unused, because no purchase screen ever opens, unlike the real client, which shows the
        // store's screen.
        new Handler(Looper.getMainLooper()).post(() -> listener.onPurchasesUpdated(end, null));
        // Answers OK even when ready is false, and so does every other call here, whereas the real
        // client answers SERVICE_DISCONNECTED when it is not connected.
        return ok();
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        responseListener.onAcknowledgePurchaseResponse(holds(params.purchaseToken)
                ? ok() : new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "Purchase not found."));
    }

    public void queryPurchasesAsync(String skuType, PurchasesResponseListener responseListener) {
        responseListener.onQueryPurchasesResponse(ok(), purchases(skuType));
    }

    /** The store sells no in-app product, so every asked id is missing from the answer. */
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        responseListener.onSkuDetailsResponse(ok(), new ArrayList<>());
    }

    List<ProductDetails> productDetails(QueryProductDetailsParams params) {
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            if (StoreStandIn.PRODUCT_ID.equals(product.productId) && ProductType.SUBS.equals(product.productType)) {
                found.add(StoreStandIn.premium());
            }
        }
        return found;
    }

    List<Purchase> purchases(String productType) {
        return new ArrayList<>(StoreStandIn.purchases(productType, context.getPackageName()));
    }

    List<PurchaseHistoryRecord> purchaseHistory(String productType) {
        List<PurchaseHistoryRecord> records = new ArrayList<>();
        for (Purchase purchase : StoreStandIn.purchases(productType, context.getPackageName())) {
            records.add(new PurchaseHistoryRecord(purchase.getPurchaseToken()));
        }
        return records;
    }

    boolean holds(String purchaseToken) {
        for (Purchase purchase : StoreStandIn.purchases(ProductType.SUBS, context.getPackageName())) {
            if (purchase.getPurchaseToken().equals(purchaseToken)) return true;
        }
        return false;
    }

    static BillingResult ok() {
        return new BillingResult(BillingResponseCode.OK, "");
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Both variants ignore the call and keep no pending-purchase setting.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        /**
         * Builds even with a null listener or without pending purchases enabled, whereas the real
         * builder throws IllegalArgumentException in those cases.
         */
        public BillingClient build() {
            return new BillingClient(context, listener);
        }
    }

    public static final class BillingResponseCode {
        public static final int SERVICE_TIMEOUT = -3;
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;
        public static final int NETWORK_ERROR = 12;

        private BillingResponseCode() {
        }
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private SkuType() {
        }
    }
}
