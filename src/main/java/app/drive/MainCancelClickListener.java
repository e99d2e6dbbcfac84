/*
 * Dialog button handler that cancels the dialog and then calls AppDialogs.shareApp with the main
 * activity.
 */
package app.drive;

import android.content.DialogInterface;

import com.jalvotec.autotypingandtextexpansion.ClassActView.MainActivity;

import app.drive2.AppDialogs;

    public final class MainCancelClickListener implements DialogInterface.OnClickListener {

        public final MainActivity activity;

        public MainCancelClickListener(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Cancelling rather than dismissing also triggers the dialog's cancel listener, if one
            // is set.
            dialog.cancel();
            AppDialogs.shareApp(activity);
        }
    }
