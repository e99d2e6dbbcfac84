/*
 * Starts a Drive backup of the stored phrases once a network is available and at least one phrase
 * exists, signing in first when the activity has no Drive service yet.
 */
package app.drive;

import android.view.View;
import android.widget.Toast;

import com.jalvotec.autotypingandtextexpansion.ClassActView.DriveBackupActivity;
import com.jalvotec.autotypingandtextexpansion.R;

import app.drive2.AppDialogs;
import app.drive2.DebouncedClickListener;
import app.drive2.PhraseDatabase;

import java.util.List;

public final class BackupClickListener extends DebouncedClickListener {
    public final DriveBackupActivity activity;

    @Override
    public void onDebouncedClick(View view) {
        Boolean isConnected = AppDialogs.isNetworkAvailable(this.activity);
        if (isConnected) {
            PhraseDatabase dbHelper = this.activity.dbHelper;
            List phrasesList = dbHelper.getAllPhrases();
            if (phrasesList.size() > 0) {
                // Marks a backup as pending so that DriveSignInCallback, on a successful sign-in,
                // continues with startBackup once the Drive client exists.
                this.activity.pendingAction = 1;
                this.activity._$_findCachedViewById(R.id.lin_progress).setVisibility(View.VISIBLE);
                // With no Drive service the backup waits for sign-in; otherwise it starts at once.
                if (this.activity.driveService == null) {
                    this.activity.startSignIn();
                } else {
                    this.activity.startBackup(this.activity);
                }
            } else {
                // With nothing to back up, the progress view is left as it was and a toast
                // explains why.
                Toast.makeText(this.activity, this.activity.getResources().getString(R.string.no_phrase_for_backup), Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(this.activity, this.activity.getResources().getString(R.string.no_internet_desc), Toast.LENGTH_LONG).show();
        }
    }

    public BackupClickListener(DriveBackupActivity activity) {
        this.activity = activity;
    }
}
