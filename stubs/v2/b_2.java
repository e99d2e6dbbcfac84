// Stand-in for Play Billing's AcknowledgePurchaseResponseListener: a(result) when an acknowledge ends.
package v2;

import com.android.billingclient.api.BillingResult;

public interface b_2 {
    default void a(BillingResult result) {
    }
}
