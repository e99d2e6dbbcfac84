/*
 * Dialog button handler for the main activity that dismisses the dialog and stores 0 under the
 * "count" preference.
 */
package app.drive;

import android.content.DialogInterface;

import com.jalvotec.autotypingandtextexpansion.ClassActView.MainActivity;

public final class CancelCountResetListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public CancelCountResetListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The button pressed is ignored; any button closes the dialog and resets the count.
        dialog.cancel();
        this.activity.prefs.putInteger(this.activity, "count", 0);
    }
}
