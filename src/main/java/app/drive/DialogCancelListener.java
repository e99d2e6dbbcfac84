/*
 * Dialog button handler that only cancels the dialog, whichever button was pressed.
 */
package app.drive;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
