/*
 * Chooses a screen from the stored "fullpro" flag, which defaults to true. When the flag is true,
 * PremiumScreenActivity opens only while online; offline, a Snackbar is shown and nothing starts.
 * When the flag is false, BackupTypeActivity opens with no network check.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.jalvotec.autotypingandtextexpansion.ClassActView.BackupTypeActivity;
import com.jalvotec.autotypingandtextexpansion.ClassActView.PremiumScreenActivity;
import com.jalvotec.autotypingandtextexpansion.R;

import app.drive2.AppDialogs;
import app.drive2.DebouncedClickListener;

public final class PremiumClickListener extends DebouncedClickListener {
    public final HostActivity fragment;

    public PremiumClickListener(HostActivity fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onDebouncedClick(View v) {

        Intent intent;
        boolean status;
        // An absent preference reads as true, so the premium screen path is the default.
        status = fragment.prefs.getBoolean(HostActivity.hostContext, "fullpro", true);

        if (status) {
            if (AppDialogs.isNetworkAvailable(HostActivity.hostContext)) {
                intent = new Intent(HostActivity.hostContext, PremiumScreenActivity.class);
            } else {
                Snackbar.make(fragment.getActivity().findViewById(android.R.id.content), HostActivity.hostContext.getResources().getString(R.string.offline_message), Snackbar.LENGTH_SHORT).show();
                // Returning here skips startActivity, so no screen opens while offline.
                return;
            }

        } else {
            intent = new Intent(HostActivity.hostContext, BackupTypeActivity.class);
        }

        HostActivity.hostContext.startActivity(intent);
    }
}
