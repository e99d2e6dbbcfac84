/*
 * Completion handler for a Drive folder lookup. It takes the first folder from the result's files
 * array, stores its id in prefs under drive_folder_id, and starts a file listing of that folder on
 * the drive service's executor. DriveBackupListCallback handles that listing. An empty array or
 * any failure hides the progress view and shows a toast.
 */
package app.drive;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.api.services.drive.model.FileList;
import com.jalvotec.autotypingandtextexpansion.ClassActView.DriveBackupActivity;
import com.jalvotec.autotypingandtextexpansion.R;

import app.drive2.DriveService;
import app.drive2.FileListQuery;
import app.json.JsonFormatter;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONArray;
import org.json.JSONObject;

    public final class DriveFolderLookupListener implements OnCompleteListener {

        public final DriveBackupActivity activity;

        public DriveFolderLookupListener(DriveBackupActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onComplete(Task driveTask) {
            JsonFormatter formatter = new JsonFormatter();

            try {
                // A failed listing throws here, into the catch below.
                Log.e("folerlistid", formatter.toJson(driveTask.getResult()));
                // The FileList's toString text is parsed as JSON, and only the files array is read
                // from it.
                String folderJson = ((FileList) driveTask.getResult()).toString();
                JSONArray jsonArray = new JSONObject(folderJson).getJSONArray("files");
                if (jsonArray.length() > 0) {
                    // When several folders match, only index 0 is used.
                    JSONObject jsonObject = jsonArray.getJSONObject(0);
                    String id = jsonObject.getString("id");
                    Log.e("data_folder : ", id);
                    activity.getPrefs().putString(activity, "drive_folder_id", id);
                    // The id is read back from prefs rather than reused, so the query gets
                    // whatever the prefs layer returns for that key.
                    String dataFolder = activity.getPrefs().getString(activity, "drive_folder_id");
                    DriveService service = activity.driveService;
                    Task fileResult = service != null ? Tasks.call(service.executor, new FileListQuery(service, dataFolder)) : null;
                    // On completion, the files query is handed to DriveBackupListCallback.
                    fileResult.addOnCompleteListener(new DriveBackupListCallback(fileResult, activity));
                } else {
                    // An empty listing is not treated as an error: progress is hidden and no file
                    // query starts.
                    activity._$_findCachedViewById(R.id.lin_progress).setVisibility(View.GONE);
                    Toast.makeText(activity, "Backup not found.", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                Log.e("filread_exception : ", formatter.toJson(e));
                activity._$_findCachedViewById(R.id.lin_progress).setVisibility(View.GONE);
                Toast.makeText(activity, "Backups could not be read.", Toast.LENGTH_LONG).show();
            }
        }
    }
