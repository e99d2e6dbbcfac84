/*
 * Lists the Drive backups, one row per BackupFile, showing its name with restore and download
 * buttons. Each bind gives those two buttons a RowClickListener that carries the row's file and a
 * download flag. A click reads driveService from the adapter and passes either a DownloadFileTask
 * or an ImportFileTask to Tasks.call on the service's executor. The constructor does not set
 * driveService, so the screen must assign it before any row is clicked.
 */
package adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvotec.autotypingandtextexpansion.R;

import java.util.ArrayList;

import app.drive2.DebouncedClickListener;
import app.drive2.DownloadFileTask;
import app.drive2.DriveService;
import app.drive2.ImportFileTask;
import app.drive2.PhraseDatabase;
import models.BackupFile;
import com.google.android.gms.tasks.Tasks;

/**
 * The Drive backups, one row each, with restore (replaces all phrases) and download (a copy in
 * Documents/JalvoTec, then shared) run through driveService.
 */
public final class BackupAdapter extends RecyclerView.Adapter<BackupAdapter.Holder> {

    /** The screen's hook for row actions; the rows run them themselves. */
    public interface OnBackupActionListener {
    }

    public final Activity activity;
    public final OnBackupActionListener listener;
    /**
     * Held by reference, so getItemCount and binding see any change the caller makes to this list,
     * once it has notified the adapter.
     */
    public ArrayList<BackupFile> backupFiles;
    /**
     * Left null by the constructor and read only when a row is clicked, so it can be assigned
     * after the adapter is attached but must be set before the first click.
     */
    public DriveService driveService;

    public BackupAdapter(Activity activity, ArrayList<BackupFile> backupFiles, OnBackupActionListener listener) {
        this.activity = activity;
        this.backupFiles = backupFiles;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_backup_file, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        BackupFile file = backupFiles.get(position);
        holder.name.setText(file.name);
        // Each bind creates new listeners carrying this row's file, so a recycled holder never
        // acts on the file it showed before.
        holder.restore.setOnClickListener(new RowClickListener(this, file, false));
        holder.download.setOnClickListener(new RowClickListener(this, file, true));
    }

    @Override
    public int getItemCount() {
        return backupFiles.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView name, restore, download;

        public Holder(View view) {
            super(view);
            name = view.findViewById(R.id.txt_file_name);
            restore = view.findViewById(R.id.txt_restore);
            download = view.findViewById(R.id.txt_download);
        }
    }

    public static final class RowClickListener extends DebouncedClickListener {
        public final BackupAdapter adapter;
        public final BackupFile file;
        public final boolean download;

        public RowClickListener(BackupAdapter adapter, BackupFile file, boolean download) {
            this.adapter = adapter;
            this.file = file;
            this.download = download;
        }

        @Override
        public void onDebouncedClick(View view) {
            // Read at click time rather than at bind time, so rows bound before driveService was
            // set still reach the service.
            DriveService service = adapter.driveService;
            Activity activity = adapter.activity;
            if (download) {
                Tasks.call(service.executor, new DownloadFileTask(service, file.id, file.name, activity, activity));
            } else {
                // Each restore click opens a new PhraseDatabase on the activity and hands it to
                // the import task.
                Tasks.call(service.executor, new ImportFileTask(service, file.id, new PhraseDatabase(activity), activity));
            }
        }
    }
}
