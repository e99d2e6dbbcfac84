package app.drive2;

import java.util.List;

/**
 * Queued by querySkuDetails. It asks the billing client for the "inapp" details of the given
 * product ids and forwards them to the listener, skipping a null listener.
 */
public final class QuerySkuDetailsRunnable implements Runnable {
    public final BillingWrapper billing;
    public final List<String> skuList;

    public QuerySkuDetailsRunnable(BillingWrapper billing, List<String> skuList) {
        this.billing = billing;
        this.skuList = skuList;
    }

    @Override
    public void run() {
        BillingWrapper.BillingListener billingListener = billing.listener;
        if (billingListener != null) {
            billingListener.onSkuDetailsResponse(billing.billingClient.querySkuDetails("inapp", skuList));
        }
    }
}
