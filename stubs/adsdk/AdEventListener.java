// Stand-in for the Mobile Ads SDK's ad listener: onAdLoading is the failed-load callback.
package adsdk;

public abstract class AdEventListener {
    public void onAdLoading(AdLoadFailure error) {
    }

    public void onAdLoaded() {
    }
}
