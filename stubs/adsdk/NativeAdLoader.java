// Stand-in for the Mobile Ads SDK's native ad loader: hands back a blank house ad on the main looper, no network.
package adsdk;

import android.os.Handler;
import android.os.Looper;

import app.ads.e30;
import b5.b_2;

public final class NativeAdLoader {
    public static void load(String adUnitId, b_2.c_2 onLoaded, AdEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            onLoaded.a(new e30("Ad", "", "Open", null, null));
            listener.onAdLoaded();
        });
    }
}
