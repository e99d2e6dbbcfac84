// Stand-in for Google Sign-In's client: signing in is the device's chooser for "com.google" accounts.
package app.auth;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;

import auth.GoogleAccountHelper;
import tasks.DriveTask;

public class AccountClient {
    public final Context context;

    public AccountClient(Context context) {
        this.context = context;
    }

    public Intent getSignInIntent() {
        return AccountManager.newChooseAccountIntent(null, null, new String[]{"com.google"}, null, null, null, null);
    }

    public DriveTask<Void> signOut() {
        GoogleAccountHelper.prefs(context).edit().remove(GoogleAccountHelper.EMAIL).apply();
        DriveTask<Void> task = new DriveTask<>();
        task.setResult(null);
        return task;
    }
}
