/*
 * Stores and reads phrase rows in the SQLite table phrase_detail and app rows in app_detail. Each
 * write builds a ContentValues or SQL statement, opens a writable database through a new
 * DatabaseHelper, runs one statement and closes the helper. Reads map every cursor row to a Phrase
 * or AppEntry, closing the helper when done. The database and dbHelper fields are shared by all
 * methods and replaced as they run, so openWritableDatabase must come before any write.
 */
package app.drive2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;

import java.util.ArrayList;

import db.DatabaseHelper;
import model.AppEntry;
import model.Phrase;

public final class PhraseDatabase {

    public Context context;
    /**
     * Replaced by openWritableDatabase and getAllApps; getAllPhrases keeps it only while it is
     * still open.
     */
    public SQLiteDatabase database;
    /**
     * Every open or read makes a new helper here, so closing acts on whichever helper was made
     * most recently.
     */
    public DatabaseHelper dbHelper;

    public PhraseDatabase(Context context) {
        this.context = context;
    }

    /**
     * Closing the helper closes the database it handed out; nothing happens when no database was
     * opened or it is already closed.
     */
    public final void closeDatabase (){
        if (database != null && database.isOpen()){
            dbHelper.close();
        }
    }

    /**
     * Returns this so a caller can chain straight into a query on the fresh database.
     */
    public final PhraseDatabase openWritableDatabase(){
        dbHelper = new DatabaseHelper(context);
        database = dbHelper.getWritableDatabase();
        return this;
    }

    /**
     * The phrase_use_time and phrase_usage_count columns are left out of this insert; the five
     * flags are stored as ints.
     */
    public final void insertPhrase(String title, String disc, String modifiedTime, String note,int backspace,int smartCase,int appendCase,int spaceExpansion,int inWords ) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("phrase_title", title);
        contentValues.put("phrase_disc", disc);
        contentValues.put("phrase_modified_time", modifiedTime);
        contentValues.put("phrase_note", note);
        contentValues.put("backspace_undo",backspace);
        contentValues.put("smart_case",smartCase);
        contentValues.put("append_case",appendCase);
        contentValues.put("space_for_expansion",spaceExpansion);
        contentValues.put("within_words",inWords);
        Log.d("Sql___", "Title:: "+title+"  Disc:: "+disc+"  Time:: "+modifiedTime);
        // The database is opened only after the values are built and is closed right after the
        // single insert.
        openWritableDatabase();
        database.insert("phrase_detail", null, contentValues);
        closeDatabase();
    }

    /**
     * Same as insertPhrase except that the last-use time and usage count are also written.
     */
    public final void insertPhraseWithUsage(String title, String disc, String modifiedTime, String useTime, int appUsage, String note,int backspace,int smartCase,int appendCase,int spaceExpansion,int inWords ) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("phrase_title", title);
        contentValues.put("phrase_disc", disc);
        contentValues.put("phrase_modified_time", modifiedTime);
        contentValues.put("phrase_use_time", useTime);
        contentValues.put("phrase_usage_count", appUsage);
        contentValues.put("phrase_note", note);
        contentValues.put("backspace_undo",backspace);
        contentValues.put("smart_case",smartCase);
        contentValues.put("append_case",appendCase);
        contentValues.put("space_for_expansion",spaceExpansion);
        contentValues.put("within_words",inWords);
        Log.d("Sql___", "Title:: "+title+"  Disc:: "+disc+"  Time:: "+modifiedTime);
        openWritableDatabase();
        database.insert("phrase_detail", null, contentValues);
        closeDatabase();
    }


    public final void deleteAllPhrases() {
        // The full table is read only to learn whether it has any rows; getAllPhrases closes its
        // helper, so a writable database is opened afresh for the delete.
        boolean phrasesAbsent = getAllPhrases().size() <= 0;
        if (!phrasesAbsent){
            openWritableDatabase();
            database.execSQL("DELETE FROM phrase_detail");
            closeDatabase();
        }
    }

    /**
     * On SQLiteException the error is logged and the rows collected before the failure are
     * returned, possibly none.
     */
    public final ArrayList<Phrase> getAllPhrases() {
        ArrayList<Phrase> phraseList = new ArrayList<>();
        Cursor cursor = null;
        try {
            dbHelper = new DatabaseHelper(context);
            // An already open database is reused, but a new helper is still made and is closed in
            // the finally block.
            if (database == null || !database.isOpen()) {
                database = dbHelper.getReadableDatabase();
            }
            cursor = database.rawQuery("SELECT * FROM phrase_detail", null);
            // An empty table skips the loop and gives an empty list.
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        int id = cursor.getInt(cursor.getColumnIndex("phrase_id"));
                        String title = cursor.getString(cursor.getColumnIndex("phrase_title"));
                        String disc = cursor.getString(cursor.getColumnIndex("phrase_disc"));
                        String modifiedTime = cursor.getString(cursor.getColumnIndex("phrase_modified_time"));

                        String note = "";

                        // A NULL phrase_note becomes an empty string; the other string columns are
                        // passed on as read, null included.
                        if (cursor.getString(cursor.getColumnIndex("phrase_note")) != null) {

                            note = cursor.getString(cursor.getColumnIndex("phrase_note"));
                        }
                        String useTime = cursor.getString(cursor.getColumnIndex("phrase_use_time"));
                        int appUsage = cursor.getInt(cursor.getColumnIndex("phrase_usage_count"));


                        int backspace = cursor.getInt(cursor.getColumnIndex("backspace_undo"));
                        int smartCase = cursor.getInt(cursor.getColumnIndex("smart_case"));
                        int appendCase = cursor.getInt(cursor.getColumnIndex("append_case"));
                        int spaceExp = cursor.getInt(cursor.getColumnIndex("space_for_expansion"));
                        int inWord = cursor.getInt(cursor.getColumnIndex("within_words"));

                        phraseList.add(new Phrase(id, title, disc, modifiedTime, note, useTime, appUsage,backspace,smartCase,appendCase,spaceExp,inWord));
                    }
                    while (cursor.moveToNext());
                }
            }
            Log.e("phraseList::", "" + phraseList.size());
        }
        catch (SQLiteException e) {
            Log.e("Database Error", "Error reading database", e);
        } finally {
            // Running this in finally releases the cursor and the helper even when the query
            // throws.
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
            if (dbHelper != null) {
                dbHelper.close();
            }
        }
        return phraseList;
    }

    /**
     * Matches the row by phrase_id passed as a bound argument; the usage columns keep their
     * values, and an unknown id changes no rows.
     */
    public final void updatePhrase(int phraseId, String title, String disc, String modifiedTime, String note,int backspace,int smartCase,int appendCase,int spaceExpansion,int inWords) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("phrase_title", title);
        contentValues.put("phrase_disc", disc);
        contentValues.put("phrase_modified_time", modifiedTime);
        contentValues.put("phrase_note", note);
        contentValues.put("backspace_undo",backspace);
        contentValues.put("smart_case",smartCase);
        contentValues.put("append_case",appendCase);
        contentValues.put("space_for_expansion",spaceExpansion);
        contentValues.put("within_words",inWords);
        openWritableDatabase();
        database.update("phrase_detail", contentValues, "phrase_id = ?", new String[]{String.valueOf(phraseId)});
        closeDatabase();
    }

    /**
     * Deleting an id that has no row removes nothing and raises no error.
     */
    public final void deletePhrase(int phraseId) {
        openWritableDatabase();
        String query ="DELETE FROM phrase_detail WHERE phrase_id='"+phraseId+"'";
        database.execSQL(query);
        closeDatabase();
    }

    /**
     * Returns apps sorted by app_name in ascending order, each as an AppEntry of id and package; a
     * SQLiteException is swallowed and the rows read so far are returned.
     */
    public final ArrayList<AppEntry> getAllApps() {

        ArrayList<AppEntry> appList = new ArrayList<>();
        try {
            dbHelper = new DatabaseHelper(context);
            // Always opens a fresh readable database, whereas getAllPhrases may reuse one that is
            // open.
            database = dbHelper.getReadableDatabase();
            Cursor cursor = database.rawQuery("SELECT * FROM app_detail order by app_name ASC", null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    do {
                        int id = cursor.getInt(cursor.getColumnIndex("app_id"));

                        String p_id = cursor.getString(cursor.getColumnIndex("app_package"));

                        String app_name = cursor.getString(cursor.getColumnIndex("app_name"));

                        appList.add(new AppEntry(id, p_id));
                    } while (cursor.moveToNext());
                }
                cursor.close();
            }
            Log.e("appList::", "" + appList.size());

        } catch (SQLiteException ignored) {
        }
        // Sits outside the try, so it also runs after a caught SQLiteException.
        dbHelper.close();
        return appList;
    }

}
