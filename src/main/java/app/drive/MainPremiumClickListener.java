/*
 * Premium entry point on the main screen. With a network, it starts PremiumScreenActivity and
 * returns early. Without one, it shows a short Snackbar with the offline message instead.
 */
package app.drive;

import android.content.Intent;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.jalvotec.autotypingandtextexpansion.ClassActView.MainActivity;
import com.jalvotec.autotypingandtextexpansion.ClassActView.PremiumScreenActivity;
import com.jalvotec.autotypingandtextexpansion.R;

import app.drive2.AppDialogs;
import app.drive2.DebouncedClickListener;

public final class MainPremiumClickListener extends DebouncedClickListener {
    public final MainActivity activity;

    public MainPremiumClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View view) {
        if (AppDialogs.isNetworkAvailable(activity).booleanValue()) {
            Intent intent = new Intent(activity, PremiumScreenActivity.class);
            activity.startActivity(intent);
            return;
        }
        // android.R.id.content is the root of the activity's layout, so the Snackbar attaches to
        // whatever screen is showing.
        Snackbar.make(activity.findViewById(android.R.id.content), activity.getResources().getString(R.string.offline_message), Snackbar.LENGTH_SHORT).show();
    }
}
