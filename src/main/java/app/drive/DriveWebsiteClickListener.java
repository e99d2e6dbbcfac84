/*
 * Opens the Google Drive website from the backup screen with an ACTION_VIEW intent for its URL.
 * Android resolves that intent to whichever app handles web links.
 */
package app.drive;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.jalvotec.autotypingandtextexpansion.ClassActView.DriveBackupActivity;

import app.drive2.DebouncedClickListener;

public final class DriveWebsiteClickListener extends DebouncedClickListener {
    public final DriveBackupActivity activity;

    public DriveWebsiteClickListener(DriveBackupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View view) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://drive.google.com"));
        activity.startActivity(intent);
    }
}
