package com.jalvotec.autotypingandtextexpansion.ClassActView;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import android.app.AlertDialog;

import com.android.billingclient.api.PurchaseHistoryRecord;
import com.jalvotec.autotypingandtextexpansion.R;

import java.util.List;

import app.drive.CancelCountResetListener;
import app.drive.DismissDialogClickListener;
import app.drive.MainAlertShowListener;
import app.drive.MainBillingListener;
import app.drive.MainCancelClickListener;
import app.drive.MainDialogShowListener;
import app.drive.MainDismissListener;
import app.drive.MainExitClickListener;
import app.drive.MainPremiumClickListener;
import app.drive.OverlayPermissionClickListener;
import app.drive2.AppDialogs;
import app.drive2.BillingWrapper;
import app.drive2.CancelClickListener;
import app.drive2.PrefsStore;
import base.ActivityBase;

/**
 * The main screen: phrases and settings tabs, search, add, premium, and the exit dialog on back.
 * At start it re-checks past purchases (MainBillingListener) and asks for what the app needs.
 */
public class MainActivity extends ActivityBase {
    /** HomeFragment shows and drives it. */
    public static ImageView sortButton;
    /** Every RATE_EVERY starts the rate-or-share prompt shows. */
    public static final int RATE_EVERY = 5;

    public PrefsStore prefs;
    public BillingWrapper billing;
    public boolean pendingPurchaseQuery = true;
    public List<PurchaseHistoryRecord> purchaseHistory;
    public ImageView homeIcon, settingsIcon;
    public View homeIndicator, settingsIndicator;
    public Dialog exitDialog;
    public boolean exitConfirmed;
    public int permissionDeniedCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = new PrefsStore(this);
        setTheme(prefs.getBoolean(this, "isDark", false) ? R.style.DarkAppTheme : R.style.AppTheme);
        setContentView(R.layout.activity_main);
        sortButton = findViewById(R.id.iv_sort);
        homeIcon = findViewById(R.id.iv_tab_home);
        settingsIcon = findViewById(R.id.iv_tab_settings);
        homeIndicator = findViewById(R.id.view_tab_home);
        settingsIndicator = findViewById(R.id.view_tab_settings);
        findViewById(R.id.iv_premium).setOnClickListener(new MainPremiumClickListener(this));
        billing = new BillingWrapper(this, new MainBillingListener(this));
        showStartPrompts();
    }

    /** The rate-or-share prompt every RATE_EVERY starts ("count"), else the overlay permission when missing. */
    public void showStartPrompts() {
        int count = prefs.getInteger(this, "count", 0) + 1;
        prefs.putInteger(this, "count", count);
        if (count % RATE_EVERY == 0) {
            AlertDialog dialog = new AlertDialog.Builder(this, R.style.AlertDialogCustom)
                    .setTitle(R.string.rate_title)
                    .setMessage(R.string.rate_or_share_message)
                    .setPositiveButton(R.string.rate_now, (d, which) -> AppDialogs.showRatingDialog(this))
                    .setNegativeButton(R.string.share, new MainCancelClickListener(this))
                    .setNeutralButton(R.string.later, new CancelCountResetListener(this))
                    .create();
            dialog.setOnShowListener(new MainAlertShowListener(this, dialog));
            dialog.show();
        } else if (Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(this)) {
            AlertDialog dialog = new AlertDialog.Builder(this, R.style.AlertDialogCustom)
                    .setTitle(R.string.overlay_title)
                    .setMessage(R.string.overlay_message)
                    .setPositiveButton(R.string.allow, new OverlayPermissionClickListener(this))
                    .setNegativeButton(R.string.later, new CancelClickListener())
                    .create();
            dialog.setOnShowListener(new MainDialogShowListener(this, dialog));
            dialog.show();
        }
    }

    @Override
    public void onBackPressed() {
        exitConfirmed = false;
        exitDialog = new Dialog(this);
        exitDialog.setContentView(R.layout.dialog_exit);
        exitDialog.findViewById(R.id.btn_exit).setOnClickListener(new MainExitClickListener(this));
        exitDialog.findViewById(R.id.btn_exit_cancel).setOnClickListener(new DismissDialogClickListener(this));
        exitDialog.setOnDismissListener(new MainDismissListener(this));
        exitDialog.show();
    }

    /** The exit dialog closed without exiting. */
    public void onExitCancelled() {
        exitDialog = null;
    }

    @Override
    protected void onDestroy() {
        if (billing != null) {
            billing.endConnection();
        }
        super.onDestroy();
    }
}
