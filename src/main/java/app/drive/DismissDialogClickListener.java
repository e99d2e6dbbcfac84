/*
 * View click handler that dismisses the activity's exitDialog and leaves exitConfirmed as it is,
 * unlike MainExitClickListener.
 */
package app.drive;

import android.view.View;

import com.jalvotec.autotypingandtextexpansion.ClassActView.MainActivity;

    public final class DismissDialogClickListener implements View.OnClickListener {

        public final MainActivity activity;

        public DismissDialogClickListener(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            activity.exitDialog.dismiss();
        }
    }
