// Stand-in for the Mobile Ads SDK's full-screen content callback: the one callback an interstitial takes.
package adkit.content;

import adkit.ShowError;

public abstract class ContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(ShowError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
