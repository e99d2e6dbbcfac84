package app.drive;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.jalvotec.autotypingandtextexpansion.ClassActView.SearchActivity;

/**
 * Opens the app's details in the system settings, where a denied microphone permission can be
 * allowed.
 */
public final class OpenSettingsClickListener implements DialogInterface.OnClickListener {
    public final SearchActivity activity;

    public OpenSettingsClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
