/*
 * Show listener that tints the positive button of the AlertDialog given at construction with the
 * accent color from the activity's resources. It ignores the dialogInterface argument, so it only
 * fits that same dialog.
 */
package app.drive;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Button;

import com.jalvotec.autotypingandtextexpansion.ClassActView.MainActivity;
import com.jalvotec.autotypingandtextexpansion.R;

    public final class MainAlertShowListener implements DialogInterface.OnShowListener {

        public final MainActivity activity;
        public final AlertDialog dialog;

        public MainAlertShowListener(MainActivity activity, AlertDialog dialog) {
            this.activity = activity;
            this.dialog = dialog;
        }

        @Override
        public void onShow(DialogInterface dialogInterface) {
            Button rateButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            rateButton.setTextColor(activity.getResources().getColor(R.color.colorAccent));
        }
    }
