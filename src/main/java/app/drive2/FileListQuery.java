/*
 * Lists the non-folder, non-trashed files inside one Drive folder, with id, name, size and
 * creation time, ordered by modified time.
 */
package app.drive2;

import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.FileList;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class FileListQuery implements Callable {
    public final DriveService service;
    public final String folderId;

    @Override
    public final Object call() throws IOException {
        Drive drive = service.drive;
        Drive.Files.List list = drive.files().list().setFields("nextPageToken, files(id, name, size, createdTime)");
        // The finished query reads: '<folderId>' in parents and mimeType != the folder type and
        // trashed = false. The id is put between single quotes exactly as given.
        StringBuilder query = (new StringBuilder("'")).append(folderId).append("' in parents and mimeType != '");
        list.setQ(query.append("application/vnd.google-apps.folder").append("' and trashed = false").toString());
        // At most 1000 files come back; this call returns only the first page and does not follow
        // nextPageToken.
        list.setPageSize(1000);
        list.setOrderBy("modifiedTime");
        return (FileList) list.execute();
    }

    public FileListQuery(DriveService service, String folderId) {
        this.service = service;
        this.folderId = folderId;
    }
}
