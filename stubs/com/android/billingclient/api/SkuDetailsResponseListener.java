/*
 * Stand-in for Play Billing's SkuDetailsResponseListener (the real client cannot reach a Play
 * Store here): receives the details of in-app products.
 */
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList);
}
