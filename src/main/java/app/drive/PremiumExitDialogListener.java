/*
 * Exit choice on the premium screen that restarts the app at SplashScreen in a fresh task.
 * FLAG_ACTIVITY_CLEAR_TASK combined with FLAG_ACTIVITY_NEW_TASK removes the existing activities in
 * the task before the splash starts. finish() also closes the premium screen.
 */
package app.drive;

import android.content.DialogInterface;
import android.content.Intent;

import com.jalvotec.autotypingandtextexpansion.ClassActView.PremiumScreenActivity;
import com.jalvotec.autotypingandtextexpansion.ClassActView.SplashScreen;

public final class PremiumExitDialogListener implements DialogInterface.OnClickListener {
    public final PremiumScreenActivity activity;

    public PremiumExitDialogListener(PremiumScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Intent intent = new Intent(activity, SplashScreen.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
