/*
 * Runs Drive work on one background thread and wraps each job in a Play services Task, so callers
 * attach listeners instead of blocking. Because the executor has a single thread, queued jobs run
 * one at a time in submission order.
 */
package app.drive2;

import android.content.Context;

import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.FileList;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class DriveService {
    public final Drive drive;
    public final ExecutorService executor;


    public DriveService(Drive drive) {
        super();
        this.executor = Executors.newSingleThreadExecutor();
        this.drive = drive;
    }

    public final Task<FileList> listFolders() {
        Callable<FileList> callable = new FolderQueryTask(this);
        return Tasks.call(executor, callable);
    }

    /**
     * The drive argument, not this service's drive field, is what the backup uses to create the
     * folder and upload.
     */
    public final Task<String> backupToDrive(Context context, PhraseDatabase database, int createFolder, Drive drive) {
        Callable<String> callable = new DriveBackupTask(context, createFolder, drive, database);
        return Tasks.call(executor, callable);
    }

}
