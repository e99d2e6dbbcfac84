/*
 * Connects a Google account to Drive and runs backups and backup listings through task callbacks.
 * onCreate restores the auto-backup switches from prefs. When an account is already signed in,
 * onCreate passes it straight to DriveSignInCallback; otherwise startSignIn opens the chooser and
 * onActivityResult hands the chosen account to that same callback. Backing up and listing both
 * show lin_progress and then call driveService.listFolders(), whose result goes to
 * DriveFolderIdCallback or DriveFolderLookupListener. The backups shown are held in backupFiles,
 * which BackupAdapter renders.
 */
package com.jalvotec.autotypingandtextexpansion.ClassActView;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.jalvotec.autotypingandtextexpansion.R;

import java.util.ArrayList;

import adapters.BackupAdapter;
import app.auth.AccountClient;
import app.drive.BackupClickListener;
import app.drive.DriveAutoUpdateToggleListener;
import app.drive.DriveBackupBackClickListener;
import app.drive.DriveBackupCallback;
import app.drive.DriveBackupSignInClickListener;
import app.drive.DriveDailyBackupClickListener;
import app.drive.DriveFolderIdCallback;
import app.drive.DriveFolderLookupListener;
import app.drive.DriveSignInCallback;
import app.drive.DriveUploadCompleteListener;
import app.drive.DriveWebsiteClickListener;
import app.drive.DriveWeeklyBackupClickListener;
import app.drive2.DriveService;
import app.drive2.PhraseDatabase;
import app.drive2.PrefsStore;
import auth.GoogleAccountHelper;
import base.ActivityBase;
import models.BackupFile;

/**
 * Google Drive backup: sign in with a device account, back up now into the Drive folder JalvoTec,
 * list, restore and download its backups, and switch the daily or weekly auto backup.
 */
public class DriveBackupActivity extends ActivityBase {

    /**
     * Request code for the sign-in chooser; onActivityResult acts only on results that carry this
     * value.
     */
    public static int REQUEST_CODE = 100;

    public PhraseDatabase dbHelper;
    /**
     * Used by startBackup, onDriveFolderChecked and refreshBackups, and must be non-null before
     * any of them runs; onCreate does not set it.
     */
    public DriveService driveService;
    public AccountClient mGoogleApiClient;
    /**
     * Created empty and passed to BackupAdapter in onCreate, together with a DriveBackupCallback.
     */
    public ArrayList<BackupFile> backupFiles = new ArrayList<>();
    public BackupAdapter backupAdapter;
    /** 1 while a backup waits for the sign-in. */
    public int pendingAction = 0;
    public int signInMode = 0;
    public PrefsStore prefs;
    /**
     * Views found by id are kept here, so repeated lookups on this screen skip findViewById.
     */
    private final SparseArray<View> viewCache = new SparseArray<>();

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        prefs = new PrefsStore(this);
        applyTheme(prefs);
        setContentView(R.layout.activity_drive_backup);
        dbHelper = new PhraseDatabase(this);
        mGoogleApiClient = new AccountClient(this);

        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.rv_filebackup);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        backupAdapter = new BackupAdapter(this, backupFiles, new DriveBackupCallback(this));
        recyclerView.setAdapter(backupAdapter);

        _$_findCachedViewById(R.id.imgClose).setOnClickListener(new DriveBackupBackClickListener(this));
        _$_findCachedViewById(R.id.txt_sing).setOnClickListener(new DriveBackupSignInClickListener(this));
        _$_findCachedViewById(R.id.lay_backup_now).setOnClickListener(new BackupClickListener(this));
        _$_findCachedViewById(R.id.toggle_auto_update).setOnClickListener(new DriveAutoUpdateToggleListener(this));
        _$_findCachedViewById(R.id.lay_daily).setOnClickListener(new DriveDailyBackupClickListener(this));
        _$_findCachedViewById(R.id.lay_weekly).setOnClickListener(new DriveWeeklyBackupClickListener(this));
        _$_findCachedViewById(R.id.txt_open_drive).setOnClickListener(new DriveWebsiteClickListener(this));

        // The switch state and the visibility of the daily/weekly row both come from
        // "Autoupdate_backup"; when unset, the switch is off and the row is hidden.
        boolean autoBackup = prefs.getBoolean(this, "Autoupdate_backup", false);
        ((SwitchCompat) _$_findCachedViewById(R.id.toggle_auto_update)).setChecked(autoBackup);
        _$_findCachedViewById(R.id.lin_auto_update).setVisibility(autoBackup ? View.VISIBLE : View.GONE);
        // "Autoupdate_backup_type" true marks weekly. True gives img_weekly ic_select and
        // img_daily ic_unselect; false, which is also the unset value, gives the reverse.
        boolean weekly = prefs.getBoolean(this, "Autoupdate_backup_type", false);
        ((ImageView) _$_findCachedViewById(R.id.img_daily)).setImageResource(weekly ? R.drawable.ic_unselect : R.drawable.ic_select);
        ((ImageView) _$_findCachedViewById(R.id.img_weekly)).setImageResource(weekly ? R.drawable.ic_select : R.drawable.ic_unselect);

        // An account signed in earlier connects without the chooser.
        GoogleSignInAccount account = GoogleAccountHelper.getLastSignedInAccount(this);
        if (account != null) {
            // onSuccess is called directly, so a remembered account takes the same path as a
            // completed chooser sign-in in onActivityResult.
            new DriveSignInCallback(this).onSuccess(account);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // The success result of the account task goes to DriveSignInCallback, the same
                // handler onCreate uses for a remembered account.
                GoogleAccountHelper.getSignedInAccountFromIntent(this, data).addOnSuccessListener(new DriveSignInCallback(this));
            } else {
                // A cancelled or failed chooser clears any backup waiting on sign-in and hides the
                // spinner, so the screen is not left busy.
                pendingAction = 0;
                _$_findCachedViewById(R.id.lin_progress).setVisibility(View.GONE);
            }
        }
    }

    public final PrefsStore getPrefs() {
        return prefs;
    }

    public final View _$_findCachedViewById(int id) {
        // SparseArray.get returns null both for an absent id and for a stored null view. An id
        // whose lookup found nothing is therefore searched again on the next call instead of being
        // cached as missing.
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public final BackupAdapter getBackupAdapter() {
        return backupAdapter;
    }

    /** Opens the device's account chooser; the result comes back in onActivityResult. */
    public final void startSignIn() {
        startActivityForResult(mGoogleApiClient.getSignInIntent(), REQUEST_CODE);
    }

    /** Finds the Drive folder first; onDriveFolderChecked then uploads, creating the folder if needed. */
    public final void startBackup(Activity activity) {
        // The spinner is shown before the asynchronous folder lookup starts.
        _$_findCachedViewById(R.id.lin_progress).setVisibility(View.VISIBLE);
        driveService.listFolders().addOnCompleteListener(new DriveFolderIdCallback(this, activity));
    }

    /** createFolder is 1 when the folder is not on Drive yet. */
    public final void onDriveFolderChecked(int createFolder) {
        // Clearing pendingAction marks the waiting backup as started, before the upload task is
        // even created.
        pendingAction = 0;
        // The upload reads dbHelper and goes through driveService.drive;
        // DriveUploadCompleteListener handles its outcome.
        driveService.backupToDrive(this, dbHelper, createFolder, driveService.drive).addOnCompleteListener(new DriveUploadCompleteListener(this));
    }

    /** Called once signed in: shows the last backup date and this account's backups. */
    public final void onDriveConnected() {
        String lastUpdateDate = prefs.getString(this, "last_update_date");
        // An empty stored date hides the last-backup row; any other value is shown as stored.
        _$_findCachedViewById(R.id.lay_lastbackupdate).setVisibility("".equals(lastUpdateDate) ? View.GONE : View.VISIBLE);
        ((TextView) _$_findCachedViewById(R.id.txt_last_update_date)).setText(lastUpdateDate);
        refreshBackups();
    }

    public final void refreshBackups() {
        _$_findCachedViewById(R.id.lin_progress).setVisibility(View.VISIBLE);
        // Runs the same folder lookup as startBackup, but hands the result to
        // DriveFolderLookupListener instead.
        driveService.listFolders().addOnCompleteListener(new DriveFolderLookupListener(this));
    }
}
