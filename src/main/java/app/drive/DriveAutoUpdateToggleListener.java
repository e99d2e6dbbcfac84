/*
 * Toggles automatic backup on the Drive backup screen, and the stored "Autoupdate_backup" flag
 * decides the direction. Turning it off clears the flag, cancels the AlarmScheduler alarm for
 * AlarmReceiver, unchecks the switch and hides the auto-update options row. Turning it on does the
 * reverse, and it schedules the alarm before the flag is written.
 */
package app.drive;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.jalvotec.autotypingandtextexpansion.ClassActView.DriveBackupActivity;
import com.jalvotec.autotypingandtextexpansion.Notification.AlarmReceiver;
import com.jalvotec.autotypingandtextexpansion.R;

import app.alarm.AlarmScheduler;
import app.drive2.DebouncedClickListener;

public final class DriveAutoUpdateToggleListener extends DebouncedClickListener {
    public final DriveBackupActivity activity;

    public DriveAutoUpdateToggleListener(DriveBackupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View view) {
        // The read defaults to false, so the first click with no stored value turns auto-update
        // on.
        if (activity.getPrefs().getBoolean(activity, "Autoupdate_backup", false)) {
            activity.getPrefs().putBoolean(activity, "Autoupdate_backup", false);
            AlarmScheduler.cancel(activity, AlarmReceiver.class);
            ((SwitchCompat) activity._$_findCachedViewById(R.id.toggle_auto_update)).setChecked(false);
            activity._$_findCachedViewById(R.id.lin_auto_update).setVisibility(View.GONE);
            return;
        }
        AlarmScheduler.schedule(activity, AlarmReceiver.class);
        activity.getPrefs().putBoolean(activity, "Autoupdate_backup", true);
        ((SwitchCompat) activity._$_findCachedViewById(R.id.toggle_auto_update)).setChecked(true);
        activity._$_findCachedViewById(R.id.lin_auto_update).setVisibility(View.VISIBLE);
    }
}
