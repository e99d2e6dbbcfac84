package app.drive;

import android.app.Activity;
import android.view.View;

import app.drive2.DebouncedClickListener;

/**
 * Leaves a screen through its title bar's close button.
 */
public final class CloseClickListener extends DebouncedClickListener {
    public final Activity activity;

    public CloseClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View view) {
        activity.onBackPressed();
    }
}
