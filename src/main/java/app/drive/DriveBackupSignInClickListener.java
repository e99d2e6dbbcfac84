/*
 * Handles the sign-in/sign-out button on the Drive backup screen. Without a network it only shows
 * the no-internet toast. With a network, the button's current label picks the action. "Sign Out"
 * signs out through AccountClient, and DriveSignOutCallback is notified on completion. "Sign in"
 * resets signInMode to 0 and calls startSignIn.
 */
package app.drive;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jalvotec.autotypingandtextexpansion.ClassActView.DriveBackupActivity;
import com.jalvotec.autotypingandtextexpansion.R;

import app.auth.AccountClient;
import app.drive2.AppDialogs;
import app.drive2.DebouncedClickListener;

public final class DriveBackupSignInClickListener extends DebouncedClickListener {
    public final DriveBackupActivity activity;

    public DriveBackupSignInClickListener(DriveBackupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View view) {
        // isNetworkAvailable returns a boxed Boolean, which is unboxed with booleanValue on the
        // next line.
        Boolean isNetworkAvailable = AppDialogs.isNetworkAvailable(activity);
        if (isNetworkAvailable.booleanValue()) {
            int i = DriveBackupActivity.REQUEST_CODE;
            // The button label tells whether the user is currently signed in
            if (((TextView) activity._$_findCachedViewById(R.id.txt_sing)).getText().equals("Sign Out")) {
                AccountClient mGoogleApiClient = activity.mGoogleApiClient;
                mGoogleApiClient.signOut().addOnCompleteListener(new DriveSignOutCallback(activity));
            } else if (((TextView) activity._$_findCachedViewById(R.id.txt_sing)).getText().equals("Sign in")) {
                activity.signInMode = 0;
                activity.startSignIn();
            }
        } else {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet_desc), 1).show();
        }
    }
}
