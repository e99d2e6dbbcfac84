/*
 * Launches AppNotWorkingActivity from MainActivity with an explicit intent that names the target
 * class directly. The launch happens in onDebouncedClick, the method each DebouncedClickListener
 * subclass here overrides.
 */
package app.drive;

import android.content.Intent;
import android.view.View;

import com.jalvotec.autotypingandtextexpansion.ClassActView.AppNotWorkingActivity;
import com.jalvotec.autotypingandtextexpansion.ClassActView.MainActivity;

import app.drive2.DebouncedClickListener;

public final class AppNotWorkingClickListener extends DebouncedClickListener {
    public final MainActivity activity;

    public AppNotWorkingClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View view) {
        Intent intent = new Intent(activity, AppNotWorkingActivity.class);
        activity.startActivity(intent);
    }
}
