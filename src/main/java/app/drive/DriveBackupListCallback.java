/*
 * Handles the result of a Drive file-list request. It parses the listing as JSON and rebuilds the
 * activity's backup list from each file's id and name. It then reverses the list, hands the list
 * and the Drive service to the backup adapter and hides the progress view. An empty listing
 * instead hides the progress view and shows a "Backup not found." toast. JSON errors are rethrown
 * unchecked.
 */
package app.drive;

import android.view.View;
import android.widget.Toast;

import com.google.api.services.drive.model.FileList;
import com.jalvotec.autotypingandtextexpansion.ClassActView.DriveBackupActivity;
import com.jalvotec.autotypingandtextexpansion.R;

import adapters.BackupAdapter;
import app.drive2.DriveService;
import models.BackupFile;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnCompleteListener;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DriveBackupListCallback implements OnCompleteListener {
    public final Task task;
    public final DriveBackupActivity activity;

    @Override
    public void onComplete(Task task) {
        Task result = this.task;
        try {
            JSONArray jsonArray;
            // The FileList is turned back into its JSON text and reparsed, so entries are read
            // from the "files" array by key.
            JSONObject reader = new JSONObject(((FileList) result.getResult()).toString());
            jsonArray = reader.getJSONArray("files");
            if (jsonArray.length() > 0) {
                // The old list is cleared only when files were found, so an empty result keeps the
                // previous entries.
                activity.backupFiles.clear();
                int count = jsonArray.length();

                for (int i = 0; i < count; ++i) {
                    String fileId = jsonArray.getJSONObject(i).getString("id");
                    String fileName = jsonArray.getJSONObject(i).getString("name");
                    // Each entry must also carry "size" and "createdTime" strings, or getString
                    // throws JSONException.
                    jsonArray.getJSONObject(i).getString("size");
                    jsonArray.getJSONObject(i).getString("createdTime");
                    activity.backupFiles.add(new BackupFile(fileId, fileName));
                }

                ArrayList<BackupFile> files = activity.backupFiles;
                // Reversal flips the listing order: files A, B, C end up in the list as C, B, A.
                Collections.reverse(files);

                if (activity.backupFiles.size() > 0) {
                    activity._$_findCachedViewById(R.id.rv_filebackup).setVisibility(View.VISIBLE);
                } else {
                    activity._$_findCachedViewById(R.id.rv_filebackup).setVisibility(View.GONE);
                }

                BackupAdapter adapter = activity.getBackupAdapter();
                ArrayList<BackupFile> backupFiles = activity.backupFiles;
                DriveService driveService = activity.driveService;
                // The adapter is pointed at the activity's own list instance and current Drive
                // service before the refresh.
                adapter.backupFiles = backupFiles;
                adapter.driveService = driveService;
                adapter.notifyDataSetChanged();
                activity._$_findCachedViewById(R.id.lin_progress).setVisibility(View.GONE);
            } else {
                activity._$_findCachedViewById(R.id.lin_progress).setVisibility(View.GONE);
                Toast.makeText(activity, "Backup not found.", Toast.LENGTH_LONG).show();
            }
        } catch (JSONException e) {
            // sneakyThrow lets the checked JSONException leave onComplete, which cannot declare
            // it.
            throw sneakyThrow(e);
        }
    }

    public DriveBackupListCallback(Task task, DriveBackupActivity activity) {
        this.task = task;
        this.activity = activity;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is inferred as an unchecked type at the call site, the cast compiles and the
        // original exception is thrown unchanged; the declared return value is never produced.
        throw (T) thrown;
    }
}
