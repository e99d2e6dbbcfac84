/*
 * Searches Drive for non-trashed folders named JalvoTec and returns the id and name of each match,
 * up to 1000, ordered by modified time. Several folders can match, and all of them are returned.
 */
package app.drive2;

import android.util.Log;

import com.google.api.services.drive.Drive;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class FolderQueryTask implements Callable {
    public final DriveService service;

    @Override
    public final Object call() throws IOException {
        Log.e("getfolderid", "getfolderid");
        Drive drive;
        String folderQuery = null;
        Drive.Files.List list_id = null;

        try {
            drive = service.drive;
            list_id = drive.files().list().setFields("nextPageToken, files(id, name)");
            StringBuilder folderQueryBuilder = (new StringBuilder("mimeType = '")).append("application/vnd.google-apps.folder").append("' and name = '");
            folderQueryBuilder.append("JalvoTec").append("' and trashed = false");
            folderQuery = folderQueryBuilder.toString();

            list_id.setQ(folderQuery);
            list_id.setPageSize(1000);
            list_id.setOrderBy("modifiedTime");
            Log.e("list_id", String.valueOf(list_id));
        } catch (Exception e) {
            Log.e("exception : ", e.toString());
        }
        // The request runs outside the try, so a Drive error reaches the caller's Task as
        // IOException.
        return list_id.execute();
    }

    public FolderQueryTask(DriveService service) {
        this.service = service;
    }
}
