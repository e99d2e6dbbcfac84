/*
 * Recolors the positive button of the premium screen's dialog to colorAccent when the dialog
 * shows. The button is looked up on the dialog reference captured in the constructor, not on the
 * dialogInterface argument. Setting the color from onShow means the dialog's buttons already
 * exist.
 */
package app.drive;

import android.content.DialogInterface;

import com.jalvotec.autotypingandtextexpansion.ClassActView.PremiumScreenActivity;
import com.jalvotec.autotypingandtextexpansion.R;

public final class PremiumDialogShowListener implements DialogInterface.OnShowListener {
    public final PremiumScreenActivity activity;
    public final androidx.appcompat.app.AlertDialog dialog;

    public PremiumDialogShowListener(PremiumScreenActivity activity, androidx.appcompat.app.AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(activity.getResources().getColor(R.color.colorAccent));
    }
}
