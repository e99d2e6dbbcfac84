/*
 * Debounced click handler that opens DriveBackupActivity. From API 34 it goes straight there.
 * Below that it first asks for storage permission when the activity reports none, and opens the
 * screen only once permission is held.
 */
package app.drive;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.jalvotec.autotypingandtextexpansion.ClassActView.BackupTypeActivity;
import com.jalvotec.autotypingandtextexpansion.ClassActView.DriveBackupActivity;

import app.drive2.DebouncedClickListener;

import java.util.Objects;

    public final class DriveBackupClickListener extends DebouncedClickListener {

        public final BackupTypeActivity activity;

        public DriveBackupClickListener(BackupTypeActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onDebouncedClick(View view) {
            if (Build.VERSION.SDK_INT >= 34) {
                Objects.requireNonNull(activity);
                Intent intent = new Intent(activity, DriveBackupActivity.class);
                activity.startActivity(intent);
            } else if (!activity.hasStoragePermission()) {
                // Request code 202 goes to the activity; this click does not open the backup
                // screen.
                activity.requestStoragePermission(202);
            } else {
                Objects.requireNonNull(activity);
                Intent intent = new Intent(activity, DriveBackupActivity.class);
                activity.startActivity(intent);
            }
        }
    }
