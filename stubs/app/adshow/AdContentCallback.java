// Stand-in for the Mobile Ads SDK's full-screen content callback under other names: the one ContentCallback.
package app.adshow;

import adkit.ShowError;
import adkit.content.ContentCallback;
import app.aderror.AdShowError;

public abstract class AdContentCallback extends ContentCallback {
    public abstract void onAdDismissed();

    public abstract void onAdFailedToShow(AdShowError error);

    public abstract void onAdShown();

    @Override
    public void onAdDismissedFullScreenContent() {
        onAdDismissed();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(ShowError adError) {
        onAdFailedToShow(new AdShowError(adError.message));
    }

    @Override
    public void onAdShowedFullScreenContent() {
        onAdShown();
    }
}
