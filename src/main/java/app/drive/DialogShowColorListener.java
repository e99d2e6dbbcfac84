/*
 * When the main activity's alert dialog is shown, recolours its positive, negative and neutral
 * buttons with the accent colour.
 */
package app.drive;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.jalvotec.autotypingandtextexpansion.ClassActView.MainActivity;
import com.jalvotec.autotypingandtextexpansion.R;

public final class DialogShowColorListener implements DialogInterface.OnShowListener {
    public final MainActivity activity;
    public final AlertDialog dialog;

    public DialogShowColorListener(MainActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // -1, -2 and -3 are the DialogInterface ids of the positive, negative and neutral buttons.
        this.dialog.getButton(-1).setTextColor(this.activity.getResources().getColor(R.color.colorAccent));
        this.dialog.getButton(-2).setTextColor(this.activity.getResources().getColor(R.color.colorAccent));
        this.dialog.getButton(-3).setTextColor(this.activity.getResources().getColor(R.color.colorAccent));
    }
}
