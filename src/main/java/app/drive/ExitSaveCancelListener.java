package app.drive;

import android.content.DialogInterface;

/**
 * Closes the exit-save dialog and stays on the screen.
 */
public final class ExitSaveCancelListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
