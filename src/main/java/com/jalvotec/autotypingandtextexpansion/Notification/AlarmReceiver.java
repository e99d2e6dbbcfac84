/*
 * Handles broadcasts in two ways. After device boot it schedules the backup alarm again, but only
 * if the stored auto-backup flag is set. Any other broadcast starts a sync, but only when a
 * network is available: it wraps the static Drive client, lists Drive folders, and hands the
 * result to a sync listener along with the phrase database and preferences.
 */
package com.jalvotec.autotypingandtextexpansion.Notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.alarm.AlarmScheduler;
import helpers.DriveSyncListener;

import com.google.api.services.drive.Drive;

import app.drive2.AppDialogs;
import app.drive2.DriveService;
import app.drive2.PhraseDatabase;
import app.drive2.PrefsStore;

public class AlarmReceiver extends BroadcastReceiver {

    /**
     * Filled by the application class at startup when a signed-in account exists; otherwise it
     * stays null and is passed to DriveService as is.
     */
    public static Drive driveService;
    public String tag = "AlarmReceiver";

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The action is compared case-insensitively, and a null action or context falls through to
        // the sync branch.
        if (intent.getAction() != null && context != null && intent.getAction().equalsIgnoreCase(Intent.ACTION_BOOT_COMPLETED)) {
            // After a reboot, schedule the alarm again if auto backup is on
            Log.e(tag, "onReceive: BOOT_COMPLETED");
            if (new PrefsStore(context).getBoolean(context, "Autoupdate_backup", false)) {
                AlarmScheduler.schedule(context, AlarmReceiver.class);
            }
        } else {
            // Any other broadcast: sync with Drive when the network is available
            Log.e(tag, "onReceive: ");
            if (AppDialogs.isNetworkAvailable(context)) {
                PhraseDatabase db = new PhraseDatabase(context);
                PrefsStore sharedPref = new PrefsStore(context);
                Log.e("mDriveService_jordan : ", String.valueOf( driveService ) );
                DriveService service = new DriveService(driveService);

                // The sync continues in the listener after the folder listing completes, so
                // onReceive returns without waiting for it.
                service.listFolders().addOnCompleteListener(new DriveSyncListener(service,context,db,sharedPref));
            }
        }

    }
}
