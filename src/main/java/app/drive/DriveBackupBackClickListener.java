/*
 * Back button on the Drive backup screen. A click calls the activity's onBackPressed, so it
 * behaves the same as the system back key.
 */
package app.drive;

import android.view.View;

import com.jalvotec.autotypingandtextexpansion.ClassActView.DriveBackupActivity;

import app.drive2.DebouncedClickListener;

public final class DriveBackupBackClickListener extends DebouncedClickListener {
    public final DriveBackupActivity activity;

    public DriveBackupBackClickListener(DriveBackupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View view) {
        activity.onBackPressed();
    }
}
