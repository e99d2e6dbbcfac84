/*
 * Binds a DriveBackupActivity to BackupAdapter.OnBackupActionListener; the class body only stores
 * the activity.
 */
package app.drive;

import com.jalvotec.autotypingandtextexpansion.ClassActView.DriveBackupActivity;

import adapters.BackupAdapter;

    public final class DriveBackupCallback implements BackupAdapter.OnBackupActionListener {

        public final DriveBackupActivity activity;

        public DriveBackupCallback(DriveBackupActivity activity) {
            this.activity = activity;
        }
    }
