package app.drive;

import android.content.DialogInterface;

import com.jalvotec.autotypingandtextexpansion.ClassActView.PhraseListActivity;

/**
 * "Yes" in the phrase list's exit-save dialog: saves the list, which then leaves the screen.
 */
public final class ExitSaveConfirmListener implements DialogInterface.OnClickListener {
    public final PhraseListActivity activity;

    public ExitSaveConfirmListener(PhraseListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        activity.save();
    }
}
