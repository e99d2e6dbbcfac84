/*
 * On dismiss, finishes only the main activity when exitConfirmed is set, and otherwise calls
 * onExitCancelled. Unlike MainDismissFinishListener, it leaves other activities in the task open.
 */
package app.drive;

import android.content.DialogInterface;

import com.jalvotec.autotypingandtextexpansion.ClassActView.MainActivity;

    public final class MainDismissListener implements DialogInterface.OnDismissListener {

        public final MainActivity activity;

        public MainDismissListener(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            if (activity.exitConfirmed) {
                activity.finish();
            } else {
                activity.onExitCancelled();
            }
        }
    }
