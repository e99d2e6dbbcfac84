package app.drive;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.jalvotec.autotypingandtextexpansion.ClassActView.MoreAppActivity;

import app.drive2.DebouncedClickListener;

/**
 * Opens the store page of the app package's maker (the second part of the package name), in the
 * store app or, when none handles market:, over https.
 */
public final class MoreAppsStoreClickListener extends DebouncedClickListener {
    public final MoreAppActivity activity;

    public MoreAppsStoreClickListener(MoreAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View view) {
        String maker = activity.getPackageName().split("\\.")[1];
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + maker)));
        } catch (ActivityNotFoundException anfe) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/developer?id=" + maker)));
        }
    }
}
