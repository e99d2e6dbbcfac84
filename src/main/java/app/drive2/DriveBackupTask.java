/*
 * Exports every row of the phrase_detail table to a CSV file in the cache directory and uploads it
 * to Drive as a new file named after the current time. When createFolder is 1, it first creates a
 * JalvoTec folder on Drive and saves its id in preferences under drive_folder_id. The upload then
 * uses the stored id as its parent, or the Drive root when the stored id is empty. The backup time
 * is also saved as last_update_date. It returns the new Drive file id and throws IOException when
 * writing the CSV fails or Drive returns no file.
 */
package app.drive2;

import android.content.Context;
import android.database.Cursor;

import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;

import com.opencsv.CSVWriter;
import com.google.api.client.http.InputStreamContent;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;



public final class DriveBackupTask implements Callable {
    public final Context context;
    /**
     * Only the value 1 creates a folder; any other value relies on the folder id already stored.
     */
    public final int createFolder;
    public final Drive drive;
    public final PhraseDatabase database;

    @Override
    public final Object call() throws IOException {
        PrefsStore preferences = new PrefsStore(context);
        File folderMetadata;
        if (createFolder == 1) {
            folderMetadata = new File();
            folderMetadata.setName("JalvoTec");
            folderMetadata.setMimeType("application/vnd.google-apps.folder");
            if (drive != null) {
                File folderFile = drive.files().create(folderMetadata).setFields("").execute();
                if (folderFile != null) {
                    preferences.putString(context, "drive_folder_id", folderFile.getId());
                }
            }
        }

        // hh is the 12-hour hour and there is no AM/PM marker, so backups at 15:05:09 and at
        // 03:05:09 on the same day get the same name.
        String timestampForFilename = (new SimpleDateFormat("dd_MM_yyyy_hh:mm:ss", Locale.getDefault())).format(new Date());
        // A second new Date() call is made here, so near a second boundary the stored date can
        // differ from the filename by one second.
        String timestampForMetadata = (new SimpleDateFormat("dd-MM-yyyy hh:mm:ss", Locale.getDefault())).format(new Date());
        preferences.putString(context, "last_update_date", timestampForMetadata);

        java.io.File cacheDir = context.getCacheDir();
        // createTempFile creates the file itself and adds a random part between prefix and suffix;
        // only the Drive name below uses the bare timestamp.
        java.io.File tempFile = java.io.File.createTempFile("ws_backup_" + timestampForFilename, ".csv", cacheDir);
        if (!tempFile.exists())
            tempFile.mkdirs();

        try {
            tempFile.createNewFile();
            CSVWriter writer = new CSVWriter(new FileWriter(tempFile));
            database.openWritableDatabase();
            Cursor cursor = database.database.rawQuery("SELECT * FROM phrase_detail", null);
            // The first CSV row holds the column names, and ImportFileTask skips exactly one line
            // when it reads a backup back.
            writer.writeNext(cursor.getColumnNames());

            while (cursor.moveToNext()) {
                // Columns are read by position: 0, 5 and 7 to 11 as integers, the rest as strings.
                // ImportFileTask maps indices 1 to 11 back into insertPhraseWithUsage and drops
                // column 0, so both layouts must change together.
                String[] row = new String[]{String.valueOf(cursor.getInt(0)),
                        cursor.getString(1), cursor.getString(2),
                        cursor.getString(3), cursor.getString(4),
                        String.valueOf(cursor.getInt(5)),
                        cursor.getString(6),
                        String.valueOf(cursor.getInt(7)),
                        String.valueOf(cursor.getInt(8)),
                        String.valueOf(cursor.getInt(9)),
                        String.valueOf(cursor.getInt(10)),
                        String.valueOf(cursor.getInt(11))
                };
                writer.writeNext(row);
            }

            // The writer is closed before the upload below opens the file, so every row is on
            // disk.
            writer.close();
            cursor.close();
            database.closeDatabase();
        } catch (IOException exception) {
            exception.printStackTrace();
            // A backup that could not be written is not uploaded.
            throw exception;
        }

        String parentFolder = preferences.getString(context, "drive_folder_id");
        // The stored folder id becomes the only parent; an empty value sends the file to the Drive
        // root.
        List parents = parentFolder.equals("") ? Collections.singletonList("root") : Collections.singletonList(parentFolder);
        // folderMetadata is reused as the upload's metadata: the chosen parent, a CSV type and the
        // filename timestamp plus ".csv".
        folderMetadata = (new File()).setParents(parents).setMimeType("application/csv").setName("" + timestampForFilename + ".csv");
        InputStream input = new FileInputStream(tempFile);
        String type = "application/csv";
        InputStreamContent content = new InputStreamContent(type, input);
        File file = drive.files().create(folderMetadata, content).execute();
        if (file == null) {
            throw new IOException("Null result when requesting file creation.");
        } else {
            return file.getId();
        }
    }

    public DriveBackupTask(Context context, int createFolder, Drive drive, PhraseDatabase database) {
        this.context = context;
        this.createFolder = createFolder;
        this.drive = drive;
        this.database = database;
    }
}
