/*
 * Dismisses the store prompt and opens this app's store page, trying the market scheme first. If
 * no app handles that scheme, startActivity throws ActivityNotFoundException and the same page is
 * opened as a web address instead. The id in both addresses comes from the context's package name.
 */
package app.drive2;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class RateNowClickListener extends DebouncedClickListener {
    public final AlertDialog dialog;
    public final Context context;

    public RateNowClickListener(AlertDialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public void onDebouncedClick(View v) {
        // Dismissed before launching, so the dialog is closed even if both launches fail.
        dialog.dismiss();
        try {
            context.startActivity(
                    new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
        } catch (ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }
    }
}
