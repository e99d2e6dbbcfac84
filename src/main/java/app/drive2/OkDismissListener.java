/*
 * Dialog button handler that dismisses its dialog without firing a cancel listener.
 */
package app.drive2;

import android.content.DialogInterface;

public final class OkDismissListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
