/*
 * Exit button handler that sets exitConfirmed before dismissing exitDialog. Because of that order,
 * a dismiss listener that reads the flag sees true.
 */
package app.drive;

import android.view.View;

import com.jalvotec.autotypingandtextexpansion.ClassActView.MainActivity;

    public final class MainExitClickListener implements View.OnClickListener {

        public final MainActivity activity;

        public MainExitClickListener(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            activity.exitConfirmed = true;
            activity.exitDialog.dismiss();
        }
    }
