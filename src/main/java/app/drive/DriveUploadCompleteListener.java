/*
 * Handles the end of a Drive backup upload. On success it shows a toast and shows or hides the
 * last-backup row based on the stored last_update_date. It then asks the activity to refresh its
 * backup list.
 */
package app.drive;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jalvotec.autotypingandtextexpansion.ClassActView.DriveBackupActivity;
import com.jalvotec.autotypingandtextexpansion.R;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class DriveUploadCompleteListener implements OnCompleteListener {

        public final DriveBackupActivity activity;

        public DriveUploadCompleteListener(DriveBackupActivity activity) {
            this.activity = activity;
        }

        /**
         * Every completion hides the progress view; a failed upload says so, a finished one shows
         * the success toast.
         */
        @Override
        public void onComplete(Task task) {
            activity._$_findCachedViewById(R.id.lin_progress).setVisibility(View.GONE);
            if (!task.isSuccessful()) {
                Toast.makeText(activity, "Backup failed.", Toast.LENGTH_LONG).show();
                return;
            }
            Toast.makeText(activity, "Backup successfully.", Toast.LENGTH_LONG).show();
            String lastUpdateDate = activity.getPrefs().getString(activity, "last_update_date");
            // An empty stored date hides the row rather than showing blank text; any other value
            // is shown exactly as stored.
            if ("".equals(lastUpdateDate)) {
                activity._$_findCachedViewById(R.id.lay_lastbackupdate).setVisibility(View.GONE);
            } else {
                activity._$_findCachedViewById(R.id.lay_lastbackupdate).setVisibility(View.VISIBLE);
                ((TextView) activity._$_findCachedViewById(R.id.txt_last_update_date)).setText(lastUpdateDate);
            }
            // The refresh runs only on success, after the date row has been updated.
            activity.refreshBackups();
        }
    }
