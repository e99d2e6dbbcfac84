// Stand-in for the Mobile Ads SDK's interstitial load callback.
package adkit.interstitial;

import adkit.LoadError;

public abstract class InterstitialLoadCallback {
    public void onAdLoaded(Object result) {
    }

    public void onAdFailedToLoad(LoadError loadAdError) {
    }
}
