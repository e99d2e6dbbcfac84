/*
 * Handles a Drive search for the backup folder. With no match it calls onDriveFolderChecked(1).
 * Otherwise it stores the first match's id under "drive_folder_id" and calls
 * onDriveFolderChecked(0). A JSON failure hides the progress view and prints the stack trace.
 */
package app.drive;

import android.app.Activity;
import android.view.View;

import com.google.api.services.drive.model.FileList;
import com.jalvotec.autotypingandtextexpansion.ClassActView.DriveBackupActivity;
import com.jalvotec.autotypingandtextexpansion.R;

import app.drive2.PrefsStore;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnCompleteListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DriveFolderIdCallback implements OnCompleteListener {
    public final DriveBackupActivity activity;
    public final Activity context;

    @Override
    public void onComplete(Task task) {
        try {
            // Reparsing the FileList's JSON text yields the "files" array; a missing key throws
            // into the catch.
            JSONArray jsonArray = new JSONObject(((FileList) task.getResult()).toString()).getJSONArray("files");
            if (jsonArray.length() == 0) {
                activity.onDriveFolderChecked(1);
            } else {
                // When several folders match, only the first one's id is kept.
                String folderId = jsonArray.getJSONObject(0).getString("id");
                PrefsStore prefs = activity.getPrefs();
                // The id is saved before onDriveFolderChecked(0) runs.
                prefs.putString(context, "drive_folder_id", folderId);
                activity.onDriveFolderChecked(0);
            }
        } catch (JSONException e) {
            activity._$_findCachedViewById(R.id.lin_progress).setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    public DriveFolderIdCallback(DriveBackupActivity activity, Activity context) {
        this.activity = activity;
        this.context = context;
    }
}
