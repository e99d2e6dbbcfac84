/*
 * Shows the rating dialog through the static HostActivity.hostContext on each debounced click.
 */
package app.home;

import android.view.View;

import app.drive2.AppDialogs;
import app.drive2.DebouncedClickListener;

public final class AppUtilityClickListener extends DebouncedClickListener {
    @Override
    public void onDebouncedClick(View v) {
        AppDialogs.showRatingDialog(HostActivity.hostContext);
    }
}
