// Stand-in for Play Billing's client: state a (0 idle, 1 connecting, 2 connected, 3 closed), the bound store service g.
package v2;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.a_2;
import com.android.billingclient.api.b_2;

import app.products.ProductInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class e_2 {
    public volatile int a;
    public final String b = "stand-in";
    public Updates d;
    public final Context e;
    public final x_2 f = new x_2();
    public IBinder g;
    public v_2 h;
    public boolean l;
    public ExecutorService s;

    public e_2(Context context, PurchasesUpdatedListener listener) {
        this.e = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.d = new Updates(listener);
    }

    /** Ready once the store's billing service is bound. */
    public boolean i() {
        return a == 2 && g != null && h != null;
    }

    public Handler j() {
        return new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
    }

    /** The result for a request that cannot run in the current state. */
    public a_2 l() {
        return (a == 0 || a == 3) ? b_2.i : b_2.c;
    }

    /** Runs the request off the main thread; the time-out runs on the handler if it has not ended. Null if it cannot start. */
    public Future<?> n(java.util.concurrent.Callable<?> request, long timeoutMillis, Runnable onTimeout, Handler handler) {
        try {
            if (s == null) {
                s = Executors.newSingleThreadExecutor();
            }
            final Future<?> future = s.submit(request);
            handler.postDelayed(() -> {
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    onTimeout.run();
                }
            }, (long) (timeoutMillis * 0.95));
            return future;
        } catch (Exception e) {
            return null;
        }
    }

    /** Details for the given ids of a product type; the store is not rebuilt, so it knows no products. */
    public List<ProductInfo> querySkuDetails(String productType, List<String> skus) {
        return new ArrayList<>();
    }

    /** Opens the store's purchase screen; the store is not rebuilt, so the purchase ends as unavailable. */
    public void launchBillingFlow(android.app.Activity activity, String productId) {
        if (d.listener != null) {
            d.listener.onPurchasesUpdated(b_2.c, null);
        }
    }

    /** Where the store's purchase broadcasts go; c() stops them. */
    public static final class Updates {
        public PurchasesUpdatedListener listener;

        public Updates(PurchasesUpdatedListener listener) {
            this.listener = listener;
        }

        public void c() {
            listener = null;
        }
    }
}
