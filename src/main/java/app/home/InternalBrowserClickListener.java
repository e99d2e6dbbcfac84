/*
 * Opens the internal browser screen when a network is available. Otherwise it shows a short
 * offline Snackbar on the fragment's activity content view.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.jalvotec.autotypingandtextexpansion.ClassActView.InternalBrowserActivity;
import com.jalvotec.autotypingandtextexpansion.R;

import app.drive2.AppDialogs;
import app.drive2.DebouncedClickListener;

public final class InternalBrowserClickListener extends DebouncedClickListener {
    public final HostActivity fragment;

    public InternalBrowserClickListener(HostActivity fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onDebouncedClick(View v) {
        // The network check runs on each click, so the screen never opens while offline.
        if (AppDialogs.isNetworkAvailable(HostActivity.hostContext)) {

            Intent intent = new Intent(HostActivity.hostContext, InternalBrowserActivity.class);
            HostActivity.hostContext.startActivity(intent);
        } else {
            // The Snackbar is anchored to android.R.id.content of the fragment's activity and uses
            // the offline_message string.
            Snackbar.make(fragment.getActivity().findViewById(android.R.id.content), HostActivity.hostContext.getResources().getString(R.string.offline_message), Snackbar.LENGTH_SHORT).show();
        }

    }
}
