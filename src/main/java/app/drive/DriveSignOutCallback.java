/*
 * After sign-out completes, returns the backup screen to its signed-out state. It hides the
 * account and last-backup views, drops the Drive service and empties the backup list and adapter.
 * It also turns off auto backup, cancels the AlarmReceiver alarm and blanks the stored email and
 * last update date.
 */
package app.drive;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.jalvotec.autotypingandtextexpansion.ClassActView.DriveBackupActivity;
import com.jalvotec.autotypingandtextexpansion.Notification.AlarmReceiver;
import com.jalvotec.autotypingandtextexpansion.R;

import adapters.BackupAdapter;
import app.alarm.AlarmScheduler;
import app.drive2.DriveService;
import models.BackupFile;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnCompleteListener;

import java.util.ArrayList;

public final class DriveSignOutCallback implements OnCompleteListener {
    public final DriveBackupActivity activity;

    public DriveSignOutCallback(DriveBackupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task task) {
        // getResult throws if the sign-out task failed, so none of the reset below runs in that
        // case.
        task.getResult();
        activity._$_findCachedViewById(R.id.lay_gmail).setVisibility(View.GONE);
        activity._$_findCachedViewById(R.id.lay_lastbackupdate).setVisibility(View.GONE);
        ((TextView) activity._$_findCachedViewById(R.id.txt_sing)).setText("Sign in");
        activity.driveService = null;
        activity.backupFiles.clear();
        // The list was just cleared, so the list view is hidden here.
        if (activity.backupFiles.size() < 1) {
            activity._$_findCachedViewById(R.id.rv_filebackup).setVisibility(View.GONE);
        } else {
            activity._$_findCachedViewById(R.id.rv_filebackup).setVisibility(View.VISIBLE);
        }
        BackupAdapter adapter = activity.getBackupAdapter();
        ArrayList<BackupFile> files = activity.backupFiles;
        // driveService is already null, so the adapter is left without a service.
        DriveService driveService = activity.driveService;
        adapter.backupFiles = files;
        adapter.driveService = driveService;
        adapter.notifyDataSetChanged();
        // The auto-backup preference, its alarm, its switch and its layout are all switched off
        // together.
        activity.getPrefs().putBoolean(activity, "Autoupdate_backup", false);
        AlarmScheduler.cancel(activity, AlarmReceiver.class);
        ((SwitchCompat) activity._$_findCachedViewById(R.id.toggle_auto_update)).setChecked(false);
        activity._$_findCachedViewById(R.id.lin_auto_update).setVisibility(View.GONE);
        activity.getPrefs().putBoolean(activity, "Autoupdate_backup_type", false);
        // Clearing the static client along with the activity's field leaves neither holding the
        // signed-out Drive client.
        AlarmReceiver.driveService = null;
        activity.getPrefs().putString(activity, "user_email", "");
        activity.getPrefs().putString(activity, "last_update_date", "");
    }
}
