/*
 * Dialog button handler that closes the dialog, opens the system app-details settings screen for
 * this app's own package, and then resets the activity's permission-denied counter to zero.
 */
package app.drive;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.jalvotec.autotypingandtextexpansion.ClassActView.MainActivity;

    public final class AppSettingsClickListener implements DialogInterface.OnClickListener {

        public final MainActivity activity;

        public AppSettingsClickListener(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            Intent intent = new Intent(
                    "android.settings.APPLICATION_DETAILS_SETTINGS",
                    Uri.fromParts("package", activity.getPackageName(), null)
            );
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            // The reset happens after the settings screen is launched, so counting of denials
            // starts again from zero.
            activity.permissionDeniedCount = 0;
        }
    }
