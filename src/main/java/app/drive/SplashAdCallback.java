package app.drive;

import com.jalvotec.autotypingandtextexpansion.ClassActView.SplashScreen;

import app.aderror.AdShowError;
import app.adshow.AdContentCallback;

/** The splash interstitial's callbacks: the main screen opens once the ad is gone or could not show. */
public final class SplashAdCallback extends AdContentCallback {
    public final SplashScreen activity;

    public SplashAdCallback(SplashScreen activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissed() {
        activity.openMain();
    }

    @Override
    public void onAdFailedToShow(AdShowError error) {
        activity.interstitialAd = null;
        activity.openMain();
    }

    @Override
    public void onAdShown() {
        activity.interstitialAd = null;
    }
}
