/*
 * Dialog button listener that only cancels the dialog, used as the delete dialog's negative
 * button.
 */
package app.home;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
