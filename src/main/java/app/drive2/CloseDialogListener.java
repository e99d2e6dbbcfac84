/*
 * Click handler that dismisses the dialog given at construction; the rating flow uses it for the
 * store prompt's Later button.
 */
package app.drive2;

import android.app.AlertDialog;
import android.view.View;

public final class CloseDialogListener extends DebouncedClickListener {
    public final AlertDialog dialog;

    public CloseDialogListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDebouncedClick(View v) {
        dialog.dismiss();
    }
}
