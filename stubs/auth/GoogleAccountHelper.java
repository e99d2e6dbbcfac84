// Stand-in for Google Sign-In's GoogleSignIn: the account picked in the device's chooser is the signed-in one.
package auth;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import tasks.DriveTask;

public final class GoogleAccountHelper {
    public static final String PREFS = "google_sign_in";
    public static final String EMAIL = "email";
    /** The default instance (TaskHolder's defaultMode). */
    public static final GoogleAccountHelper A = new GoogleAccountHelper();

    private GoogleAccountHelper() {
    }

    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The last account chosen and not signed out since, or null. */
    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        String email = prefs(context).getString(EMAIL, null);
        return email == null ? null : new GoogleSignInAccount(email);
    }

    /** Reads the chooser's result; no account chosen means no sign-in. */
    public static DriveTask<GoogleSignInAccount> getSignedInAccountFromIntent(Context context, Intent data) {
        DriveTask<GoogleSignInAccount> task = new DriveTask<>();
        String email = data == null ? null : data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
        if (email == null) {
            task.setException(new IllegalStateException("Sign-in cancelled"));
        } else {
            prefs(context).edit().putString(EMAIL, email).apply();
            task.setResult(new GoogleSignInAccount(email));
        }
        return task;
    }
}
