/*
 * Runs at process start. It initializes the ads SDK and creates the app-open ad manager. It then
 * builds the Drive client that AlarmReceiver uses, from the last signed-in Google account. Last,
 * it calls the OneSignal setup, passing the app id string and a notification handler.
 */
package com.jalvotec.autotypingandtextexpansion.Notification;

import android.app.Application;

import app.drive.DriveSignInCallback;
import auth.GoogleAccountHelper;
import helpers.AppNotificationHandler;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import com.google.android.gms.ads.MobileAds;
import com.onesignal.x2_2;
import com.jalvotec.autotypingandtextexpansion.OtherClass.AppOpenManager;
import com.jalvotec.autotypingandtextexpansion.R;

public class WstarApplication extends Application {
    public WstarApplication instance;
    @Override
    public final void onCreate() {
        super.onCreate();
        MobileAds.a(this, new InitCallback());

        new AppOpenManager(this);

        instance = this;
        // The scheduled backup may run in a later process: its Drive client is the last signed-in account's.
        GoogleSignInAccount account = GoogleAccountHelper.getLastSignedInAccount(this);
        // With no signed-in account, AlarmReceiver.driveService is left untouched, so later syncs
        // get whatever value it already holds.
        if (account != null) {
            AlarmReceiver.driveService = DriveSignInCallback.buildDrive(this, account);
        }
        // An exception here skips the remaining setup calls in this block but does not abort
        // onCreate.
        try {
            x2_2.z(this);
            x2_2.Q(getResources().getString(R.string.onesignal_app_id));
            x2_2.n = new AppNotificationHandler(this);
            if (x2_2.o) {
                x2_2.h();
            }

        }catch (Exception e)
        {
            // OneSignal setup failures are ignored
        }

    }

}
