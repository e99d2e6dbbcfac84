/*
 * One listener serves both buttons of the local backup screen, told apart by view id. imgClose
 * finishes the screen, and any other view id runs activity.backup(). An IOException from backup is
 * shown as a long toast with its message, and the screen stays open.
 */
package app.drive;

import android.view.View;
import android.widget.Toast;

import com.jalvotec.autotypingandtextexpansion.ClassActView.LocalBackupActivity;
import com.jalvotec.autotypingandtextexpansion.R;

import java.io.IOException;

import app.drive2.DebouncedClickListener;

/** The local backup screen's buttons: back up now, or close. */
public final class LocalBackupClickListener extends DebouncedClickListener {
    public final LocalBackupActivity activity;

    public LocalBackupClickListener(LocalBackupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View view) {
        if (view.getId() == R.id.imgClose) {
            activity.finish();
            return;
        }
        try {
            activity.backup();
        } catch (IOException e) {
            Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
