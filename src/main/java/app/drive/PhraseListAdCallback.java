/*
 * Full-screen ad callback for the phrase list screen. When the ad is dismissed or fails to show,
 * the progress dialog closes and the activity finishes. When the ad is shown, the activity's
 * interstitialAd reference is cleared so the same ad object is not kept.
 */
package app.drive;

import android.util.Log;

import com.jalvotec.autotypingandtextexpansion.ClassActView.PhraseListActivity;

import app.adcallbacks.FullScreenAdCallback;
import app.aderrors.AdFailure;
import app.drive2.AppDialogs;

    public final class PhraseListAdCallback extends FullScreenAdCallback {

        public final PhraseListActivity activity;

        public PhraseListAdCallback(PhraseListActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onAdDismissed() {
            Log.d("TAG", "The ad was dismissed.");
            AppDialogs.dismissProgress();
            // Finishing here means the screen closes only after the ad is gone.
            activity.finish();
        }

        @Override
        public void onAdFailedToShow(AdFailure adError) {
            // As on a dismiss, the progress dialog goes and the saved screen closes.
            Log.d("TAG", "The ad failed to show.");
            AppDialogs.dismissProgress();
            activity.finish();
        }

        @Override
        public void onAdShown() {
            activity.interstitialAd = null;
            Log.d("TAG", "The ad was shown.");
        }
    }
