/*
 * Exports the phrase_detail table to a timestamped CSV file and imports one back, starting from a
 * list of the folder's CSV files. onCreate fills the list through loadBackups, and a tap goes to
 * LocalRestoreClickListener. The positive button of confirmRestore hands the chosen file to a
 * LocalRestoreClickListener built with it. backup writes a new file and reloads the list, while
 * restore empties the database before inserting the parsed rows.
 */
package com.jalvotec.autotypingandtextexpansion.ClassActView;

import android.database.Cursor;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.jalvotec.autotypingandtextexpansion.R;

import com.opencsv.CSVWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.drive.LocalBackupClickListener;
import app.drive.LocalBackupShowListener;
import app.drive.LocalRestoreClickListener;
import app.drive2.PhraseDatabase;
import app.drive2.PrefsStore;
import base.ActivityBase;
import csv.CsvParser;
import csv.ParserConfig;
import com.opencsv.validators.RowValidatorAggregator;
import com.opencsv.validators.LineValidatorAggregator;

/**
 * Local backup: all phrases as a CSV file in Documents/JalvoTec (the format DriveBackupTask
 * uploads), the CSV backups found there, and restoring one after a confirmation.
 */
public class LocalBackupActivity extends ActivityBase {

    public AlertDialog alertDialog;
    public PhraseDatabase dbHelper;
    /**
     * Kept in the same order as the list rows, so a row position indexes the file that row names.
     */
    public final ArrayList<File> backups = new ArrayList<>();
    public ListView backupList;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyTheme(new PrefsStore(this));
        setContentView(R.layout.activity_local_backup);
        dbHelper = new PhraseDatabase(this);
        ((TextView) findViewById(R.id.tv_actionbar_title)).setText(R.string.local_backup);
        backupList = findViewById(R.id.lv_local_backup);
        backupList.setOnItemClickListener(new LocalRestoreClickListener(this));
        findViewById(R.id.txt_local_backup).setOnClickListener(new LocalBackupClickListener(this));
        findViewById(R.id.imgClose).setOnClickListener(new LocalBackupClickListener(this));
        loadBackups();
    }

    public static File backupFolder() {
        // Resolved inside the shared public Documents directory; in this class only backup creates
        // the folder.
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "JalvoTec");
    }

    /** Lists the CSV files of the backup folder, newest name first. */
    public final void loadBackups() {
        backups.clear();
        // listFiles returns null when the folder does not exist or cannot be read, which leaves
        // the list empty.
        File[] files = backupFolder().listFiles((dir, name) -> name.endsWith(".csv"));
        if (files != null) {
            // Names are compared as plain strings in reverse, so b.csv is listed before a.csv.
            Arrays.sort(files, (a, b) -> b.getName().compareTo(a.getName()));
            backups.addAll(Arrays.asList(files));
        }
        ArrayList<String> names = new ArrayList<>();
        for (File file : backups) {
            names.add(file.getName());
        }
        backupList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
    }

    /** Writes the header row of column names, then one row a phrase. */
    public final void backup() throws IOException {
        File folder = backupFolder();
        folder.mkdirs();
        // Files are named ws_backup_<day>_<month>_<year>_<12-hour hour>_<minute>_<second>.csv.
        String stamp = new SimpleDateFormat("dd_MM_yyyy_hh_mm_ss", Locale.getDefault()).format(new Date());
        CSVWriter writer = new CSVWriter(new FileWriter(new File(folder, "ws_backup_" + stamp + ".csv")));
        dbHelper.openWritableDatabase();
        // SELECT * returns every column in table order, so the header row taken from
        // getColumnNames matches the rows below it.
        Cursor cursor = dbHelper.database.rawQuery("SELECT * FROM phrase_detail", null);
        writer.writeNext(cursor.getColumnNames());
        while (cursor.moveToNext()) {
            String[] row = new String[cursor.getColumnCount()];
            for (int i = 0; i < row.length; i++) {
                // Each cell is read as a string, so numbers are written as their text.
                row[i] = cursor.getString(i);
            }
            writer.writeNext(row);
        }
        cursor.close();
        // The database is closed before the writer, and the writer must be closed for the last
        // rows to reach the file.
        dbHelper.closeDatabase();
        writer.close();
        Toast.makeText(this, R.string.backup_done, Toast.LENGTH_LONG).show();
        loadBackups();
    }

    /** Replaces all phrases with the file's rows, read as ImportFileTask reads a Drive backup. */
    public final void restore(File file) throws IOException {
        CsvParser parser = new CsvParser(new FileReader(file), 1, new ParserConfig(4, Locale.getDefault()), true,
                Locale.getDefault(), new LineValidatorAggregator(), new RowValidatorAggregator());
        List<String[]> rows = parser.getRecords();
        parser.close();
        // Phrases are deleted only after the whole file has been parsed, so a file that fails to
        // parse leaves the table as it was.
        dbHelper.deleteAllPhrases();
        for (String[] data : rows) {
            // Cell 0 is not read; cells 1 to 11 map in order to insertPhraseWithUsage, with cells
            // 5 and 7 to 11 parsed as integers. A row shorter than 12 cells, or with a non-number
            // in one of those cells, throws after the earlier rows were inserted.
            dbHelper.insertPhraseWithUsage(data[1], data[2], data[3], data[4], Integer.parseInt(data[5]), data[6],
                    Integer.parseInt(data[7]), Integer.parseInt(data[8]), Integer.parseInt(data[9]),
                    Integer.parseInt(data[10]), Integer.parseInt(data[11]));
        }
        Toast.makeText(this, R.string.restore_done, Toast.LENGTH_LONG).show();
    }

    /** Asks before a restore, since it replaces all phrases. */
    public final void confirmRestore(File file) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogCustom);
        builder.setTitle(R.string.app_name);
        builder.setMessage(getString(R.string.restore_confirm, file.getName()));
        builder.setPositiveButton(R.string.restore, new LocalRestoreClickListener(this, file));
        builder.setNegativeButton(android.R.string.cancel, null);
        alertDialog = builder.create();
        alertDialog.setOnShowListener(new LocalBackupShowListener(this));
        alertDialog.show();
    }
}
