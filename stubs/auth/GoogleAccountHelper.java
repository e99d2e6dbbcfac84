// Stand-in for Google Sign-In's GoogleSignIn: the account picked in the device's chooser is the signed-in one.
package auth;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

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
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Context context, Intent data) {
        String email = data == null ? null : data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
        if (email == null) {
            return Tasks.forException(new IllegalStateException("Sign-in cancelled"));
        }
        prefs(context).edit().putString(EMAIL, email).apply();
        return Tasks.forResult(new GoogleSignInAccount(email));
    }
}
