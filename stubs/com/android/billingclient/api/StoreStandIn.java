/*
 * The store behind the Play Billing stand-in (the real client binds to the Play Store app, which
 * is not here). It sells one subscription, `premium`, with a monthly and a yearly base plan and
 * the discount offers the app looks up by id; it sells no in-app product. Unpaid by default: the
 * account holds no purchase and every purchase flow ends cancelled by the user. Only test code
 * sets `paid`, which makes the account hold an acknowledged `premium` purchase (token
 * PURCHASE_TOKEN); a purchase flow then ends with ITEM_ALREADY_OWNED. Nothing in the app sets it.
 */
package com.android.billingclient.api;

import com.android.billingclient.api.ProductDetails.PricingPhase;
import com.android.billingclient.api.ProductDetails.RecurrenceMode;
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class StoreStandIn {
    public static final String PRODUCT_ID = "premium";
    public static final String PURCHASE_TOKEN = "stub-purchase.premium";
    public static volatile boolean paid;

    private static final long PURCHASE_TIME = System.currentTimeMillis();
    private static final long MONTHLY = 9_990_000L;
    private static final long YEARLY = 59_990_000L;

    private StoreStandIn() {
    }

    static ProductDetails premium() {
        return new ProductDetails(PRODUCT_ID, Arrays.asList(
                offer("monthly", null, 0),
                offer("yearly", null, 0),
                offer("yearly", "yearly-fixed", 29_990_000L),
                offer("yearly", "yearly", 39_990_000L),
                offer("yearly", "black-friday", 29_990_000L),
                offer("yearly", "christmas", 29_990_000L),
                offer("yearly", "cost-related-churn", 29_990_000L),
                offer("yearly", "spring-offer-50-yearly", 29_990_000L),
                offer("monthly", "spring-offer-50-monthly", 4_990_000L),
                offer("monthly", "monthly-trial-cancelled-churn", 4_990_000L),
                offer("yearly", "yearly-trial-cancelled-churn", 29_990_000L)));
    }

    /** A base plan, or an offer whose first period costs discountMicros before the base price. */
    private static SubscriptionOfferDetails offer(String basePlanId, String offerId, long discountMicros) {
        boolean yearly = basePlanId.equals("yearly");
        String period = yearly ? "P1Y" : "P1M";
        long baseMicros = yearly ? YEARLY : MONTHLY;
        List<PricingPhase> phases = new ArrayList<>();
        if (offerId != null) {
            phases.add(new PricingPhase(period, RecurrenceMode.FINITE_RECURRING, discountMicros, price(discountMicros)));
        }
        phases.add(new PricingPhase(period, RecurrenceMode.INFINITE_RECURRING, baseMicros, price(baseMicros)));
        String token = PRODUCT_ID + "." + basePlanId + "." + (offerId == null ? "base" : offerId);
        return new SubscriptionOfferDetails(offerId, token, phases);
    }

    private static String price(long micros) {
        return String.format(Locale.US, "$%.2f", micros / 1_000_000.0);
    }

    static boolean owns(String productId) {
        return paid && PRODUCT_ID.equals(productId);
    }

    static List<Purchase> purchases(String productType, String packageName) {
        if (!paid || !BillingClient.ProductType.SUBS.equals(productType)) return Collections.emptyList();
        return Collections.singletonList(new Purchase(PRODUCT_ID, PURCHASE_TOKEN, packageName, PURCHASE_TIME,
                Purchase.PurchaseState.PURCHASED, true));
    }
}
