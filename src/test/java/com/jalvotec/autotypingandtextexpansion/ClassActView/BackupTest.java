package com.jalvotec.autotypingandtextexpansion.ClassActView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.jalvotec.autotypingandtextexpansion.Notification.AlarmReceiver;
import com.jalvotec.autotypingandtextexpansion.R;

import com.google.api.client.http.InputStreamContent;
import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.google.api.services.drive.Drive;
import com.google.gson.Gson;
import com.jalvotec.autotypingandtextexpansion.Notification.WstarApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import model.Phrase;

import adapters.BackupAdapter;
import app.drive.DriveFolderLookupListener;
import app.drive.DriveUploadCompleteListener;
import app.drive2.DownloadFileTask;
import app.drive2.ImportFileTask;
import app.drive2.PhraseDatabase;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import app.drive2.PrefsStore;

@RunWith(RobolectricTestRunner.class)
public class BackupTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final PhraseDatabase db = new PhraseDatabase(context);

    @After
    public void tearDown() {
        AlarmReceiver.driveService = null;
    }

    private void addTwoPhrases() {
        db.insertPhraseWithUsage("brb", "[\"be right back\"]", "t1", "u1", 3, "n1", 1, 0, 1, 0, 1);
        db.insertPhraseWithUsage("omw", "[\"on my way\"]", "t2", "u2", 5, "", 0, 1, 0, 1, 0);
    }

    /** Texts as the editor stores them (Gson: a quote, a backslash, an apostrophe as \u0027, line breaks). */
    private void addTrickyPhrase() {
        db.insertPhraseWithUsage("sig", new Gson().toJson(Arrays.asList("He said \"hi\", then left", "I'm \\ here\nBest regards,\nAnn")),
                "t3", "u3", 2, "say \"bye\"\n", 1, 1, 0, 0, 1);
    }

    private List<String> allRows() {
        List<String> rows = new ArrayList<>();
        for (Phrase p : db.getAllPhrases()) {
            rows.add(p.title + "|" + p.desc + "|" + p.modifiedTime + "|" + p.note + "|" + p.useTime + "|" + p.usageCount
                    + "|" + p.backspace + p.smartCase + p.appendCase + p.spaceExpansion + p.inWords);
        }
        return rows;
    }

    private static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        view.performClick();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private void setOffline() {
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    private AlarmManager alarms() {
        return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    /** Opens the Drive screen and signs in with a device account picked in the chooser. */
    private DriveBackupActivity signedIn(String email) {
        shadowOf(AccountManager.get(context)).addAccount(new Account(email, "com.google"));
        DriveBackupActivity activity = Robolectric.buildActivity(DriveBackupActivity.class).setup().get();
        click(activity.findViewById(R.id.txt_sing));
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(AccountManager.newChooseAccountIntent(null, null, new String[]{"com.google"}, null, null, null, null).getComponent(), chooser.getComponent());
        Intent chosen = new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, email).putExtra(AccountManager.KEY_ACCOUNT_TYPE, "com.google");
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, chosen);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static BackupAdapter.Holder row(DriveBackupActivity activity) {
        BackupAdapter adapter = activity.getBackupAdapter();
        BackupAdapter.Holder holder = adapter.onCreateViewHolder((RecyclerView) activity.findViewById(R.id.rv_filebackup), 0);
        adapter.onBindViewHolder(holder, 0);
        return holder;
    }

    @Test
    public void backupTypeOpensDriveAndLocalScreensAndCloses() {
        BackupTypeActivity activity = Robolectric.buildActivity(BackupTypeActivity.class).setup().get();
        click(activity.findViewById(R.id.lay_google_backup));
        assertEquals(DriveBackupActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The picked folder's grant is kept, so the next choice of local backup skips the picker.
        activity.onActivityResult(11, Activity.RESULT_OK, new Intent().setData(
                android.net.Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ADocuments%2FJalvoTec")));
        assertEquals(LocalBackupActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity.findViewById(R.id.lay_local_backup));
        assertEquals(LocalBackupActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Storage permission granted below API 34 opens Drive backup; denied, a dialog leads to the app's settings.
        activity.onRequestPermissionsResult(202, new String[]{"p"}, new int[]{0});
        assertEquals(DriveBackupActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.onRequestPermissionsResult(202, new String[]{"p"}, new int[]{-1});
        activity.alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());

        click(activity.findViewById(R.id.imgClose));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void localBackupThenRestoreBringsPhrasesBack() {
        addTwoPhrases();
        addTrickyPhrase();
        List<String> saved = allRows();
        LocalBackupActivity activity = Robolectric.buildActivity(LocalBackupActivity.class).setup().get();
        click(activity.findViewById(R.id.txt_local_backup));
        ListView list = activity.findViewById(R.id.lv_local_backup);
        assertEquals(1, list.getAdapter().getCount());

        db.deleteAllPhrases();
        assertEquals(0, db.getAllPhrases().size());
        list.performItemClick(null, 0, 0);
        activity.alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(saved, allRows());
    }

    @Test
    public void driveBackupListRestoreAndDownload() throws Exception {
        addTwoPhrases();
        addTrickyPhrase();
        List<String> saved = allRows();
        DriveBackupActivity activity = signedIn("ann@example.com");
        assertEquals("ann@example.com", ((android.widget.TextView) activity.findViewById(R.id.txt_email)).getText().toString());

        click(activity.findViewById(R.id.lay_backup_now));
        waitFor(() -> activity.getBackupAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lay_lastbackupdate).getVisibility());

        db.deleteAllPhrases();
        click(row(activity).restore);
        waitFor(() -> db.getAllPhrases().size() == 3);
        assertEquals(saved, allRows());

        String name = activity.backupFiles.get(0).name;
        click(row(activity).download);
        waitFor(() -> name.equals(BackupTypeActivity.backupFileName));
        File copy = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "JalvoTec/" + name);
        String csv = new String(java.nio.file.Files.readAllBytes(copy.toPath()));
        assertTrue(csv, csv.startsWith("\"phrase_id\",\"phrase_title\"") && csv.contains("\"omw\""));
        String id = activity.backupFiles.get(0).id;
        assertEquals(new String(activity.driveService.drive.files().get(id).executeMediaAsInputStream().readAllBytes()), csv);
    }

    @Test
    public void driveFileWithShortRowsIsCopiedWholeAndRestoresNothing() throws Exception {
        addTwoPhrases();
        List<String> saved = allRows();
        DriveBackupActivity activity = signedIn("fay@example.com");
        String csv = "\"phrase_id\",\"phrase_title\"\n\"1\",\"brb\"\n";
        String id = activity.driveService.drive.files().create(new com.google.api.services.drive.model.File().setName("old.csv"),
                new InputStreamContent("application/csv", new java.io.ByteArrayInputStream(csv.getBytes()))).execute().getId();

        assertThrows(java.io.IOException.class, () -> new ImportFileTask(activity.driveService, id, db, activity).call());
        assertEquals(saved, allRows());

        File copy = (File) new DownloadFileTask(activity.driveService, id, "old.csv", activity, activity).call();
        assertEquals(csv, new String(java.nio.file.Files.readAllBytes(copy.toPath())));
        BackupTypeActivity.backupFileName = null;
        assertThrows(java.io.IOException.class, () -> new DownloadFileTask(activity.driveService, id, "sub/old.csv", activity, activity).call());
        assertNull(BackupTypeActivity.backupFileName);
    }

    @Test
    public void failedDriveUploadOrListingIsShownAsFailed() {
        DriveBackupActivity activity = signedIn("gus@example.com");
        Task<String> failed = Tasks.forException(new java.io.IOException("no network"));
        activity.findViewById(R.id.lin_progress).setVisibility(View.VISIBLE);
        new DriveUploadCompleteListener(activity).onComplete(failed);
        assertEquals(View.GONE, activity.findViewById(R.id.lin_progress).getVisibility());
        assertEquals("Backup failed.", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.lin_progress).setVisibility(View.VISIBLE);
        new DriveFolderLookupListener(activity).onComplete(failed);
        assertEquals(View.GONE, activity.findViewById(R.id.lin_progress).getVisibility());
        assertEquals("Backups could not be read.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void autoBackupTogglesAlarmAndSignOutCancelsIt() {
        DriveBackupActivity activity = signedIn("bob@example.com");
        click(activity.findViewById(R.id.toggle_auto_update));
        assertTrue(new PrefsStore(context).getBoolean(context, "Autoupdate_backup", false));
        assertEquals(AlarmManager.INTERVAL_DAY, shadowOf(alarms()).getNextScheduledAlarm().getIntervalMs());
        click(activity.findViewById(R.id.lay_weekly));
        assertEquals(AlarmManager.INTERVAL_DAY * 7, shadowOf(alarms()).getNextScheduledAlarm().getIntervalMs());

        click(activity.findViewById(R.id.txt_sing));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(alarms()).getNextScheduledAlarm());
        assertEquals("Sign in", ((android.widget.TextView) activity.findViewById(R.id.txt_sing)).getText().toString());
        assertTrue(!new PrefsStore(context).getBoolean(context, "Autoupdate_backup", false));
    }

    @Test
    public void receiverReschedulesAfterBootOnlyWhenOnAndBacksUpOnlyOnline() throws Exception {
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
        new AlarmReceiver().onReceive(context, boot);
        assertNull(shadowOf(alarms()).getNextScheduledAlarm());
        new PrefsStore(context).putBoolean(context, "Autoupdate_backup", true);
        new AlarmReceiver().onReceive(context, boot);
        assertEquals(AlarmManager.INTERVAL_DAY, shadowOf(alarms()).getNextScheduledAlarm().getIntervalMs());

        addTwoPhrases();
        DriveBackupActivity activity = signedIn("cat@example.com");
        Drive.Files.List csvFiles = activity.driveService.drive.files().list().setQ("mimeType = 'application/csv'");
        new AlarmReceiver().onReceive(context, new Intent());
        waitFor(() -> count(csvFiles) == 1);
        setOffline();
        new AlarmReceiver().onReceive(context, new Intent());
        Thread.sleep(200);
        assertEquals(1, count(csvFiles));
    }

    @Test
    public void alarmInANewProcessBacksUpForTheLastSignedInAccount() throws Exception {
        addTwoPhrases();
        DriveBackupActivity activity = signedIn("eve@example.com");
        Drive.Files.List csvFiles = activity.driveService.drive.files().list().setQ("mimeType = 'application/csv'");
        AlarmReceiver.driveService = null;
        ((WstarApplication) context).onCreate();
        new AlarmReceiver().onReceive(context, new Intent());
        waitFor(() -> count(csvFiles) == 1);
    }

    private static int count(Drive.Files.List list) {
        try {
            return list.execute().getFiles().size();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void driveBackupWithNoPhrasesOrOfflineShowsMessageAndUploadsNothing() throws Exception {
        DriveBackupActivity activity = signedIn("dan@example.com");
        click(activity.findViewById(R.id.lay_backup_now));
        assertEquals(context.getString(R.string.no_phrase_for_backup), ShadowToast.getTextOfLatestToast());

        addTwoPhrases();
        setOffline();
        click(activity.findViewById(R.id.lay_backup_now));
        assertEquals(context.getString(R.string.no_internet_desc), ShadowToast.getTextOfLatestToast());
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, activity.driveService.drive.files().list().execute().getFiles().size());
    }
}
