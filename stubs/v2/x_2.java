// Stand-in for Play Billing's event logger: a(failure), b(event), both to the Android log.
package v2;

import android.util.Log;

public final class x_2 {
    public void a(Object failure) {
        Log.w("BillingClient", String.valueOf(failure));
    }

    public void b(Object event) {
        Log.d("BillingClient", String.valueOf(event));
    }
}
