// Stand-in for Play Billing's BillingClientStateListener: a(result) when a connection attempt ends.
package v2;

import com.android.billingclient.api.a_2;

public interface f_2 {
    void a(a_2 result);
}
