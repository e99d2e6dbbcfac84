/*
 * Full-screen ad callbacks for the phrase edit screen. If the ad is dismissed or fails to show,
 * the progress dialog is closed and the activity finishes, so the user leaves the screen in both
 * cases. When the ad shows, the activity's interstitialAd reference is cleared.
 */
package app.drive;

import android.util.Log;

import com.jalvotec.autotypingandtextexpansion.ClassActView.EditPharesActivity;

import app.aderror.AdShowError;
import app.adshow.AdContentCallback;
import app.drive2.AppDialogs;

public final class EditPhraseAdCallback extends AdContentCallback {
    public final EditPharesActivity activity;

    public EditPhraseAdCallback(EditPharesActivity editPharesActivity) {
        this.activity = editPharesActivity;
    }

    @Override
    public final void onAdDismissed() {
        Log.d("TAG", "The ad was dismissed.");
        AppDialogs.dismissProgress();
        activity.finish();
    }

    @Override
    public final void onAdFailedToShow(AdShowError error) {
        Log.d("TAG", "The ad failed to show.");
        AppDialogs.dismissProgress();
        activity.finish();
    }

    @Override
    public final void onAdShown() {
        activity.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
