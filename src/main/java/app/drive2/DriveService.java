package app.drive2;

import android.content.Context;

import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.FileList;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import tasks.DriveTask;
import tasks.TaskRunner;

public final class DriveService {
    public final Drive drive;
    public final ExecutorService executor;


    public DriveService(Drive drive) {
        super();
        this.executor = Executors.newSingleThreadExecutor();
        this.drive = drive;
    }

    public final DriveTask<FileList> listFolders() {
        Callable<FileList> callable = new FolderQueryTask(this);
        return TaskRunner.submit(executor, callable);
    }

    public final DriveTask<String> backupToDrive(Context context, PhraseDatabase database, int createFolder, Drive drive) {
        Callable<String> callable = new DriveBackupTask(context, createFolder, drive, database);
        return TaskRunner.submit(executor, callable);
    }

}
