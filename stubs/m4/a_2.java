// Stand-in for the Mobile Ads SDK's app-open ad: b(...) loads a blank ad on the main looper; d(activity)
// reports shown, then dismissed. It never reaches a network.
package m4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import k4.f_2;
import k4.k_2;

public class a_2 {
    public nc.a_2 callback;

    public static void b(Context context, String adUnitId, f_2 request, a_3 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.b(new a_2()));
    }

    public void c(nc.a_2 callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (callback != null) callback.e();
        });
        handler.post(() -> {
            if (callback != null) callback.c();
        });
    }

    /** The load callback: b(ad) loaded, a(error) failed. */
    public abstract static class a_3 {
        public void b(Object ad) {
        }

        public void a(k_2 loadAdError) {
        }
    }
}
