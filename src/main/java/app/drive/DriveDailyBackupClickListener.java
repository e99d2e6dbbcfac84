/*
 * Selects the daily backup interval. It writes false under "Autoupdate_backup_type"
 * (DriveWeeklyBackupClickListener writes true), then calls AlarmScheduler.schedule for
 * AlarmReceiver. Finally it marks the daily icon selected and the weekly icon unselected.
 */
package app.drive;

import android.view.View;
import android.widget.ImageView;

import com.jalvotec.autotypingandtextexpansion.ClassActView.DriveBackupActivity;
import com.jalvotec.autotypingandtextexpansion.Notification.AlarmReceiver;
import com.jalvotec.autotypingandtextexpansion.R;

import app.alarm.AlarmScheduler;
import app.drive2.DebouncedClickListener;

public final class DriveDailyBackupClickListener extends DebouncedClickListener {
    public final DriveBackupActivity activity;

    public DriveDailyBackupClickListener(DriveBackupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View view) {
        // The type is stored before scheduling, so the schedule call runs with the new value
        // already saved.
        activity.getPrefs().putBoolean(activity, "Autoupdate_backup_type", false);
        AlarmScheduler.schedule(activity, AlarmReceiver.class);
        ((ImageView) activity._$_findCachedViewById(R.id.img_daily)).setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_select));
        ((ImageView) activity._$_findCachedViewById(R.id.img_weekly)).setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_unselect));
    }
}
