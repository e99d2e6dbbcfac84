package app.home;

import android.content.Intent;
import android.util.Log;

import adkit.ShowError;
import adkit.content.ContentCallback;

import app.drive2.AppDialogs;

/**
 * Hides the progress dialog and starts the pending screen when the ad is dismissed or fails to show.
 */
public final class AdDismissCallback extends ContentCallback {
    public final HostActivity fragment;
    public final Intent intent;

    public AdDismissCallback(HostActivity fragment, Intent intent) {
        super();
        this.fragment = fragment;
        this.intent = intent;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when ad is dismissed.
        Log.d("TAG", "The ad was dismissed.");
        AppDialogs.dismissProgress();
        fragment.startActivity(intent);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(ShowError adError) {
        // Called when ad fails to show.
        Log.d("TAG", "The ad failed to show.");
        AppDialogs.dismissProgress();
        fragment.startActivity(intent);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when ad is shown.
        fragment.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
