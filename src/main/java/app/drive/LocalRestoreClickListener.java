/*
 * Plays two roles. Built with only the activity, it handles list taps by passing the tapped entry
 * of activity.backups to confirmRestore. Built with a file, it is the confirmation dialog's button
 * listener and restores that file. An IOException from restore appears as a long toast with its
 * message.
 */
package app.drive;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.jalvotec.autotypingandtextexpansion.ClassActView.LocalBackupActivity;

import java.io.File;
import java.io.IOException;

/** A backup row asks for a confirmation; the dialog's positive button restores the file. */
public final class LocalRestoreClickListener implements AdapterView.OnItemClickListener, DialogInterface.OnClickListener {
    public final LocalBackupActivity activity;
    public final File file;

    public LocalRestoreClickListener(LocalBackupActivity activity) {
        // Leaves file null, so this instance is used only for row taps.
        this(activity, null);
    }

    public LocalRestoreClickListener(LocalBackupActivity activity, File file) {
        this.activity = activity;
        this.file = file;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes activity.backups directly, so the list shown must be in the same order
        // as that list.
        activity.confirmRestore(activity.backups.get(position));
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Dismisses activity.alertDialog rather than the dialog argument, so that field must hold
        // the confirmation dialog that is on screen.
        activity.alertDialog.dismiss();
        try {
            activity.restore(file);
        } catch (IOException e) {
            Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
