// Stand-in for Play Billing's logger: d debug, e warning, f error with a throwable.
package v6;

import android.util.Log;

public final class q_2 {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void f(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }
}
