// Stand-in for Play Billing's PurchaseHistoryResponseListener: a(records), null when the query failed.
package v2;

import java.util.List;

public interface j_2 {
    void a(List list);
}
