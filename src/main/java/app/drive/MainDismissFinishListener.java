/*
 * On dismiss of the exit dialog, closes this activity and every activity below it in the same task
 * through finishAffinity when exitConfirmed is set. Otherwise it calls onExitCancelled.
 */
package app.drive;

import android.content.DialogInterface;

import com.jalvotec.autotypingandtextexpansion.ClassActView.MainActivity;

    public final class MainDismissFinishListener implements DialogInterface.OnDismissListener {

        public final MainActivity activity;

        public MainDismissFinishListener(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            if (activity.exitConfirmed) {
                activity.finishAffinity();
            } else {
                activity.onExitCancelled();
            }
        }
    }
