package app.home;

import adconfig.AdConfig;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.jalvotec.autotypingandtextexpansion.ClassActView.AppearanceActivity;

import app.drive2.AppDialogs;
import app.drive2.DebouncedClickListener;
import app.drive2.PrefsStore;

/**
 * Opens the appearance screen, either directly or through showAdThenStart once the click counter
 * reaches settingClickCounter.
 */
public final class AppearanceClickListener extends DebouncedClickListener {
    public final HostActivity fragment;

    public AppearanceClickListener(HostActivity fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onDebouncedClick(View v) {
        Intent intent = new Intent(HostActivity.hostContext, AppearanceActivity.class);
        Context context_1 = HostActivity.hostContext;
        boolean inside;
        PrefsStore myPref = new PrefsStore(context_1);
        // Offline forces the gate to false, so no ad path runs without a connection. "fullpro"
        // defaults to true when unset.
        boolean isConnected = AppDialogs.isNetworkAvailable(context_1).booleanValue();
        if (isConnected) {
            inside = myPref.getBoolean(context_1, "fullpro", true);

        } else {
            inside = false;

        }
        boolean isPremium = inside;

        // The ad path needs the flag, a non-zero adNetwork and settingFs equal to 1. Otherwise the
        // screen opens at once.
        boolean rewardedInterstitial = (isPremium && AdConfig.adNetwork != 0 && AdConfig.settingFs == 1);
        if (rewardedInterstitial) {

            int format = AdConfig.adNetwork;
            boolean inside1;

            if (format == 9) {
                // For format 9, individualSettingFs must also be 1.
                if (AdConfig.individualSettingFs == 1) {

                    // Example: with settingClickCounter 3 and clickCount 1, two taps step the count to 2
                    // and 3. The third tap resets it to 1 and may show an ad.
                    if (fragment.clickCount != AdConfig.settingClickCounter) {
                        fragment.clickCount = fragment.clickCount + 1;
                        inside1 = false;

                    } else {

                        fragment.clickCount = 1;
                        inside1 = AppDialogs.isNetworkAvailable(fragment.requireContext()).booleanValue();

                    }
                    if (inside1) {
                        // "fullpro" is read again from the fragment's store. If it is false, the
                        // code falls through and opens the screen without an ad.
                        if (fragment.prefs.getBoolean(fragment.requireContext(), "fullpro", true)) {
                            // Returning leaves the launch to showAdThenStart.
                            HostActivity.showAdThenStart(fragment, intent);
                            return;
                        }

                    }


                } else {
                    // No ad for this screen: it opens at once below.
                }

            } else if (format == 1) {

                // Same click counter as the format 9 branch.
                if (fragment.clickCount != AdConfig.settingClickCounter) {
                    fragment.clickCount = fragment.clickCount + 1;
                    inside1 = false;

                } else {

                    fragment.clickCount = 1;
                    inside1 = AppDialogs.isNetworkAvailable(fragment.requireContext()).booleanValue();

                }
                if (inside1) {
                    if (fragment.prefs.getBoolean(fragment.requireContext(), "fullpro", true)) {
                        HostActivity.showAdThenStart(fragment, intent);
                        return;
                    }

                }


            } else {
                // Any other format shows no ad: the screen opens at once below.
            }

        }


        HostActivity.hostContext.startActivity(intent);
    }
}
