// Stand-in for Google Sign-In's client: signing in is the device's chooser for "com.google" accounts.
package app.auth;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;

import auth.GoogleAccountHelper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class AccountClient {
    public final Context context;

    public AccountClient(Context context) {
        this.context = context;
    }

    /**
     * Gives the system account chooser, unlike Google Sign-In's own sign-in screen.
     */
    public Intent getSignInIntent() {
        return AccountManager.newChooseAccountIntent(null, null, new String[]{"com.google"}, null, null, null, null);
    }

    public Task<Void> signOut() {
        GoogleAccountHelper.prefs(context).edit().remove(GoogleAccountHelper.EMAIL).apply();
        return Tasks.forResult(null);
    }
}
