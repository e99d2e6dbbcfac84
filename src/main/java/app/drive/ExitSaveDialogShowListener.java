/*
 * Colors the positive and negative buttons of the phrase list's exit-save dialog with colorAccent.
 * This has to run when the dialog shows, because AlertDialog.getButton returns null before the
 * dialog is created.
 */
package app.drive;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.jalvotec.autotypingandtextexpansion.ClassActView.PhraseListActivity;
import com.jalvotec.autotypingandtextexpansion.R;

public final class ExitSaveDialogShowListener implements DialogInterface.OnShowListener {
    public final PhraseListActivity activity;
    /**
     * Kept apart from the onShow argument because getButton exists only on AlertDialog, not on
     * DialogInterface.
     */
    public final AlertDialog dialog;

    public ExitSaveDialogShowListener(PhraseListActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(activity.getResources().getColor(R.color.colorAccent));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(activity.getResources().getColor(R.color.colorAccent));
    }
}
