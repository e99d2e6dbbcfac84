/*
 * Show listener that colors the positive button of the AlertDialog passed at construction with the
 * accent color. It reads that stored dialog and ignores the argument, so it belongs on that same
 * dialog.
 */
package app.drive;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Button;

import com.jalvotec.autotypingandtextexpansion.ClassActView.MainActivity;
import com.jalvotec.autotypingandtextexpansion.R;

    public final class MainDialogShowListener implements DialogInterface.OnShowListener {

        public final MainActivity activity;
        public final AlertDialog dialog;

        public MainDialogShowListener(MainActivity activity, AlertDialog dialog) {
            this.activity = activity;
            this.dialog = dialog;
        }

        @Override
        public void onShow(DialogInterface dialogInterface) {
            Button okButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            okButton.setTextColor(activity.getResources().getColor(R.color.colorAccent));
        }
    }
