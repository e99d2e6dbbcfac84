/*
 * Debounced click handler that opens the local backup folder, choosing the path by API level. From
 * 34 it skips the storage check. Below that it first requests permission when it is missing, and
 * below 29 it hands off to the local backup screen instead of a directory.
 */
package app.drive;

import android.os.Build;
import android.os.Environment;
import android.view.View;

import com.jalvotec.autotypingandtextexpansion.ClassActView.BackupTypeActivity;

import app.drive2.DebouncedClickListener;

import java.io.File;

    public final class BackupFolderClickListener extends DebouncedClickListener {

        public final BackupTypeActivity activity;

        public BackupFolderClickListener(BackupTypeActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onDebouncedClick(View view) {
            // From API 34 there is no permission check. Documents/JalvoTec is created if it is
            // absent, and then the folder is opened.
            if (Build.VERSION.SDK_INT >= 34) {
                File docsDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "JalvoTec");
                if (!docsDir.exists()) {
                    docsDir.mkdirs();
                }
                activity.openDirectory();
            } else if (!activity.hasStoragePermission()) {
                // Request code 200 is passed to the activity; on this pass the click ends here and
                // the folder is not opened.
                activity.requestStoragePermission(200);
            } else {
                // Below API 29 the Documents/JalvoTec folder is never created, because the early
                // return skips that step.
                if (Build.VERSION.SDK_INT < 29) {
                    activity.openLocalBackup();
                    return;
                }
                File docsDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "JalvoTec");
                if (!docsDir.exists()) {
                    docsDir.mkdirs();
                }
                activity.openDirectory();
            }
        }
    }
