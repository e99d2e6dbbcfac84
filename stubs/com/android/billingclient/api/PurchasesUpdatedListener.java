// Stand-in for Play Billing's PurchasesUpdatedListener: told of each purchase the store hands over.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
