/*
 * Creates the SQLite file phrases.db at version 1 with two tables, phrase_detail and app_detail.
 * onCreate runs only when the file doesn't exist yet, and onUpgrade does nothing.
 */
package db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The phrase store. phrase_detail's columns are in the order DriveBackupTask exports by index and
 * ImportFileTask reads back.
 */
public final class DatabaseHelper extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "phrases.db";
    /**
     * SQLiteOpenHelper compares this number with the version stored in the file and calls
     * onUpgrade when it is higher.
     */
    public static final int DATABASE_VERSION = 1;

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT keeps ids from being reused after deletes. The usage count and the five
        // option columns start at 0 if an insert leaves them out.
        db.execSQL("CREATE TABLE phrase_detail (phrase_id INTEGER PRIMARY KEY AUTOINCREMENT, phrase_title TEXT, "
                + "phrase_disc TEXT, phrase_modified_time TEXT, phrase_use_time TEXT, phrase_usage_count INTEGER DEFAULT 0, "
                + "phrase_note TEXT, backspace_undo INTEGER DEFAULT 0, smart_case INTEGER DEFAULT 0, "
                + "append_case INTEGER DEFAULT 0, space_for_expansion INTEGER DEFAULT 0, within_words INTEGER DEFAULT 0)");
        // Each row pairs an app's package with its name.
        db.execSQL("CREATE TABLE app_detail (app_id INTEGER PRIMARY KEY AUTOINCREMENT, app_package TEXT, app_name TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
