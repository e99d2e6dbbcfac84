/*
 * Downloads a Drive file by id and copies its CSV records into a file of the given name in a
 * JalvoTec folder under the public Documents directory. It then offers that file through a share
 * chooser. CsvParser reads the records and CSVWriter writes them back row by row, so the local
 * file holds the records as parsed rather than the raw bytes. A download or parse failure deletes
 * the partial file and ends the call with IOException. On success the name is stored in
 * BackupTypeActivity.backupFileName and the local File is returned.
 */
package app.drive2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.StrictMode;
import android.util.Log;

import com.jalvotec.autotypingandtextexpansion.ClassActView.BackupTypeActivity;

import com.opencsv.CSVWriter;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;



import csv.CsvParser;
import csv.ParserConfig;

import com.opencsv.validators.RowValidatorAggregator;
import com.opencsv.validators.LineValidatorAggregator;

public final class DownloadFileTask implements Callable {
    public final DriveService service;
    public final String fileId;
    public final String fileName;
    public final Activity activity;
    public final Context context;

    @Override
    public final Object call() throws IOException {
        service.drive.files().get(fileId).execute().getName();


        // The folder and any missing parents are created on first use.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "JalvoTec");
        boolean folderExists = folder.exists();
        if (!folderExists) {
            folder.mkdirs();
        }
        Log.d("f_name__ :: ", fileName);


        // Canonical paths resolve ".." and links, so a name such as "../x.csv" resolves outside
        // the folder and is rejected before anything is written.
        File csvfile = new File(folder, fileName);
        if (!isInsideFolder(folder, csvfile)) {
            throw new IOException("Invalid file name: " + fileName);
        }

        try {
            csvfile.createNewFile();

            InputStream inputStream = service.drive.files().get(fileId).executeMediaAsInputStream();

            InputStreamReader isr = new InputStreamReader(inputStream);
            BufferedReader reader = new BufferedReader(isr);
            // FileWriter opens without append, so downloading the same name again replaces the
            // earlier copy.
            CSVWriter writer = new CSVWriter(new FileWriter(csvfile));

            Locale locale = Locale.getDefault();
            locale = Locale.getDefault();

            LineValidatorAggregator lineValidators = new LineValidatorAggregator();
            RowValidatorAggregator rowValidators = new RowValidatorAggregator();
            Locale fallbackLocale = Locale.getDefault();
            Locale parserLocale = locale;
            if (parserLocale == null)
                parserLocale = fallbackLocale;

            ParserConfig config = new ParserConfig(4, parserLocale);
            // The second argument is 0 here, while ImportFileTask passes 1 in this position, so
            // this copy keeps the first line of the file.
            CsvParser parser = new CsvParser(reader, 0, config, true, locale, lineValidators, rowValidators);

            List<String> tokens = null;
            // The update clause writes a row only after the body has filled tokens, so writeNext
            // always gets the current record. With no records the body never runs and the file
            // stays empty.
            for (Iterator iterator = parser.getRecords().iterator(); iterator.hasNext(); writer.writeNext(tokens.toArray(new String[0]))) {
                String[] line = (String[]) iterator.next();
                if (tokens != null)
                    tokens.clear();
                // A new list is built for each row. Clearing the previous one does not touch rows
                // already written, because toArray handed writeNext a separate array.
                tokens = new ArrayList<>();
                for (String s : line) {
                    Log.d("", "\n:: " + s);
                    tokens.add(s);
                }
            }

            parser.close();
            // Closing the writer flushes buffered rows, so the file is complete before the share
            // step below points another app at it.
            writer.close();
            reader.close();
            // The callback is posted only after every record is written and the streams are
            // closed.
            activity.runOnUiThread((Runnable) (new DownloadDoneRunnable()));

        } catch (Exception e) {
            e.printStackTrace();
            // An incomplete copy is neither kept, shared nor recorded; the task fails.
            csvfile.delete();
            throw new IOException(e);
        }

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        Intent intent = new Intent(Intent.ACTION_SEND);
        // This is the same path as csvfile, built again; the chooser appears only if that file is
        // present.
        java.io.File share_file = new java.io.File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "JalvoTec/" + fileName);
        if (share_file.exists()) {
            intent.setType("text/*");
            intent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/JalvoTec/" + fileName));
            intent.putExtra(Intent.EXTRA_SUBJECT, "Share File...");
            context.startActivity(Intent.createChooser(intent, "Share File"));
        }
        // This line is reached only after the copy succeeded, because every failure above throws
        // out of the method.
        BackupTypeActivity.backupFileName = fileName;
        return csvfile;
    }

    /**
     * The trailing separator keeps a sibling such as "JalvoTecOld" from matching the prefix
     * "JalvoTec". The folder path itself also fails the check, since it lacks that separator.
     */
    private static boolean isInsideFolder(File folder, File target) throws IOException {
        String folderPath = folder.getCanonicalPath() + File.separator;
        return target.getCanonicalPath().startsWith(folderPath);
    }

    public DownloadFileTask(DriveService service, String fileId, String fileName, Activity activity, Context context) {

        super();

        this.service = service;
        this.fileId = fileId;
        this.fileName = fileName;
        this.activity = activity;
        this.context = context;
    }


}
