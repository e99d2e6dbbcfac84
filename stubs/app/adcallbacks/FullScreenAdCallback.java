// Stand-in for the Mobile Ads SDK's full-screen content callback under other names: the one ContentCallback.
package app.adcallbacks;

import adkit.ShowError;
import adkit.content.ContentCallback;
import app.aderrors.AdFailure;

public abstract class FullScreenAdCallback extends ContentCallback {
    public abstract void onAdDismissed();

    public abstract void onAdFailedToShow(AdFailure error);

    public abstract void onAdShown();

    @Override
    public void onAdDismissedFullScreenContent() {
        onAdDismissed();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(ShowError adError) {
        onAdFailedToShow(new AdFailure(adError.message));
    }

    @Override
    public void onAdShowedFullScreenContent() {
        onAdShown();
    }
}
