/*
 * Show listener that tints both the positive and negative buttons of the AlertDialog passed in at
 * construction with the accent color.
 */
package app.drive;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Button;

import com.jalvotec.autotypingandtextexpansion.ClassActView.PhraseListActivity;
import com.jalvotec.autotypingandtextexpansion.R;

    public final class PhraseListDialogShowListener implements DialogInterface.OnShowListener {

        public final PhraseListActivity activity;
        public final AlertDialog dialog;

        public PhraseListDialogShowListener(PhraseListActivity activity, AlertDialog dialog) {
            this.activity = activity;
            this.dialog = dialog;
        }

        @Override
        public void onShow(DialogInterface dialogInterface) {
            // btnFalse holds the positive button and btnTrue the negative one; both get the same
            // color, so their order does not affect the result.
            Button btnFalse = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            btnFalse.setTextColor(activity.getResources().getColor(R.color.colorAccent));
            Button btnTrue = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            btnTrue.setTextColor(activity.getResources().getColor(R.color.colorAccent));
        }
    }
