/*
 * Dialog button handler that, on API 23 and above, opens the system request to exempt this app
 * from battery optimizations, addressed by a package: URI. On older versions only the builder is
 * changed.
 */
package app.drive;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.appcompat.app.AlertDialog;

import com.jalvotec.autotypingandtextexpansion.ClassActView.MainActivity;

    public final class BatteryOptimizationClickListener implements DialogInterface.OnClickListener {

        public final MainActivity activity;
        public final AlertDialog.Builder alertBuilder;

        public BatteryOptimizationClickListener(MainActivity activity, AlertDialog.Builder alertBuilder) {
            this.activity = activity;
            this.alertBuilder = alertBuilder;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // This only changes the builder, so it affects dialogs created from it afterwards, not
            // the one already showing.
            alertBuilder.setCancelable(true);
            if (Build.VERSION.SDK_INT >= 23) {
                Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                activity.startActivity(intent);
            }
        }
    }
