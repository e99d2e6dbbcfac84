/*
 * Receives the interstitial load result for a pending screen intent. Whether the ad loads or
 * fails, the progress dialog is dismissed and the intent is started, either after the ad or at
 * once.
 */
package app.home;

import android.content.Intent;

import adkit.LoadError;
import adkit.interstitial.InterstitialHandle;
import adkit.interstitial.InterstitialLoadCallback;

import app.drive2.AppDialogs;

public final class AdLoadCallback extends InterstitialLoadCallback {
    public final Intent intent;
    public final HostActivity fragment;

    public AdLoadCallback(HostActivity fragment, Intent intent) {
        super();
        this.fragment = fragment;
        this.intent = intent;
    }

    @Override
    public void onAdLoaded(Object result) {
        // The result is cast without a check, so any other type throws ClassCastException here.
        InterstitialHandle interstitialAd = (InterstitialHandle) result;
        fragment.interstitialAd = interstitialAd;
        AppDialogs.dismissProgress();
        // The content callback is set before show() so that dismissal or a show failure of this ad
        // reaches AdDismissCallback, which starts the intent.
        fragment.interstitialAd.setContentCallback(new AdDismissCallback(fragment, intent));
        fragment.interstitialAd.show(fragment.requireActivity());
    }

    @Override
    public void onAdFailedToLoad(LoadError loadAdError) {

        // With no ad, the handle is cleared and the screen opens straight away.
        fragment.interstitialAd = null;
        AppDialogs.dismissProgress();
        fragment.startActivity(intent);
    }
}
