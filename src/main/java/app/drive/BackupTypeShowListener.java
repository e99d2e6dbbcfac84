/*
 * When the dialog appears, colors its button -1 with the accent color. The button is read from the
 * activity's alertDialog field, which must already hold the dialog being shown.
 */
package app.drive;

import android.content.DialogInterface;
import android.widget.Button;

import com.jalvotec.autotypingandtextexpansion.ClassActView.BackupTypeActivity;
import com.jalvotec.autotypingandtextexpansion.R;

    public final class BackupTypeShowListener implements DialogInterface.OnShowListener {

        public final BackupTypeActivity activity;

        public BackupTypeShowListener(BackupTypeActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onShow(DialogInterface dialogInterface) {
            Button okButton = activity.alertDialog.getButton(-1);
            okButton.setTextColor(activity.getResources().getColor(R.color.colorAccent));
        }
    }
