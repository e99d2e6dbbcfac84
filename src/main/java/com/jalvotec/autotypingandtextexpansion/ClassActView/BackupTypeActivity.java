/*
 * Offers a screen for choosing between local and Google Drive backup, and sends the user onward
 * once storage access is settled. Clicks go to listener objects built with this activity.
 * Permission results come back to onRequestPermissionsResult: a denial opens a dialog pointing to
 * settings, request 202 opens DriveBackupActivity, and request 200 opens LocalBackupActivity. On Q
 * and newer, request 200 first goes through openDirectory's folder picker, whose result returns as
 * request 11. While the static backupFileName is non-empty, each resume deletes that file from
 * Documents/JalvoTec.
 */
package com.jalvotec.autotypingandtextexpansion.ClassActView;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.ActivityBase;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import java.io.File;

import androidx.appcompat.app.AlertDialog;


import app.drive.BackupFolderClickListener;
import app.drive.BackupPermissionClickListener;
import app.drive.BackupTypeShowListener;
import app.drive.CloseClickListener2;
import app.drive.DriveBackupClickListener;

import app.drive2.PrefsStore;

import com.jalvotec.autotypingandtextexpansion.R;


public class BackupTypeActivity extends ActivityBase {

    public AlertDialog alertDialog;

    public TextView titleView;
    public LinearLayout localBackupLayout, googleBackupLayout;
    public ImageButton doneButton, closeButton;
    /**
     * Static, so its value outlives this instance and is read by every onResume; an empty string
     * means there is nothing to delete.
     */
    public static String backupFileName = "";

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 11 is the code openDirectory uses for the folder picker. Only requestCode and a non-null
        // intent are tested here; resultCode is not.
        if (requestCode == 11 && intent != null) {
            Log.e("aa", "onActivityResult: ");
            Uri data = intent.getData();
            Log.e("aa", "takePersistPermission: ");
            // Persisting the read and write grant keeps it across restarts, which lets
            // openDirectory later skip the picker because getPersistedUriPermissions is no longer
            // empty.
            getContentResolver().takePersistableUriPermission(data, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            openLocalBackup();
        }

    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The theme is chosen before setContentView so the inflated layout picks up its styles;
        // the light status bar flag (API 23 and up) is set only with the light theme.
        if (new PrefsStore(this).getBoolean(this, "isDark", false)) {
            setTheme(R.style.DarkAppTheme);
        } else {
            setTheme(R.style.AppTheme);
            if (Build.VERSION.SDK_INT >= 23) {
                View v = getWindow().getDecorView();
                v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
        setContentView(R.layout.activity_backup_type);

        closeButton = findViewById(R.id.imgClose);
        doneButton = findViewById(R.id.imgBtnDone);
        titleView = findViewById(R.id.tv_actionbar_title);
        googleBackupLayout = findViewById(R.id.lay_google_backup);
        localBackupLayout = findViewById(R.id.lay_local_backup);

        // init uses doneButton and titleView, so it must come after the lookups above.
        init();

        closeButton.setOnClickListener(new CloseClickListener2(this));
        localBackupLayout.setOnClickListener(new BackupFolderClickListener(this));
        googleBackupLayout.setOnClickListener(new DriveBackupClickListener(this));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        File externalPublicDir;
        // Only the first result is checked.
        if (grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                try {
                    // A new dialog is built unless one already exists while the activity is
                    // finishing. In that case a dialog already on screen is left as it is, and one
                    // that is not showing is shown again.
                    if (alertDialog != null && isFinishing()) {
                        if (alertDialog.isShowing()) {
                            return;
                        }
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(BackupTypeActivity.this, R.style.AlertDialogCustom);
                        builder.setTitle(getResources().getString(R.string.app_name));
                        builder.setMessage(getResources().getString(R.string.allow_for_smooth));
                        builder.setPositiveButton(getResources().getString(R.string.action_settings), new BackupPermissionClickListener(BackupTypeActivity.this));
                        alertDialog = builder.create();
                        alertDialog.setOnShowListener(new BackupTypeShowListener(BackupTypeActivity.this));
                    }
                    alertDialog.show();
                    return;
                } catch (Exception e) {
                    return;
                }
            }
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 200 is the local-backup request and 202 the Drive request; any other granted
                // code does nothing.
                if (requestCode != 200) {
                    if (requestCode == 202) {
                        Intent intent = new Intent(BackupTypeActivity.this, DriveBackupActivity.class);
                        startActivity(intent);
                        return;
                    }
                } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                    // On Q and newer, Documents/JalvoTec is created first so the picker's
                    // starting folder exists.
                    externalPublicDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "JalvoTec");
                    if (!externalPublicDir.exists()) {
                        externalPublicDir.mkdirs();
                    }
                    openDirectory();
                } else {
                    openLocalBackup();
                }
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The field is not cleared here, so each later resume repeats the check for the same path.
        if (!backupFileName.equals("")) {
            File backupFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "JalvoTec/" + backupFileName);
            if (backupFile.exists()) {
                backupFile.delete();
            }
        }
    }

    public final void openDirectory() {
        Log.e("aa", "openDirectory:asked for permission ");
        // Any persisted grant counts, not only one for the JalvoTec folder.
        if (getContentResolver().getPersistedUriPermissions().size() > 0) {
            openLocalBackup();
        } else {
            StorageManager storageManager = (StorageManager) getSystemService(Context.STORAGE_SERVICE);
            // Devices before Q get no picker here; onRequestPermissionsResult sends them straight
            // to openLocalBackup instead.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                Intent intent = storageManager.getPrimaryStorageVolume().createOpenDocumentTreeIntent();
                // The system fills INITIAL_URI with the primary volume's root, which is rewritten
                // below so the picker opens in Documents/JalvoTec.
                Uri uri = intent.getParcelableExtra("android.provider.extra.INITIAL_URI");

                String scheme = uri.toString();
                // The root URI becomes a document URI for Documents/JalvoTec (%3A is ':' and
                // %2F is '/'), e.g. ".../root/primary" becomes
                // ".../document/primary%3ADocuments%2FJalvoTec".
                scheme = scheme.replace("/root/", "/document/");
                scheme += "%3ADocuments%2FJalvoTec";
                uri = Uri.parse(scheme);
                intent.putExtra("android.provider.extra.INITIAL_URI", uri);
                Log.e("aa", "uri: " + uri.toString());
                // The chosen tree comes back in onActivityResult under code 11.
                startActivityForResult(intent, 11);
            }
        }
    }

    /**
     * Hides the done button and sets the fixed title; the toolbar views must already have been
     * found.
     */
    public final void init() {
        doneButton.setVisibility(View.GONE);
        titleView.setText("Backup & Restore");
    }

    public final void openLocalBackup() {
        startActivity(new Intent(this, LocalBackupActivity.class));
    }

    /**
     * Up to API 32 (S_V2) both legacy storage permissions are needed. On newer versions all three
     * media read permissions must be granted, and any one missing gives false.
     */
    public final boolean hasStoragePermission() {
        if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.S_V2) {
            return ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        } else {
            return ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_AUDIO) == PackageManager.PERMISSION_GRANTED;
        }
    }

    /**
     * Asks for the same permission set that hasStoragePermission checks. The requestCode is passed
     * through unchanged and decides in onRequestPermissionsResult which screen opens: 200 for
     * local backup and 202 for Drive.
     */
    public final void requestStoragePermission(int requestCode) {
        if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.S_V2) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, requestCode);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO}, requestCode);
        }
    }
}
