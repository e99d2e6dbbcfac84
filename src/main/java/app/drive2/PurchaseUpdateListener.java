package app.drive2;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

/**
 * Given to the billing client by the BillingWrapper constructor. It forwards purchase updates to the
 * wrapper's listener and skips a null listener.
 */
public final class PurchaseUpdateListener implements PurchasesUpdatedListener {
    public final BillingWrapper billing;

    public PurchaseUpdateListener(BillingWrapper billing) {
        this.billing = billing;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        BillingWrapper.BillingListener billingListener = billing.listener;
        if (billingListener != null) {
            billingListener.onPurchasesUpdated(billingResult, purchases);
        }
    }
}
