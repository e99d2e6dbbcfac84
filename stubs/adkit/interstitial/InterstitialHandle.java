// Stand-in for the Mobile Ads SDK's interstitial ad: loads a blank ad and, shown, reports shown then
// dismissed on the main looper. It never reaches a network.
package adkit.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.AdLoadRequest;
import adkit.content.ContentCallback;

public class InterstitialHandle {
    public ContentCallback contentCallback;

    public static void load(Context context, String adUnitId, AdLoadRequest request, InterstitialLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new InterstitialHandle()));
    }

    public void setContentCallback(ContentCallback contentCallback) {
        this.contentCallback = contentCallback;
    }

    public void show(Activity activity) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (contentCallback != null) contentCallback.onAdShowedFullScreenContent();
        });
        handler.post(() -> {
            if (contentCallback != null) contentCallback.onAdDismissedFullScreenContent();
        });
    }
}
