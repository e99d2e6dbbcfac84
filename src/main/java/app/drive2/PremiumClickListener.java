/*
 * Dialog button handler that cancels the dialog and then starts PremiumScreenActivity from the
 * context given at construction.
 */
package app.drive2;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.jalvotec.autotypingandtextexpansion.ClassActView.PremiumScreenActivity;

public final class PremiumClickListener implements DialogInterface.OnClickListener {
    public final Context context;

    public PremiumClickListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Cancelled first, so the dialog is closed before the new screen opens.
        dialog.cancel();
        context.startActivity(new Intent(context, PremiumScreenActivity.class));
    }
}
