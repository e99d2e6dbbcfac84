/*
 * On a successful sign-in, builds an authorised Drive client for the account and shares it through
 * the static AlarmReceiver field and a DriveService on the activity. It shows the signed-in
 * account in the layout, saves it under "user_email" and calls onDriveConnected. If
 * BackupClickListener left a backup pending, the backup starts at once.
 */
package app.drive;

import android.accounts.Account;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.api.services.drive.Drive;
import com.jalvotec.autotypingandtextexpansion.R;
import com.jalvotec.autotypingandtextexpansion.ClassActView.DriveBackupActivity;
import com.jalvotec.autotypingandtextexpansion.Notification.AlarmReceiver;

import auth.GoogleAccountHelper;
import app.drive2.DriveService;
import com.google.android.gms.tasks.OnSuccessListener;
import credentials.AccountCredential;
import http.AndroidHttpTransport;

import com.google.common.base.Preconditions;
import com.google.api.client.json.gson.GsonFactory;
import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class DriveSignInCallback implements OnSuccessListener {
    public final DriveBackupActivity activity;

    public DriveSignInCallback(DriveBackupActivity activity) {
        this.activity = activity;
    }

    /** The Drive client for the account, its requests signed for the drive.file scope. */
    public static Drive buildDrive(Context activity, GoogleSignInAccount account) {
        // The client asks for a single scope, and the credential's scope string is built from this
        // set.
        Set<String> scopes = Collections.singleton("https://www.googleapis.com/auth/drive.file");
        // An empty scope set fails here with IllegalArgumentException.
        Preconditions.checkArgument(scopes != null && scopes.iterator().hasNext());
        StringBuilder sb = new StringBuilder();
        // The credential string is "oauth2: " followed by the joined scopes, so this one scope is
        // appended with no extra space after it.
        sb.append("oauth2: ");

        // Joins the scopes with single spaces.
        Iterator<String> it = scopes.iterator();
        StringBuilder builder = new StringBuilder();
        boolean first = true;

        while (it.hasNext()) {
            // A space goes before every element except the first: scopes a, b, c give "a b c".
            if (!first) {
                // StringBuilder's append never throws IOException, so the AssertionError branch
                // does not run.
                try {
                    ((Appendable) builder).append(" ");
                } catch (IOException e) {
                    throw new AssertionError(e);
                }
            } else {
                first = false;
            }

            Object obj = it.next();
            // A null scope stops the join: throw null raises NullPointerException.
            if (obj == null) {
                throw null;
            }

            if (obj instanceof CharSequence) {
                builder.append(obj);
            } else {
                builder.append(obj.toString());
            }
        }

        sb.append(builder.toString());
        AccountCredential credential = new AccountCredential(activity, sb.toString());
        String email = account.y;
        Account androidAccount;
        // Without a y value there is no Account, and the credential's account name stays null.
        if (email == null) {
            androidAccount = null;
        } else {
            androidAccount = new Account(email, "com.google");
        }
        credential.accountName = androidAccount == null ? null : androidAccount.name;
        Log.e("credential : ", credential.toString());
        // Requests go over AndroidHttpTransport with Gson JSON parsing, and the application name
        // comes from the app_name string.
        Drive googleDriveService = new Drive.Builder(new AndroidHttpTransport(), new GsonFactory(), credential).setApplicationName(activity.getString(R.string.app_name)).build();
        Log.e("googleDriveService : ", googleDriveService.toString());
        return googleDriveService;
    }

    @Override
    public void onSuccess(Object result) {
        // The result is cast to GoogleSignInAccount; any other type throws ClassCastException.
        Drive googleDriveService = buildDrive(activity, (GoogleSignInAccount) result);
        AlarmReceiver.driveService = googleDriveService;
        activity.driveService = new DriveService(googleDriveService);
        // The displayed and saved values come from the last signed-in account rather than from
        // result; when there is none, both become null.
        GoogleSignInAccount signedInAccount = GoogleAccountHelper.getLastSignedInAccount(activity);
        activity._$_findCachedViewById(com.jalvotec.autotypingandtextexpansion.R.id.lay_gmail).setVisibility(View.VISIBLE);

        ((TextView) activity._$_findCachedViewById(com.jalvotec.autotypingandtextexpansion.R.id.txt_email)).setText(signedInAccount != null ? signedInAccount.y : null);
        ((TextView) activity._$_findCachedViewById(com.jalvotec.autotypingandtextexpansion.R.id.txt_sing)).setText("Sign Out");
        activity.getPrefs().putString(activity, "user_email", signedInAccount != null ? signedInAccount.y : null);
        activity.onDriveConnected();
        // BackupClickListener sets pendingAction to 1 before sign-in, so a backup requested while
        // signed out resumes here.
        if (activity.pendingAction == 1) {
            activity.startBackup(activity);
        }
    }
}
