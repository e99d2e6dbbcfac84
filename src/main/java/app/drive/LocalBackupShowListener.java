/*
 * When the dialog appears, sets its positive button text to the accent color. The button is read
 * from the activity's alertDialog field rather than from the dialog passed in, so that field must
 * already reference the dialog being shown.
 */
package app.drive;

import android.content.DialogInterface;
import android.widget.Button;

import com.jalvotec.autotypingandtextexpansion.ClassActView.LocalBackupActivity;
import com.jalvotec.autotypingandtextexpansion.R;

    public final class LocalBackupShowListener implements DialogInterface.OnShowListener {

        public final LocalBackupActivity activity;

        public LocalBackupShowListener(LocalBackupActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onShow(DialogInterface dialog) {
            Button btn = activity.alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
            btn.setTextColor(activity.getResources().getColor(R.color.colorAccent));
        }
    }
