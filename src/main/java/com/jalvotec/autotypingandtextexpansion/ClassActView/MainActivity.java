/*
 * Hosts the phrases and settings tabs in one fragment container and ties together theme, ads,
 * billing and the start-up prompts. onCreate picks the theme from "isDark", restores or loads the
 * tab fragment, and starts the banner and BillingWrapper. On a fresh start it also runs
 * showStartPrompts, which shows at most one dialog. onResume recreates the screen when "isDark" no
 * longer matches dark, and onRestart follows up on the overlay prompt through overlayRequested and
 * permissionDeniedCount. Back opens an exit dialog that may carry a native ad, and onDestroy ends
 * the billing connection.
 */
package com.jalvotec.autotypingandtextexpansion.ClassActView;

import android.app.Dialog;
import android.content.Context;
import android.os.PowerManager;
import android.widget.LinearLayout;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import android.app.AlertDialog;

import androidx.fragment.app.Fragment;

import com.android.billingclient.api.PurchaseHistoryRecord;
import com.jalvotec.autotypingandtextexpansion.R;

import java.util.List;

import adconfig.AdConfig;
import ads.BannerAdView;
import ads.ui.AdLoadingListener;
import ads.ui.ChooseActBottomSheet;
import ads.ui.NativeAdBinder;
import adsdk.NativeAdLoader;

import app.drive.AppNotWorkingClickListener;
import app.drive.AppSettingsClickListener;
import app.drive.BatteryOptimizationClickListener;
import app.drive.CancelCountResetListener;
import app.drive.DialogShowColorListener;
import app.drive.DismissDialogClickListener;
import app.drive.MainAlertShowListener;
import app.drive.MainBillingListener;
import app.drive.MainCancelClickListener;
import app.drive.MainDialogShowListener;
import app.drive.MainDismissListener;
import app.drive.MainExitClickListener;
import app.drive.MainBottomBarClickListener;
import app.drive.MainBottomSheetClickListener;
import app.drive.MainPremiumClickListener;
import app.drive.MainSearchClickListener;
import app.drive.OverlayPermissionClickListener;
import app.drive.ShowPhraseFragmentClick;
import app.drive2.AppDialogs;
import app.drive2.BillingWrapper;
import app.drive2.CancelClickListener;
import app.drive2.PhraseDatabase;
import app.drive2.PrefsStore;
import app.home.HomeFragment;
import app.home.HostActivity;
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
    /**
     * Counts the overlay denials seen by onRestart. It is held in this instance only, so a
     * recreate starts it again at 0.
     */
    public int permissionDeniedCount;
    /** Set when the overlay prompt sent the user to the settings; checked on return. */
    public boolean overlayRequested;
    public HomeFragment homeFragment;
    public ChooseActBottomSheet bottomSheet;
    /** "fullpro" (not bought) when the add sheet opens: the sheet's free-phrase limit applies. */
    public boolean selectedItem = true;
    public PhraseDatabase phraseDataSource;
    public BannerAdView adView;
    /** The theme this screen was created with ("isDark" then). */
    public boolean dark;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = new PrefsStore(this);
        dark = prefs.getBoolean(this, "isDark", false);
        // setTheme must come before setContentView for the layout to inflate with that theme.
        setTheme(dark ? R.style.DarkAppTheme : R.style.AppTheme);
        setContentView(R.layout.activity_main);
        sortButton = findViewById(R.id.iv_sort);
        homeIcon = findViewById(R.id.iv_tab_home);
        settingsIcon = findViewById(R.id.iv_tab_settings);
        homeIndicator = findViewById(R.id.view_tab_home);
        settingsIndicator = findViewById(R.id.view_tab_settings);
        findViewById(R.id.iv_premium).setOnClickListener(new MainPremiumClickListener(this));
        findViewById(R.id.iv_search).setOnClickListener(new MainSearchClickListener(this));
        findViewById(R.id.iv_add).setOnClickListener(new MainBottomSheetClickListener(this));
        findViewById(R.id.ll_tab_home).setOnClickListener(new ShowPhraseFragmentClick(this));
        findViewById(R.id.ll_tab_settings).setOnClickListener(new MainBottomBarClickListener(this));
        findViewById(R.id.tv_app_not_working).setOnClickListener(new AppNotWorkingClickListener(this));
        phraseDataSource = new PhraseDatabase(this);
        // Static references to this activity, replaced on each create, including the recreates
        // that follow a theme change.
        HomeFragment.appContext = this;
        HostActivity.hostContext = this;
        // After a recreate (dark mode) the fragment manager has restored the tab that was showing.
        Fragment shown = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // When another fragment was restored, homeFragment is a fresh instance that is not added
        // here.
        homeFragment = shown instanceof HomeFragment ? (HomeFragment) shown : new HomeFragment();
        if (shown == null) {
            loadFragment(homeFragment);
        } else if (shown instanceof HostActivity) {
            // With the settings tab restored, the settings-tab click listener is run with a null
            // view, as if that tab had been tapped.
            new MainBottomBarClickListener(this).onDebouncedClick(null);
        }
        loadBanner();
        // The connection opened here is ended in onDestroy.
        billing = new BillingWrapper(this, new MainBillingListener(this));
        // A recreate (a theme change) is no new start.
        if (savedInstanceState == null) {
            showStartPrompts();
        }
    }

    /** The rate-or-share prompt every RATE_EVERY starts ("count"), else the overlay permission when missing. */
    public void showStartPrompts() {
        // The count is incremented and saved before the check. A stored 4 becomes 5, and 5 % 5 ==
        // 0 shows the rate prompt, while counts 1 to 4 and 6 to 9 fall through to the permission
        // checks.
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
            // Reached only when the rate prompt is not due, and only on API 23 or later, where
            // these checks exist. The overlay prompt takes priority, so the battery prompt appears
            // only once overlays are allowed.
            showOverlayPrompt();
        } else if (Build.VERSION.SDK_INT >= 23
                && !((PowerManager) getSystemService(Context.POWER_SERVICE)).isIgnoringBatteryOptimizations(getPackageName())) {
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this, R.style.AlertDialogCustom);
            // The dialog is not cancelable, so it closes only through Allow or Later; the builder
            // itself is passed to the Allow listener.
            builder.setTitle(R.string.battery_optimization_title)
                    .setMessage(R.string.battery_optimization_discription)
                    .setCancelable(false)
                    .setPositiveButton(R.string.allow, new BatteryOptimizationClickListener(this, builder))
                    .setNegativeButton(R.string.later, new CancelClickListener())
                    .show();
        }
    }

    public void showOverlayPrompt() {
        AlertDialog dialog = new AlertDialog.Builder(this, R.style.AlertDialogCustom)
                .setTitle(R.string.overlay_title)
                .setMessage(R.string.overlay_message)
                .setPositiveButton(R.string.allow, (d, which) -> {
                    // Set before the settings screen opens, so the next onRestart knows the user
                    // is returning from this request.
                    overlayRequested = true;
                    new OverlayPermissionClickListener(this).onClick(d, which);
                })
                .setNegativeButton(R.string.later, new CancelClickListener())
                .create();
        dialog.setOnShowListener(new MainDialogShowListener(this, dialog));
        dialog.show();
    }

    /** Back from the overlay settings without the permission: ask again, then after repeated denials offer the app's settings. */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (overlayRequested && Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(this)) {
            // Cleared first so that later restarts unrelated to the prompt do not repeat this
            // check.
            overlayRequested = false;
            // On the first return without the permission the count becomes 1 and the prompt shows
            // again. The second return makes it 2 and shows the app-settings dialog, as does any
            // later denial.
            if (++permissionDeniedCount < 2) {
                showOverlayPrompt();
                return;
            }
            // The neutral button runs the same handler as the app-not-working link, with no view.
            AlertDialog dialog = new AlertDialog.Builder(this, R.style.AlertDialogCustom)
                    .setTitle(R.string.app_settings_title)
                    .setMessage(R.string.app_settings_message)
                    .setPositiveButton(R.string.open_settings, new AppSettingsClickListener(this))
                    .setNegativeButton(R.string.later, new CancelClickListener())
                    .setNeutralButton(R.string.app_not_working_title, (d, which) -> new AppNotWorkingClickListener(this).onDebouncedClick(null))
                    .create();
            dialog.setOnShowListener(new DialogShowColorListener(this, dialog));
            dialog.show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A theme chosen on another screen (Appearance) shows when the main screen comes back.
        if (prefs.getBoolean(this, "isDark", false) != dark) {
            // Comparing with the theme this instance was built with avoids recreating on every
            // resume. The return skips the rest, which the new instance's own onResume repeats.
            recreate();
            return;
        }
        // An unset "fullpro" reads as true.
        selectedItem = prefs.getBoolean(this, "fullpro", true);
    }

    public void loadFragment(Fragment fragment) {
        // replace drops whatever fragment the container held, so only one tab is attached at a
        // time.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }

    /** An option of the add sheet was chosen: close the sheet. */
    public void onSheetOptionSelected() {
        if (bottomSheet != null) {
            // The null check covers a sheet that was never set.
            bottomSheet.dismiss();
        }
    }

    /** True when ads may show (online, not bought) and the config turns on the switch, under mode 9 its individual one too. */
    public void loadBanner() {
        LinearLayout adContainer = findViewById(R.id.commonAddBanner);
        // A refused banner also hides its container, so no empty strip is left; otherwise the
        // shown view is kept in adView.
        if (!adAllowed(AdConfig.mainBanner, AdConfig.individualMainBanner)) {
            adContainer.setVisibility(View.GONE);
            return;
        }
        adView = showBanner(adContainer);
    }

    @Override
    public void onBackPressed() {
        // Each back press starts with exitConfirmed false and builds a new dialog.
        exitConfirmed = false;
        exitDialog = new Dialog(this);
        exitDialog.setContentView(R.layout.dialog_exit);
        exitDialog.findViewById(R.id.btn_exit).setOnClickListener(new MainExitClickListener(this));
        exitDialog.findViewById(R.id.btn_exit_cancel).setOnClickListener(new DismissDialogClickListener(this));
        exitDialog.setOnDismissListener(new MainDismissListener(this));
        // "isexitnative" defaults to 1, so the native ad needs both ad switches to allow it and
        // this value to still be 1.
        if (adAllowed(AdConfig.exitNative, AdConfig.individualExitNative) && prefs.getInteger(this, "isexitnative", 1) == 1) {
            FrameLayout nativeFrame = exitDialog.findViewById(R.id.fl_exit_native);
            // The loading listener gets the frame and its progress bar from the dialog's layout.
            NativeAdLoader.load(getString(R.string.native_exit), new NativeAdBinder(this, nativeFrame),
                    new AdLoadingListener(nativeFrame, exitDialog.findViewById(R.id.pb_exit_native)));
        }
        exitDialog.show();
    }

    /** The exit dialog closed without exiting. */
    public void onExitCancelled() {
        // Only clears the reference; the next back press builds its dialog anew.
        exitDialog = null;
    }

    @Override
    protected void onDestroy() {
        if (billing != null) {
            // The connection is ended before super.onDestroy; the null check covers a wrapper that
            // was never created.
            billing.endConnection();
        }
        super.onDestroy();
    }
}
