/*
 * Dialog button handler that dismisses the activity's stored alert dialog, clears that field to
 * null, and opens the system app-details settings for this app's package.
 */
package app.drive;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.jalvotec.autotypingandtextexpansion.ClassActView.BackupTypeActivity;

    public final class BackupPermissionClickListener implements DialogInterface.OnClickListener {

        public final BackupTypeActivity activity;

        public BackupPermissionClickListener(BackupTypeActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // This dismisses activity.alertDialog rather than the dialog passed in, so that field
            // must be non-null when the button is pressed.
            activity.alertDialog.dismiss();
            activity.alertDialog = null;
            Intent intent = new Intent();
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);
        }
    }
