/*
 * Restores the phrase table from a CSV backup stored on Drive. It snapshots the current phrases,
 * deletes them, parses the Drive file while skipping its header line, and inserts each record. Any
 * failure in that span deletes what was inserted, reinserts the snapshot and rethrows as
 * IOException. On success it posts a callback to the UI thread and returns the Drive file name
 * paired with an empty extra value.
 */
package app.drive2;

import android.app.Activity;
import android.util.Log;

import com.google.api.services.drive.model.File;

import androidx.core.util.Pair;
import java.io.BufferedReader;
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

import model.Phrase;

import com.opencsv.validators.RowValidatorAggregator;
import com.opencsv.validators.LineValidatorAggregator;

public final class ImportFileTask implements Callable {
    public final DriveService service;
    public final String fileId;
    public final PhraseDatabase database;
    public final Activity activity;

    @Override
    public final Object call() throws IOException {

        System.out.println("" + fileId);
        // Metadata is fetched before any change, so a missing file fails while the database is
        // still untouched; the name is returned at the end.
        File file = service.drive.files().get(fileId).execute();
        System.out.println("" + file);

        // The snapshot is taken outside the try, so if this read fails nothing has been deleted
        // yet.
        ArrayList<Phrase> before = database.getAllPhrases();
        try {
            database.deleteAllPhrases();
            InputStream inputStream = service.drive.files().get(fileId).executeMediaAsInputStream();

            InputStreamReader isr = new InputStreamReader(inputStream);
            BufferedReader reader = new BufferedReader(isr);

            Locale locale = Locale.getDefault();
            locale = Locale.getDefault();
            LineValidatorAggregator lineValidators = new LineValidatorAggregator();
            RowValidatorAggregator rowValidators = new RowValidatorAggregator();
            // This evaluates to 1, so the first line, the column-name header that DriveBackupTask
            // writes, is skipped.
            int skipLines = Math.max(1, 0);

            Locale fallbackLocale = Locale.getDefault();
            Locale parserLocale = locale;
            if (parserLocale == null) {
                parserLocale = fallbackLocale;
            }

            ParserConfig config = new ParserConfig(4, parserLocale);
            CsvParser parser = new CsvParser(reader, skipLines, config, true, locale, lineValidators, rowValidators);

            List<String[]> tokens = parser.getRecords();
            System.out.println("" + tokens.size());

            List<String> data = null;
            // Each record is inserted in the update clause after the body has copied it into data.
            // Columns 1 to 11 feed the insert, and column 0 is left out. A row with only 11 fields
            // fails at data.get(11), and a non-numeric integer field makes parseInt throw; either
            // error, or a failed insert, triggers the restore below.
            for (Iterator iterator = tokens.iterator(); iterator.hasNext(); database.insertPhraseWithUsage(data.get(1)
                    , data.get(2), data.get(3), data.get(4)
                    , Integer.parseInt(data.get(5)), data.get(6)
                    , Integer.parseInt(data.get(7)), Integer.parseInt(data.get(8))
                    , Integer.parseInt(data.get(9)), Integer.parseInt(data.get(10))
                    , Integer.parseInt(data.get(11)))) {
                String[] row = (String[]) iterator.next();


                if (data != null)
                    data.clear();
                data = new ArrayList<>();
                for (String value : row) {
                    Log.d("", "" + value);
                    System.out.println("" + value);
                    data.add(value);
                }


            }

            parser.close();
            reader.close();
            // Posted only after every record has been inserted.
            activity.runOnUiThread((Runnable) (new ImportDoneRunnable()));
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("" + e.getMessage());
            // The phrases as they were before the restore are put back, and the task fails.
            database.deleteAllPhrases();
            // Each saved phrase is reinserted with all of its stored fields, so usage counts and
            // flags survive a failed restore.
            for (Phrase phrase : before) {
                database.insertPhraseWithUsage(phrase.title, phrase.desc, phrase.modifiedTime, phrase.useTime, phrase.usageCount,
                        phrase.note, phrase.backspace, phrase.smartCase, phrase.appendCase, phrase.spaceExpansion, phrase.inWords);
            }
            throw new IOException(e);
        }

        String fileName = file.getName();
        String extra = "";
        return new Pair<>(fileName, extra);
    }

    public ImportFileTask(DriveService service, String fileId, PhraseDatabase database, Activity activity) {

        super();

        this.service = service;
        this.fileId = fileId;
        this.database = database;
        this.activity = activity;
    }
}
