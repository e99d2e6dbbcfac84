/*
 * Sets and clears the repeating auto-backup alarm. schedule and cancel build the same
 * PendingIntent (request code 0, an explicit intent for the receiver class), so cancel with the
 * same class removes the alarm that schedule set. The first alarm fires one interval from now, and
 * RTC_WAKEUP wakes the device for it.
 */
package app.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.drive2.PrefsStore;

/**
 * The auto-backup alarm: repeats daily, or weekly when "Autoupdate_backup_type" is true. Scheduling
 * again replaces the earlier alarm.
 */
public final class AlarmScheduler {

    public static void schedule(Context context, Class<?> receiver) {
        // INTERVAL_DAY is 86,400,000 ms, so the weekly interval is 604,800,000 ms.
        long interval = new PrefsStore(context).getBoolean(context, "Autoupdate_backup_type", false)
                ? AlarmManager.INTERVAL_DAY * 7 : AlarmManager.INTERVAL_DAY;
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + interval, interval, pendingIntent(context, receiver));
    }

    public static void cancel(Context context, Class<?> receiver) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(pendingIntent(context, receiver));
    }

    private static PendingIntent pendingIntent(Context context, Class<?> receiver) {
        return PendingIntent.getBroadcast(context, 0, new Intent(context, receiver), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
