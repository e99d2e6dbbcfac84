/*
 * Dialog button handler that cancels its dialog, which also fires any cancel listener.
 */
package app.drive2;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
