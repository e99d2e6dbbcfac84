/*
 * Queries the in-app purchase history through the wrapper's client and hands the records to the
 * wrapper's BillingListener. BillingWrapper.queryPurchaseHistory schedules this runnable through
 * runWhenReady, so it runs after a successful connection. Failures are logged and then still reach
 * the listener, as a null list.
 */
package app.drive2;

import java.util.List;

import v2.f0;
import v2.x_2;

public final class PurchaseHistoryRunnable implements Runnable {

    /**
     * Fixed to "inapp" by the constructor.
     */
    public final String productType;
    public final BillingWrapper billing;

    @Override
    public void run() {

        v2.e_2 client = billing.billingClient;

        String productType_ = productType;
        // Forwards whatever list arrives, null included, when a listener is set.
        v2.j_2 listener = new v2.j_2() {
            @Override
            public void a(List list) {
                BillingWrapper.BillingListener billingListener = billing.listener;
                if (billingListener != null)
                    billingListener.onPurchaseHistoryResponse(list);

            }
        };

        if (productType_ == null) {
            throw new IllegalArgumentException("Product type must be set");
        } else if (!client.i()) {
            x_2 logger = client.f;
            com.android.billingclient.api.a_2 result = com.android.billingclient.api.b_2.i;
            logger.a(a7.e_2.k(2, 11, result));
            listener.a(null);
        } else if (client.n(new v2.s_2(client, productType_, listener), 30000L, new f0(client, listener, 0), client.j()) == null) {
            com.android.billingclient.api.a_2 result = client.l();
            x_2 logger = client.f;
            logger.a(a7.e_2.k(25, 11, result));
            listener.a(null);
        }

    }

    public PurchaseHistoryRunnable(BillingWrapper billing) {
        this.billing = billing;
        productType = "inapp";
    }
}
