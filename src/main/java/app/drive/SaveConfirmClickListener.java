package app.drive;

import android.content.DialogInterface;

import com.jalvotec.autotypingandtextexpansion.ClassActView.EditPharesActivity;

/**
 * "Yes" in the exit-save dialog: saves the phrase, which then leaves the screen.
 */
public final class SaveConfirmClickListener implements DialogInterface.OnClickListener {
    public final EditPharesActivity activity;

    public SaveConfirmClickListener(EditPharesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        activity.save();
    }
}
