/*
 * Stand-in for Play Billing's PurchaseHistoryRecord (the real client cannot reach a Play Store
 * here): the latest purchase of a product, as the store's history lists it.
 */
package com.android.billingclient.api;

public final class PurchaseHistoryRecord {
    private final String purchaseToken;

    PurchaseHistoryRecord(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }
}
