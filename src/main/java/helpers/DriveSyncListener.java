package helpers;

import android.content.Context;

import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;

import java.util.List;

import app.drive2.DriveService;
import app.drive2.PhraseDatabase;
import app.drive2.PrefsStore;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnCompleteListener;

/**
 * The alarm's backup: once the folder listing is in, uploads into the folder found, or creates it
 * first when there is none. A failed listing (not signed in) uploads nothing.
 */
public final class DriveSyncListener implements OnCompleteListener<FileList> {
    public final DriveService service;
    public final Context context;
    public final PhraseDatabase database;
    public final PrefsStore prefs;

    public DriveSyncListener(DriveService service, Context context, PhraseDatabase database, PrefsStore prefs) {
        this.service = service;
        this.context = context;
        this.database = database;
        this.prefs = prefs;
    }

    @Override
    public void onComplete(Task<FileList> task) {
        if (!task.isSuccessful()) {
            return;
        }
        List<File> folders = task.getResult().getFiles();
        if (folders == null || folders.isEmpty()) {
            service.backupToDrive(context, database, 1, service.drive);
        } else {
            prefs.putString(context, "drive_folder_id", folders.get(0).getId());
            service.backupToDrive(context, database, 0, service.drive);
        }
    }
}
