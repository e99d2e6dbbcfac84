/*
 * Dialog button handler that opens the system screen for granting this app permission to draw over
 * other apps, addressed by a package: URI.
 */
package app.drive;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.jalvotec.autotypingandtextexpansion.ClassActView.MainActivity;
import com.jalvotec.autotypingandtextexpansion.OtherClass.AppOpenManager;

    public final class OverlayPermissionClickListener implements DialogInterface.OnClickListener {

        public final MainActivity activity;

        public OverlayPermissionClickListener(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            // The static AppOpenManager.isShowingAd flag is set to true before leaving for the
            // settings screen, and this handler never resets it.
            AppOpenManager.isShowingAd = true;
            activity.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                    Uri.parse("package:" + activity.getPackageName())));
        }
    }
