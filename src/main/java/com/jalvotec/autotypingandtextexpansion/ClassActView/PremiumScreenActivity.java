/*
 * Sells the premium upgrade. onCreate applies the theme from "isDark" and creates a BillingWrapper
 * that reports to PremiumBillingListener. The buy button calls buyPremium, which opens the
 * purchase flow only if billing is connected. showPurchasedDialog offers the restart, and
 * onDestroy ends the billing connection.
 */
package com.jalvotec.autotypingandtextexpansion.ClassActView;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.jalvotec.autotypingandtextexpansion.R;

import app.drive.PremiumBillingListener;
import app.drive.PremiumDialogShowListener;
import app.drive.PremiumExitDialogListener;
import app.drive2.BillingWrapper;
import app.drive2.DebouncedClickListener;
import app.drive2.PrefsStore;
import base.ActivityBase;

/**
 * Offers the in-app purchase R.string.inappid. Buying needs the store's billing service; without
 * it the screen says so. A purchase clears "fullpro" and restarts the app at SplashScreen.
 */
public class PremiumScreenActivity extends ActivityBase {
    public PrefsStore prefs;
    public BillingWrapper billing;
    public TextView statusText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = new PrefsStore(this);
        // The theme is picked from "isDark" before setContentView, because a theme only affects
        // views inflated after it is set.
        setTheme(prefs.getBoolean(this, "isDark", false) ? R.style.DarkAppTheme : R.style.AppTheme);
        setContentView(R.layout.activity_premium);
        statusText = findViewById(R.id.tv_premium_status);
        // The connection starts here; isReady and billingClient are read later in buyPremium.
        billing = new BillingWrapper(this, new PremiumBillingListener(this));
        findViewById(R.id.iv_premium_back).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(android.view.View v) {
                finish();
            }
        });
        findViewById(R.id.btn_buy_premium).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(android.view.View v) {
                buyPremium();
            }
        });
    }

    /** Starts the purchase once billing is connected; with no billing service it says so. */
    public void buyPremium() {
        // Both checks must pass: a client that exists but isn't ready also leads to the
        // unavailable message.
        if (billing.isReady && billing.billingClient != null) {
            billing.billingClient.launchBillingFlow(this, getString(R.string.inappid));
        } else {
            statusText.setText(R.string.billing_unavailable);
        }
    }

    /** Thanks the buyer; its OK restarts the app at SplashScreen. */
    public void showPurchasedDialog() {
        // setCancelable(false) blocks Back and outside taps, so the dialog closes only through its
        // restart button.
        AlertDialog dialog = new AlertDialog.Builder(this, R.style.AlertDialogCustom)
                .setTitle(R.string.premium_thanks_title)
                .setMessage(R.string.premium_thanks_message)
                .setCancelable(false)
                .setPositiveButton(R.string.premium_restart, new PremiumExitDialogListener(this))
                .create();
        dialog.setOnShowListener(new PremiumDialogShowListener(this, dialog));
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        // The null check covers a destroy that comes before billing was created in onCreate.
        if (billing != null) {
            billing.endConnection();
        }
        super.onDestroy();
    }
}
