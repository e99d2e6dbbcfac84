// Stand-in for Play Billing's log-event builder: q(code) a connection event, k(code, op, result) a failure.
package a7;

import com.android.billingclient.api.BillingResult;

public final class e_2 {
    public static String q(int eventCode) {
        return "billing event " + eventCode;
    }

    public static String k(int errorCode, int operation, BillingResult result) {
        return "billing failure " + errorCode + " in operation " + operation + ": " + result.a + " " + result.b;
    }
}
